// Stand-in for net.minecraftforge.common.util.INBTSerializable: Forge 36 something saved to NBT
package net.minecraftforge.common.util;

import net.minecraft.nbt.INBT;

public interface INBTSerializable<T extends INBT> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
