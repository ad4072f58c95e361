// Stand-in for Minecraft 1.16.5 net.minecraft.entity.player.PlayerEntity: a player: inventory, food, status messages; each tick posts PlayerTickEvent around its entity tick.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class PlayerEntity extends LivingEntity {
	private final String name;
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	private final FoodStats foodStats = new FoodStats();
	public final List<String> messages = new ArrayList<>();

	public PlayerEntity(World world, String name, UUID id) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
		this.entityUniqueID = id;
	}

	@Override
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(name);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// Only records the text in messages and ignores actionBar, where Minecraft puts it in chat
		// or above the hotbar.
		messages.add(message.getString());
	}

	@Override
	public void func_145747_a(ITextComponent message, UUID sender) {
		messages.add(message.getString());
	}

	public void func_71053_j() {
		if (field_70170_p.func_201670_d())
			Minecraft.func_71410_x().func_147108_a(null);
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		// The off hand always yields the empty stack here, while Minecraft returns the off-hand
		// slot's item.
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		foodStats.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
