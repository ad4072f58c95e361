// Stand-in for the game itself, around Forge userdev: loads the mods, starts a server with one world, logs in one player (server and client copy) and runs the launcher's verbs.
package net.minecraftforge.userdev;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.lwjgl.glfw.GLFW;

public class Host {
	public static final String HELP = "verbs: /COMMAND | say TEXT | tick [N] | give ITEM [COUNT] | effect EFFECT [TICKS] [AMPLIFIER] | eat ITEM | use ITEM | craft ITEM"
			+ " | key NAME | spawn ENTITY | hit ITEM TARGET | land TARGET | open SCREEN | click N | close | render | status | as PLAYER VERB... | quit\n";
	public final MinecraftServer server;
	public final World clientWorld;
	private final UUID id;
	private final Minecraft mc = Minecraft.func_71410_x();
	private final EntityRendererManager renderManager = new EntityRendererManager();
	private final StringBuilder out = new StringBuilder();
	private int windowId;

	public Host(String name) {
		Items.field_190931_a.toString();
		Effects.field_76428_l.toString();
		ModLoader.loadMods();
		server = new MinecraftServer();
		clientWorld = new World(true, server);
		id = UUID.nameUUIDFromBytes(name.getBytes());
		mc.field_71462_r = null;
		mc.field_71439_g = new PlayerEntity(clientWorld, name, id);
		server.respawnListener = respawned -> {
			if (respawned.func_110124_au().equals(id))
				mc.field_71439_g = new PlayerEntity(clientWorld, name, id);
		};
		server.func_184103_al().login(name, id);
	}

	public ServerPlayerEntity player() {
		return server.func_184103_al().getPlayerByUUID(id);
	}

	public PlayerEntity client() {
		return mc.field_71439_g;
	}

	public String run(String line) {
		out.setLength(0);
		ServerPlayerEntity player = player();
		if (line.trim().startsWith("as ")) {
			player = (ServerPlayerEntity) target(line.trim().split(" +")[1]);
			line = line.trim().substring(3).trim().replaceFirst("^\\S+ ", "");
		}
		String[] w = line.trim().split(" +");
		ServerWorld world = server.func_241755_D_();
		try {
			if (line.trim().startsWith("/")) {
				server.func_195571_aL().func_197059_a(player.func_195051_bN(), line.trim());
			} else if (w[0].equals("say")) {
				String text = line.trim().substring(3).trim();
				print("<" + player.func_200200_C_().getString() + "> " + text);
				MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, text));
			} else if (w[0].equals("tick")) {
				for (int n = w.length > 1 ? Integer.parseInt(w[1]) : 1; n > 0; n--)
					server.tick();
			} else if (w[0].equals("give")) {
				ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item(w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 1));
			} else if (w[0].equals("effect")) {
				player.func_195064_c(new EffectInstance(registered(ForgeRegistries.POTIONS, w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 600,
						w.length > 3 ? Integer.parseInt(w[3]) : 0));
			} else if (w[0].equals("eat")) {
				ItemStack stack = hold(player, item(w[1]));
				if (!stack.func_77973_b().func_219971_r())
					throw new IllegalArgumentException(w[1] + " is not a food");
				// Finishes eating at once; in the game the food is consumed only after the item
				// has been used for its full use duration.
				stack.func_77973_b().func_77654_b(stack, world, player);
			} else if (w[0].equals("use")) {
				ItemStack stack = hold(player, item(w[1]));
				stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
			} else if (w[0].equals("craft")) {
				ItemStack stack = new ItemStack(item(w[1]));
				// Makes the item from nothing: unlike crafting in the game, no ingredients are
				// taken, though the item's func_77622_d hook still runs.
				stack.func_77973_b().func_77622_d(stack, world, player);
				ItemHandlerHelper.giveItemToPlayer(player, stack);
			} else if (w[0].equals("key")) {
				KeyBinding key = ClientRegistry.KEY_BINDINGS.stream().filter(k -> k.func_151464_g().endsWith("." + w[1].toLowerCase())).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("No key " + w[1]));
				// Only the input event is posted; unlike the game's keyboard handling, nothing
				// here changes the binding's own pressed state.
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKey().func_197937_c(), 0, GLFW.GLFW_PRESS, 0));
			} else if (w[0].equals("spawn")) {
				Entity entity = registered(ForgeRegistries.ENTITIES, w[1]).func_200721_a(world);
				entity.func_70107_b(player.func_226277_ct_() + 2, player.func_226278_cu_(), player.func_226281_cx_());
				if (entity instanceof MobEntity)
					((MobEntity) entity).func_213386_a(world, new DifficultyInstance(), SpawnReason.COMMAND, null, null);
				world.func_217376_c(entity);
				print("spawned " + entity);
			} else if (w[0].equals("hit")) {
				ItemStack stack = hold(player, item(w[1]));
				LivingEntity target = target(w[2]);
				// Unlike a player attack in the game, no cooldown, critical hit or enchantment
				// counts: a sword whose value is 3 deals 1 + 3 = 4, anything else deals 1.
				float damage = 1 + (stack.func_77973_b() instanceof SwordItem ? ((SwordItem) stack.func_77973_b()).func_200894_d() : 0);
				if (target.func_70097_a(DamageSource.func_76365_a(player), damage))
					stack.func_77973_b().func_77644_a(stack, target, player);
				print("hit " + target + " for " + damage + ", health now " + target.func_110143_aJ());
			} else if (w[0].equals("land")) {
				LivingEntity target = target(w[1]);
				for (Entity entity : entities(world)) {
					// Every live arrow in the world strikes the target wherever it is, which in
					// the game happens only when an arrow's path meets the entity.
					if (entity instanceof AbstractArrowEntity && entity.func_70089_S()) {
						((AbstractArrowEntity) entity).func_213868_a(new EntityRayTraceResult(target));
						print(entity + " hit " + target + ", health now " + target.func_110143_aJ());
					}
				}
			} else if (w[0].equals("open")) {
				ContainerType<?> type = registered(ForgeRegistries.CONTAINERS, w[1]);
				ScreenManager.func_216909_a(type, mc, ++windowId, new StringTextComponent(w[1]));
				print("opened " + type.getRegistryName());
			} else if (w[0].equals("click")) {
				if (mc.field_71462_r == null)
					throw new IllegalStateException("No screen is open");
				((Button) mc.field_71462_r.field_230710_m_.get(Integer.parseInt(w[1]))).func_230930_b_();
			} else if (w[0].equals("close")) {
				if (mc.field_71462_r == null)
					print("No screen is open");
				else if (mc.field_71462_r.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0) && mc.field_71462_r == null)
					print("closed");
			} else if (w[0].equals("render")) {
				render(world);
			} else if (w[0].equals("status")) {
				status(player, world);
			} else {
				print(HELP);
			}
		} catch (RuntimeException e) {
			print("error: " + e);
		}
		for (ServerPlayerEntity p : server.func_184103_al().func_181057_v()) {
			for (String message : p.messages)
				print("[to " + p.func_200200_C_().getString() + "] " + message);
			p.messages.clear();
		}
		return out.toString();
	}

	private void print(String text) {
		out.append(text).append(text.endsWith("\n") ? "" : "\n");
	}

	private static List<Entity> entities(ServerWorld world) {
		List<Entity> list = new ArrayList<>();
		world.func_241136_z_().forEach(list::add);
		return list;
	}

	private static <V extends IForgeRegistryEntry<V>> V registered(ForgeRegistry<V> registry, String name) {
		V value = registry.getValue(id(name));
		if (value == null)
			throw new IllegalArgumentException("Nothing registered as " + name);
		return value;
	}

	private static ResourceLocation id(String name) {
		return new ResourceLocation(name.contains(":") ? name : "the_vampire_legacies:" + name);
	}

	private static Item item(String name) {
		return registered(ForgeRegistries.ITEMS, name);
	}

	private static ItemStack hold(PlayerEntity player, Item item) {
		if (!player.field_71071_by.func_70431_c(new ItemStack(item)))
			ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item));
		for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); slot++) {
			if (player.field_71071_by.func_70301_a(slot).func_77973_b() == item) {
				player.field_71071_by.field_70461_c = slot;
				return player.field_71071_by.func_70301_a(slot);
			}
		}
		throw new IllegalStateException("No room for " + item);
	}

	private LivingEntity target(String name) {
		ResourceLocation type = id(name);
		if (ForgeRegistries.ENTITIES.getValue(type) != null) {
			for (Entity entity : entities(server.func_241755_D_()))
				if (entity.func_200600_R().getRegistryName().equals(type) && entity.func_70089_S())
					return (LivingEntity) entity;
			throw new IllegalArgumentException("No " + type + " is alive here; spawn one");
		}
		for (ServerPlayerEntity player : server.func_184103_al().func_181057_v())
			if (player.func_200200_C_().getString().equals(name))
				return player;
		print(name + " logged in");
		return server.func_184103_al().login(name, UUID.nameUUIDFromBytes(name.getBytes()));
	}

	private void render(ServerWorld world) {
		DrawLog.LINES.clear();
		MatrixStack matrixStack = new MatrixStack();
		if (mc.field_71462_r != null)
			mc.field_71462_r.func_230430_a_(matrixStack, 0, 0, 0);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, 0, mc.func_228018_at_(), RenderGameOverlayEvent.ElementType.HELMET));
		IRenderTypeBuffer buffer = new IRenderTypeBuffer.Impl();
		for (Entity entity : entities(world)) {
			if (!(entity instanceof PlayerEntity))
				renderManager.getRenderer(entity).func_225623_a_(entity, 0, 0, matrixStack, buffer, 15728880);
		}
		DrawLog.LINES.forEach(this::print);
	}

	private void status(ServerPlayerEntity player, ServerWorld world) {
		for (Entity entity : entities(world)) {
			LivingEntity living = entity instanceof LivingEntity ? (LivingEntity) entity : null;
			StringBuilder line = new StringBuilder(entity.toString());
			if (living != null) {
				line.append(" health ").append(living.func_110143_aJ());
				living.func_70651_bq().forEach(e -> line.append("; effect ").append(e));
				if (living.func_70027_ad())
					line.append("; burning");
			}
			if (entity instanceof PlayerEntity) {
				PlayerEntity p = (PlayerEntity) entity;
				line.append("; food ").append(p.func_71024_bL().func_75116_a()).append(", saturation ").append(p.func_71024_bL().func_75115_e());
				p.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).forEach(s -> line.append("; holds ").append(s));
				for (Capability<?> cap : CapabilityManager.INSTANCE.capabilities.values())
					p.getCapability(cap, null).ifPresent(v -> line.append("; variables").append(fields(v)));
			}
			print(line.toString());
		}
	}

	private static String fields(Object value) {
		StringBuilder text = new StringBuilder();
		for (Field field : value.getClass().getFields()) {
			try {
				if (!Modifier.isStatic(field.getModifiers()) && !Boolean.FALSE.equals(field.get(value)))
					text.append(' ').append(field.getName()).append(field.getType() == boolean.class ? "" : "=" + field.get(value));
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return text.toString();
	}
}
