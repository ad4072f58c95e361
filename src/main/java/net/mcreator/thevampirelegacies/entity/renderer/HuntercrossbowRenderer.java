/*
 * Draws the crossbow's stake projectile on the client as a small model made of three boxes.
 * ModelRegisterHandler registers a renderer factory for the HuntercrossbowItem.arrow entity type
 * when the model registration event fires. Each frame, CustomRender gets a vertex buffer for the
 * stake texture and turns the pose to the projectile's interpolated yaw and pitch. It then hands
 * that pose to a new Modelshootstake. The model's boxes are fixed in its constructor and never
 * animated, so all orientation comes from the renderer's two rotations.
 */
package net.mcreator.thevampirelegacies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thevampirelegacies.item.HuntercrossbowItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HuntercrossbowRenderer {

	public static class ModelRegisterHandler {

		/**
		 * The lambda is a factory: the registry calls it with a renderer manager and gets back one
		 * CustomRender for that manager.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HuntercrossbowItem.arrow, renderManager -> new CustomRender(renderManager));
		}

	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<HuntercrossbowItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("the_vampire_legacies:textures/shootstake.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		/**
		 * The push at the start and the pop before the super call keep both rotations local to the
		 * model. The base renderer and any later entity therefore see the caller's pose unchanged.
		 */
		@Override
		public void func_225623_a_(HuntercrossbowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw is blended between last tick's and this tick's value by partialTicks. For
			// example, prev 10, current 20 and partialTicks 0.5 give 15, so the model turns by -75
			// degrees about Y.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is blended the same way, then offset by 90 degrees about Z, so a level shot
			// with pitch 0 is still turned by exactly 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelshootstake();
			// The three 1s leave the texture colours untinted.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Runs the base EntityRenderer's own part of the frame with the pose already restored.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(HuntercrossbowItem.ArrowCustomEntity entity) {
			return texture;
		}

	}

	public static class Modelshootstake extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelshootstake() {
			// The texture is 32 by 32. Each 1x1x9 box unwraps to 20 by 10 pixels (2*(9+1) wide,
			// 9+1 tall), so boxes starting at v 0 and v 10 stack without overlapping.
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			// The root pivot sits 24 model units, that is 1.5 blocks, from the origin. The three
			// cubes are its children, so they move with it and are drawn through it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.0168F, 0.0F, -0.5673F);
			bb_main.func_78792_a(cube_r1);
			// 1.5708 radians is 90 degrees, so this 9-unit box, which runs from -4.5 to 4.5 along
			// its own Z, lies along the model's X axis.
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.9F, -4.5F, 1.0F, 1.0F, 9.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// This pivot is 0.4143 units from cube_r1's along Z (-0.153 minus -0.5673). The two
			// 1-unit-thick boxes therefore lie parallel and partly overlap.
			cube_r2.func_78793_a(-0.0168F, 0.0F, -0.153F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(0, 10).func_228303_a_(-0.5F, -0.9F, -4.5F, 1.0F, 1.0F, 9.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			// An X offset of -4.5 from the other pivots puts this cube at one end of the 9-unit
			// boxes. There it is turned 45 degrees (0.7854 radians).
			cube_r3.func_78793_a(-4.5168F, -0.4F, -0.3602F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.7854F, 0.0F);
			// This cube reads the same texture origin, 0,0, as cube_r1, so it shows the same
			// pixels.
			cube_r3.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the root also draws all three child cubes, each with its own pivot and
			// rotation applied.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The angles are in radians and replace whatever rotation the part already had.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// The projectile model has no animation.
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		
		
	}
}
