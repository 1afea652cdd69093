/*
 * Defines a static hair model as a three-level part tree and renders it without animation.
 * createBodyLayer builds head2 as the root with a base cube and three close-fitting shell pieces.
 * It adds an empty group a2 under head2 and an empty group bone under a2, each holding rotated
 * slabs. The constructor reads back head2, a2 and bone by the names used there. Rendering starts
 * at head2, so the whole tree is drawn.
 */
package net.mcreator.jarona.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelhair<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer in the "jarona" namespace; it pairs with the definition returned by
	 * createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jarona", "modelhair"), "main");
	public final ModelPart head2;
	public final ModelPart a2;
	public final ModelPart bone;
	/**
	 * The lookups must follow the same nesting as createBodyLayer: a2 is found under head2, and
	 * bone under a2.
	 */
	public Modelhair(ModelPart root) {
		this.head2 = root.m_171324_("head2");
		this.a2 = head2.m_171324_("a2");
		this.bone = a2.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// head2 sits at y 24, and its 8-high cube starts at -8, so the base cube spans y 16 to 24
		// in root space.
		PartDefinition head2 = partdefinition.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// a_r1 to a_r3 use a 0.2 deformation so they sit slightly outside the base cube. a_r1 and
		// a_r2 share a pivot and differ only in the sign of their last rotation, ±0.0873, which
		// tilts them to opposite sides.
		head2.m_171599_("a_r1", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F, 4.0F, 5.0F, 8.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.0873F, 0.0F, -0.0873F));

		head2.m_171599_("a_r2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.0F, -8.0F, -4.0F, 5.0F, 5.0F, 8.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.0873F, 0.0F, 0.0873F));

		head2.m_171599_("a_r3", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-3.0F, -8.0F, -3.0F, 7.0F, 5.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition a2 = head2.m_171599_("a2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -1.0F));

		a2.m_171599_("a_r4", CubeListBuilder.m_171558_().m_171514_(30, 36).m_171488_(-9.0F, -1.0F, -4.0F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -9.0F, 4.0F, -0.285F, 0.0145F, 0.3032F));

		a2.m_171599_("a_r5", CubeListBuilder.m_171558_().m_171514_(32, 13).m_171488_(-6.0F, 0.0F, -3.0F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -7.0F, 2.0F, 3.1178F, 0.143F, -0.6076F));

		a2.m_171599_("a_r6", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-6.0F, -1.0F, -3.0F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -7.0F, 2.0F, -2.9608F, 0.1354F, -0.379F));

		a2.m_171599_("a_r7", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-9.0F, -2.0F, -4.0F, 12.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, 2.0F, -1.9806F, 0.0078F, -0.0652F));

		// a_r8, a_r9 and a_r10 share the pivot (-1, -7, -3), so editing that point moves all three
		// together.
		a2.m_171599_("a_r8", CubeListBuilder.m_171558_().m_171514_(32, 41).m_171488_(-2.1174F, -0.4684F, -0.4125F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -7.0F, -3.0F, -0.0859F, -0.2641F, -1.1758F));

		a2.m_171599_("a_r9", CubeListBuilder.m_171558_().m_171514_(32, 39).m_171488_(-5.1174F, -0.4684F, -0.4125F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -7.0F, -3.0F, -0.2359F, -0.1473F, -0.4716F));

		a2.m_171599_("a_r10", CubeListBuilder.m_171558_().m_171514_(16, 39).m_171488_(-6.1174F, -2.4684F, -0.4125F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -7.0F, -3.0F, -0.2752F, -0.0353F, -0.0479F));

		// bone's pose adds to its parents' poses. (0, 24, 0) from head2, plus (0, 0, -1) from a2,
		// plus (3, -7, -2) puts it at (3, 17, -3) in root space.
		PartDefinition bone = a2.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, -7.0F, -2.0F));

		bone.m_171599_("a_r11", CubeListBuilder.m_171558_().m_171514_(26, 24).m_171488_(-13.0F, -4.0F, -4.0F, 12.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, 1.0F, -1.5711F, 0.0091F, 0.335F));

		bone.m_171599_("a_r12", CubeListBuilder.m_171558_().m_171514_(26, 16).m_171488_(-12.0F, -4.0F, -4.0F, 12.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, -1.2691F, 0.0083F, -0.0577F));

		bone.m_171599_("a_r13", CubeListBuilder.m_171558_().m_171514_(30, 32).m_171488_(-8.0F, -2.0F, -4.0F, 9.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 0.0F, 2.0F, -1.0502F, 0.0243F, 0.1043F));
		// The 64 by 64 texture size bounds every texture start used above.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the hair keeps its built pose and ignores the movement and head-angle
	 * arguments.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
