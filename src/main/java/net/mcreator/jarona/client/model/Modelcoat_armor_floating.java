/*
 * Defines a floating-coat armour model as a fixed tree of model parts and renders it with no
 * animation. createBodyLayer builds the tree: an empty waist holds the body, the two side parts
 * named right and left, and, under left, a coat group. The coat group's children bottom, middle,
 * low and sleeve carry most of the flat pieces. The constructor then reads those named parts back
 * out of a baked root, so the two methods must keep the same names and parent links. Drawing
 * starts at waist and reaches every part beneath it.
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

public class Modelcoat_armor_floating<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer in the "jarona" namespace; it pairs with the definition returned by
	 * createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jarona", "modelcoat_armor_floating"), "main");
	/**
	 * Only the named group parts are kept as fields; the cube_r children are not stored and can
	 * only be reached through their parent.
	 */
	public final ModelPart waist;
	public final ModelPart body;
	public final ModelPart right;
	public final ModelPart left;
	public final ModelPart coat;
	public final ModelPart bottom;
	public final ModelPart middle;
	public final ModelPart low;
	public final ModelPart sleeve;
	/**
	 * Each name must match one given in createBodyLayer and be looked up on the same parent. coat
	 * comes from left, not waist, so bottom, middle, low and sleeve are read through left.
	 */
	public Modelcoat_armor_floating(ModelPart root) {
		this.waist = root.m_171324_("waist");
		this.body = waist.m_171324_("body");
		this.right = waist.m_171324_("right");
		this.left = waist.m_171324_("left");
		this.coat = left.m_171324_("coat");
		this.bottom = coat.m_171324_("bottom");
		this.middle = coat.m_171324_("middle");
		this.low = coat.m_171324_("low");
		this.sleeve = coat.m_171324_("sleeve");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// waist holds no cubes and sits at y 12. body is placed at -12 under it, so body ends up
		// back at y 0 in root space.
		PartDefinition waist = partdefinition.m_171599_("waist", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		waist.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		waist.m_171599_("right", CubeListBuilder.m_171558_().m_171514_(48, 47).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -10.0F, 0.0F));

		// left sits at (5, -10, 0) under waist, which puts it at (5, 2, 0) in root space. Its cube
		// runs from x -1 to 3, the mirror of right's -3 to 1 at x -5.
		PartDefinition left = waist.m_171599_("left", CubeListBuilder.m_171558_().m_171514_(54, 10).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -10.0F, 0.0F));

		// coat hangs under left, so anything that moves left carries the whole coat with it. Its
		// pose adds to left's: (5, 2, 0) plus (1, 5, -10) gives (6, 7, -10).
		PartDefinition coat = left.m_171599_("coat", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 5.0F, -10.0F));

		PartDefinition bottom = coat.m_171599_("bottom", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, 8.0F));

		// cube_r1 and cube_r2 form a mirrored pair. Their pivots are at x -3 and 3 and their last
		// rotations are +0.3927 and -0.3927. A change to one side needs the matching change on the
		// other.
		bottom.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(60, 6).m_171488_(-1.0F, 2.0F, -8.0F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -4.0F, 6.0F, 0.48F, 0.0F, 0.3927F));

		bottom.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(60, 3).m_171488_(-3.0F, 2.0F, -8.0F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -4.0F, 6.0F, 0.48F, 0.0F, -0.3927F));

		// cube_r3 and cube_r5 mirror each other: same pivot height and first rotation, opposite x
		// pivot, and opposite signs on the second and third rotations.
		bottom.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(44, 63).m_171488_(-2.0F, 2.0F, -3.0F, 5.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 1.0F, -1.0F, 2.6866F, 0.0835F, -0.3822F));

		bottom.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(58, 63).m_171488_(-1.0F, 2.0F, -2.0F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 2.0F, 0.0F, 2.757F, 0.0125F, -0.0173F));

		bottom.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-3.0F, 2.0F, -3.0F, 5.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 1.0F, -1.0F, 2.6866F, -0.0835F, 0.3822F));

		bottom.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-3.0F, 2.0F, -3.0F, 6.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 2.0F, 0.3927F, 0.0F, 0.0F));

		// middle carries its own flat 6 by 10 sheet and six children in mirrored pairs: r7/r10,
		// r8/r9 and r11/r12.
		PartDefinition middle = coat.m_171599_("middle", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, 6.0F, -2.0F, 6.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		middle.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(24, 47).m_171488_(-1.0F, 2.0F, -10.0F, 2.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, 8.0F, 0.0F, 0.0F, -0.8727F));

		middle.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(58, 32).m_171488_(0.0F, 2.0F, -9.0F, 2.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 2.0F, 12.0F, 0.557F, -0.0934F, -0.8635F));

		middle.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(58, 26).m_171488_(-2.0F, 2.0F, -9.0F, 2.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 2.0F, 12.0F, 0.557F, 0.0934F, 0.8635F));

		middle.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-1.0F, 2.0F, -10.0F, 2.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 3.0F, 8.0F, 0.0F, 0.0F, 0.8727F));

		middle.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.0F, 2.0F, -10.0F, 4.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 3.0F, 8.0F, 0.0F, 0.0F, 0.3927F));

		middle.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(30, 28).m_171488_(-3.0F, 2.0F, -10.0F, 4.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, 8.0F, 0.0F, 0.0F, -0.3927F));

		// Every piece under low spans z -9 to 0 before rotation. r13/r14, r15/r16 and r17/r18 are
		// mirrored pairs, and r19 is the centre piece with only a first rotation.
		PartDefinition low = coat.m_171599_("low", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, -2.0F));

		low.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-1.0F, 2.0F, -9.0F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -1.0F, 0.0F, 0.27F, 0.0132F, -0.8887F));

		low.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(52, 38).m_171488_(-1.0F, 2.0F, -9.0F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -1.0F, 0.0F, 0.27F, -0.0132F, 0.8887F));

		low.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(26, 38).m_171488_(-1.0F, 2.0F, -9.0F, 4.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -1.0F, 0.0F, 0.3054F, 0.0F, 0.3927F));

		low.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-3.0F, 2.0F, -9.0F, 4.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -1.0F, 0.0F, 0.3054F, 0.0F, -0.3927F));

		low.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-3.0F, 2.0F, -9.0F, 6.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.264F, -0.1264F, -0.0341F));

		low.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(24, 19).m_171488_(-3.0F, 2.0F, -9.0F, 6.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.264F, 0.1264F, 0.0341F));

		low.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(24, 10).m_171488_(-3.0F, 2.0F, -9.0F, 6.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		// sleeve has a zero pose, so its children's poses read directly in coat's space. r20 and
		// r21 use the same texture start (22, 57), so both sides show the same image area.
		PartDefinition sleeve = coat.m_171599_("sleeve", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		sleeve.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(22, 57).m_171488_(0.0F, 2.0F, -8.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 3.0F, 7.0F, 0.4699F, 0.031F, 0.4536F));

		sleeve.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(22, 57).m_171488_(-3.0F, 2.0F, -8.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, 7.0F, 0.4699F, -0.031F, -0.4536F));
		// The 128 by 128 texture size bounds every texture start used above.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so the parts keep the poses set in createBodyLayer, and the entity, limb, age
	 * and head values are ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering waist covers the whole model, because every other part hangs somewhere beneath
		// it.
		waist.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
