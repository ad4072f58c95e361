// Stand-in for Minecraft 1.16.5 net.minecraft.network.PacketBuffer: a packet's bytes, over a netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public int readInt() {
		return buf.readInt();
	}

	public PacketBuffer writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	/**
	 * Reads three ints, while Minecraft packs the position into one long.
	 */
	public BlockPos func_179259_c() {
		return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
	}

	/**
	 * Writes a layout of its own, not Minecraft's NBT format, so only func_150793_b here reads it.
	 */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		buf.writeInt(nbt.values.size());
		nbt.values.forEach((key, value) -> {
			byte[] name = key.getBytes(StandardCharsets.UTF_8);
			buf.writeInt(name.length).writeBytes(name);
			if (value instanceof Byte)
				buf.writeByte(1).writeByte((Byte) value);
			else
				buf.writeByte(6).writeDouble((Double) value);
		});
		return this;
	}

	public CompoundNBT func_150793_b() {
		CompoundNBT nbt = new CompoundNBT();
		for (int n = buf.readInt(); n > 0; n--) {
			String key = buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString();
			nbt.values.put(key, buf.readByte() == 1 ? (Object) buf.readByte() : (Object) buf.readDouble());
		}
		return nbt;
	}
}
