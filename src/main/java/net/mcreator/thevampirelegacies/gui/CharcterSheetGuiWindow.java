/*
 * Shows a character sheet screen on top of a container. It draws a centered sheet texture with a
 * wider book image behind it, labels for stat rows, and the player's MaxMagic and Experience
 * values read from the player variables capability. The constructor copies the block position and
 * the player from the container. Init then places four "+" buttons; each press is sent to the
 * server as a ButtonPressedMessage with an id from 0 to 3 and also runs locally through
 * CharcterSheetGui.handleButtonAction. Key repeat is turned on in init and off again on close.
 */
package net.mcreator.thevampirelegacies.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class CharcterSheetGuiWindow extends ContainerScreen<CharcterSheetGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = CharcterSheetGui.guistate;

	public CharcterSheetGuiWindow(CharcterSheetGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 168 by 146. These sizes drive both the centering math in the background
		// method and the panel edges that the superclass init computes for the buttons.
		this.field_146999_f = 168;
		this.field_147000_g = 146;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_vampire_legacies:textures/charcter_sheet.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: the dimmed background comes first, then the container layers from
		// super, then hover tooltips last so they draw on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centering example: on a 400-wide screen, (400 - 168) / 2 gives a left edge of 116. The
		// height is centered the same way.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_vampire_legacies:textures/grimoireinbook.png"));
		// The book image, 350 by 170, is drawn from 90 left of and 12 above the panel's top-left
		// corner, so it extends well beyond the 168-wide panel. The negative label coordinates in
		// the foreground method land on this area.
		this.func_238463_a_(ms, this.field_147003_i  -90, this.field_147009_r -12, 0, 0, 350, 170, 350, 170);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape asks the player to close the screen and returns true, so the key is not
			// processed further. Every other key falls through to the superclass.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Health", -46, 17, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Speed", -46, 58, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Magic", -46, 96, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Max Magic", 115, 93, -12829636);
		// If the capability is absent, a fresh PlayerVariables supplies the default. The value is
		// cast to int, so any fraction is truncated before it is drawn as text.
		this.field_230712_o_.func_238421_b_(ms, ("" + (int)(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).MaxMagic), 164, 94, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("" + (int)(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Experience), 133, 133, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Points", 102, 133, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Strength", 110, 17, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key repeat turned on in init, so it does not stay enabled after the screen
		// closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The superclass init must run first, because it sets the panel's left and top edges that
		// every button position below is offset from.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 10, 30, 20, new StringTextComponent("+"), e -> {
			// Each button both sends its id to the server and runs the same handler on the client,
			// so the action happens on both sides. Ids 0 to 2 sit in the left column beside the
			// Health, Speed and Magic labels, and id 3 sits on the right near Strength.
			TheVampireLegaciesMod.PACKET_HANDLER.sendToServer(new CharcterSheetGui.ButtonPressedMessage(0, x, y, z));
			CharcterSheetGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 53, 30, 20, new StringTextComponent("+"), e -> {
			TheVampireLegaciesMod.PACKET_HANDLER.sendToServer(new CharcterSheetGui.ButtonPressedMessage(1, x, y, z));
			CharcterSheetGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 91, 30, 20, new StringTextComponent("+"), e -> {
			TheVampireLegaciesMod.PACKET_HANDLER.sendToServer(new CharcterSheetGui.ButtonPressedMessage(2, x, y, z));
			CharcterSheetGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 177, this.field_147009_r + 12, 30, 20, new StringTextComponent("+"), e -> {
			TheVampireLegaciesMod.PACKET_HANDLER.sendToServer(new CharcterSheetGui.ButtonPressedMessage(3, x, y, z));
			CharcterSheetGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
