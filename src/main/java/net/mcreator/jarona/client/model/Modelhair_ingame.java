/*
 * Describes a head with hair for an entity renderer: createBodyLayer builds a tree of named parts
 * and cubes, the constructor pulls the same names back out of the baked root, and m_7695_ draws
 * the whole tree by drawing head2. The pose method is empty, so the model renders in the fixed
 * shape built here. The constructor follows createBodyLayer's names and nesting, so a rename or
 * re-parent in one must be made in the other too.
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

public class Modelhair_ingame<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jarona", "modelhair_ingame"), "main");
	/**
	 * Handles to the named parts are kept so other code can adjust them; the rotated a_r cubes are
	 * not stored and move only with their parent.
	 */
	public final ModelPart head2;
	public final ModelPart a2;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;

	public Modelhair_ingame(ModelPart root) {
		// Each lookup uses the part fetched on the line before, mirroring the nesting in
		// createBodyLayer: bone2 and bone3 are both read from bone, not from each other.
		this.head2 = root.m_171324_("head2");
		this.a2 = this.head2.m_171324_("a2");
		this.bone = this.a2.m_171324_("bone");
		this.bone2 = this.bone.m_171324_("bone2");
		this.bone3 = this.bone.m_171324_("bone3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// head2 carries two cubes: an 8x8x8 block spanning -4..4 in x and z and -8..0 in y, and an
		// 8x5x7 shell from y -9 to -4 inflated by 0.2 so it sits just outside the block rather
		// than sharing its faces. Its pivot at y 24 places the whole tree.
		PartDefinition head2 = partdefinition.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(-4.0F, -9.0F, -3.0F, 8.0F, 5.0F, 7.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition a2 = head2.m_171599_("a2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -1.0F));

		// Offsets add down the chain: a2 shifts z by -1 and bone adds (3, -7, -2), so bone's pivot
		// sits at (3, -7, -3) relative to head2.
		PartDefinition bone = a2.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, -7.0F, -2.0F));

		PartDefinition a_r1 = bone.m_171599_("a_r1", CubeListBuilder.m_171558_().m_171514_(32, 11).m_171488_(-0.5936F, -0.9972F, -3.3793F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 1.0F, -1.0F, 1.5644F, -0.461F, -1.6932F));

		PartDefinition a_r2 = bone.m_171599_("a_r2", CubeListBuilder.m_171558_().m_171514_(24, 28).m_171488_(-2.0F, -6.0F, -5.0F, 7.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 1.0F, 1.0F, -1.6745F, -0.0123F, 0.175F));

		// bone2 and bone3 are empty pivots under bone; their children carry the cubes, so turning
		// either one swings its group as a unit.
		PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-9.0F, 1.0F, -2.0F, -0.2741F, 0.0349F, -0.5019F));

		PartDefinition a_r3 = bone2.m_171599_("a_r3", CubeListBuilder.m_171558_().m_171514_(30, 16).m_171488_(-7.0F, -4.0F, -3.0F, 7.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 1.0F, 2.0F, -1.0658F, -0.4741F, -0.2519F));

		PartDefinition a_r4 = bone2.m_171599_("a_r4", CubeListBuilder.m_171558_().m_171514_(14, 39).m_171488_(-1.9497F, -1.1277F, -2.0166F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.8297F, -0.6343F, 1.0488F));

		PartDefinition bone3 = bone.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-7.0F, -4.0F, 1.0F, 0.0F, -0.3491F, 0.0F));

		PartDefinition a_r5 = bone3.m_171599_("a_r5", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-3.4064F, 0.0029F, -3.3793F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 3.0F, -1.0F, 1.3289F, -0.1014F, 0.9807F));

		PartDefinition a_r6 = bone3.m_171599_("a_r6", CubeListBuilder.m_171558_().m_171514_(30, 23).m_171488_(-3.5054F, -0.1857F, -0.8424F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 2.0F, 4.0F, -0.9874F, -0.2111F, 0.8162F));

		PartDefinition a_r7 = bone3.m_171599_("a_r7", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-8.0F, -5.0F, -4.0F, 7.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 5.0F, -1.0F, -1.8247F, -0.1551F, 0.8187F));

		PartDefinition a_r8 = bone3.m_171599_("a_r8", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.3091F, -3.2137F, -4.4657F, 2.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.7363F, -0.2474F, 0.3831F));
		// Parts added through partdefinition and its children exist only through meshdefinition,
		// which is what is returned here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so no part is repositioned per frame and the model keeps the poses from
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing head2 covers its nested children as well, so only this one call is made.
		head2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
