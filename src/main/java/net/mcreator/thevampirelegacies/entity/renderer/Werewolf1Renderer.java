/*
 * Registers a client renderer for Werewolf1Entity.entity that draws a custom six-part model with a
 * single werewolf texture. Modelwerewolf builds its boxes once in the constructor and hangs the
 * head, arms and legs off the body part. It renders only the body, so the children follow. On each
 * frame the pose method turns the head from the look angles and swings the limbs from the walk
 * values.
 */
package net.mcreator.thevampirelegacies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thevampirelegacies.entity.Werewolf1Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Werewolf1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and builds an anonymous MobRenderer that
			// returns the same texture for every werewolf and casts a shadow of radius 0.5.
			RenderingRegistry.registerEntityRenderingHandler(Werewolf1Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwerewolf(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("the_vampire_legacies:textures/werewolf.png");
						}
					});
		}
	}

	public static class Modelwerewolf extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;

		public Modelwerewolf() {
			// The texture sheet is declared 128 by 128, so each texture offset below, such as (54,
			// 11), is a pixel position in that sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// The body pivot sits 7 units up. Every other part is added as a child, so its pivot
			// and boxes are placed relative to this point and move with the body.
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -6.0F, -6.0F, 16.0F, 12.0F, 11.0F, 0.0F, false);
			body.func_78784_a(43, 0).func_228303_a_(-4.5F, 5.0F, -3.0F, 9.0F, 5.0F, 6.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -2.0F);
			body.func_78792_a(head);
			head.func_78784_a(20, 50).func_228303_a_(-4.0F, -14.0F, -5.5F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(44, 51).func_228303_a_(-3.0F, -9.0F, -7.5F, 6.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(20, 50).func_228303_a_(-4.0F, -19.0F, -5.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(2.0F, -19.0F, -5.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(arm0);
			// This box has zero depth, making a flat 4 by 6 panel hung below the 22-tall arm box;
			// arm1 repeats it at x 8 on the other side.
			arm0.func_78784_a(54, 11).func_228303_a_(-12.0F, 15.925F, -3.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);
			arm0.func_78784_a(0, 50).func_228303_a_(-12.0F, -6.075F, -3.0F, 4.0F, 22.0F, 6.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(arm1);
			arm1.func_78784_a(44, 23).func_228303_a_(8.0F, -6.075F, -3.0F, 4.0F, 22.0F, 6.0F, 0.0F, false);
			arm1.func_78784_a(54, 11).func_228303_a_(8.0F, 15.925F, -3.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-4.0F, 18.0F, 0.0F);
			body.func_78792_a(leg0);
			leg0.func_78784_a(22, 23).func_228303_a_(-2.5F, -9.0F, -3.0F, 6.0F, 22.0F, 5.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, 18.0F, 0.0F);
			body.func_78792_a(leg1);
			leg1.func_78784_a(0, 23).func_228303_a_(-4.5F, -9.0F, -3.0F, 6.0F, 22.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering the body alone also draws all five children, because each was attached to
			// it with the child call in the constructor.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Head yaw and pitch arrive in degrees and are divided by about 57.3 to get radians;
			// for example, a yaw of 90 gives roughly 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs swing with the cosine of the walk position scaled by the swing amount, with
			// opposite signs so one moves forward as the other moves back. At f = 0 and f1 = 1,
			// leg0 is 1 rad and leg1 is -1 rad.
			this.leg0.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// The arms use a slower 0.6662 frequency, and arm0 adds pi to its phase so it always
			// opposes arm1. At f = 0 and f1 = 1, arm1 is 1 and arm0 is -1.
			this.arm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.arm0.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}

}
