// Stand-in for Minecraft 1.16.5 net.minecraft.entity.LivingEntity: a living entity: health from its type's attributes, damage and death, status effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private float health;
	private int arrowCount;
	public boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (map == null)
			throw new IllegalStateException("No attributes registered for " + type);
		attributes = new AttributeModifierManager(map);
		health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_)
				.func_233814_a_(Attributes.field_233826_i_);
	}

	public float func_110138_aP() {
		return (float) attributes.func_233795_c_(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The full amount lands at once; Minecraft first applies armour, resistance and the brief
		// invulnerability after each hit.
		if (dead || field_70128_L)
			return false;
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		// Only marks death; Minecraft also drops loot and posts Forge's death event.
		dead = true;
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Minecraft first checks the effect applies to this entity and posts Forge's potion-added
		// event; this does not.
		EffectInstance existing = activePotionsMap.get(effect.func_188419_a());
		if (existing != null)
			return existing.func_199308_a(effect);
		activePotionsMap.put(effect.func_188419_a(), effect);
		if (!field_70170_p.func_201670_d())
			effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		EffectInstance removed = activePotionsMap.remove(effect);
		if (removed != null && !field_70170_p.func_201670_d())
			effect.func_111187_a(this, attributes, removed.func_76458_c());
		return removed != null;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (EffectInstance effect : new ArrayList<>(activePotionsMap.values())) {
			if (activePotionsMap.get(effect.func_188419_a()) == effect && !effect.func_76455_a(this, () -> {
			}))
				func_195063_d(effect.func_188419_a());
		}
	}

	public ItemStack func_184586_b(Hand hand) {
		// Always empty here; Minecraft returns the stack in that hand.
		return ItemStack.field_190927_a;
	}

	public ItemStack func_213357_a(World world, ItemStack food) {
		food.func_190918_g(1);
		return food;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}
}
