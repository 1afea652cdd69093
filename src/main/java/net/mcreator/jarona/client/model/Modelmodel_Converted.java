/*
 * Builds a layered hair mesh on a plain head and draws it for an entity renderer. createBodyLayer
 * nests everything under an empty root part named all: head holds the head cube, hair sits on it,
 * and five empty groups under hair hold the rotated cubes. The constructor fetches the same names
 * from the baked root in the same nesting, and m_7695_ draws the tree through all alone. The pose
 * method is empty, so the shape stays as built; names and parents must be kept in step between the
 * constructor and createBodyLayer.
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

public class Modelmodel_Converted<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jarona", "modelmodel_converted"), "main");
	/**
	 * Only the named groups are stored; the cube_r parts beneath them are moved only by moving
	 * their group.
	 */
	public final ModelPart all;
	public final ModelPart head;
	public final ModelPart hair;
	public final ModelPart bottom;
	public final ModelPart middle;
	public final ModelPart top;
	public final ModelPart low;
	public final ModelPart front;

	public Modelmodel_Converted(ModelPart root) {
		// all is read from root, head from all, hair from head, and the five groups from hair,
		// matching where each is attached below.
		this.all = root.m_171324_("all");
		this.head = this.all.m_171324_("head");
		this.hair = this.head.m_171324_("hair");
		this.bottom = this.hair.m_171324_("bottom");
		this.middle = this.hair.m_171324_("middle");
		this.top = this.hair.m_171324_("top");
		this.low = this.hair.m_171324_("low");
		this.front = this.hair.m_171324_("front");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// all has no cubes of its own; its pivot at y 24 is the one offset shared by the whole
		// model, so moving or rotating all moves everything.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition head = all.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// hair's pivot is 8 lower in y than head's, on the y -8 face of the head cube (which spans
		// -8..0), so the group offsets below are measured from that face.
		PartDefinition hair = head.m_171599_("hair", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -8.0F, 0.0F));

		PartDefinition bottom = hair.m_171599_("bottom", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 2.0F, -2.0F));

		// Cubes come in mirror pairs: cube_r1 and cube_r2 have the same 2x5x2 size, opposite y and
		// z rotation values (-0.1056, -1.0016 against 0.1056, 1.0016), and pivots at x -7 and 3,
		// which bottom's x offset of 2 turns into -5 and 5 on either side of hair's centre.
		// Changing one half without its partner breaks the symmetry.
		PartDefinition cube_r1 = bottom.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(60, 32).m_171488_(-3.0F, -7.0F, 1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -3.0F, 2.0F, -0.9665F, -0.1056F, -1.0016F));

		PartDefinition cube_r2 = bottom.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(30, 60).m_171488_(1.0F, -7.0F, 1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -3.0F, 2.0F, -0.9665F, 0.1056F, 1.0016F));

		// cube_r3 and cube_r4 mirror each other too: pivots at x -4 and 0 become -2 and 2 after
		// bottom's offset, and their 6-wide boxes span -4..2 and -2..4 from those pivots, with y
		// and z rotations negated.
		PartDefinition cube_r3 = bottom.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -8.0F, 0.0F, 6.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 0.0F, 0.0F, -1.2128F, 0.923F, -0.4168F));

		PartDefinition cube_r4 = bottom.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(26, 31).m_171488_(-2.0F, -8.0F, 0.0F, 6.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.2128F, -0.923F, 0.4168F));

		// middle and top share the offset (1, 0, -3) from hair, so their pivots coincide and only
		// their children's poses tell them apart.
		PartDefinition middle = hair.m_171599_("middle", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 0.0F, -3.0F));

		PartDefinition cube_r5 = middle.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 61).m_171488_(-3.0F, -10.0F, 1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -4.0F, 0.0F, -1.0849F, -0.0163F, -0.5852F));

		PartDefinition cube_r6 = middle.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(38, 60).m_171488_(1.0F, -10.0F, 1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -4.0F, 0.0F, -1.0849F, 0.0163F, 0.5852F));

		PartDefinition cube_r7 = middle.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(0.0F, -8.0F, 0.0F, 4.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6869F, -0.0949F, 0.4505F));

		PartDefinition cube_r8 = middle.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(26, 45).m_171488_(-4.0F, -8.0F, 0.0F, 4.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.6869F, 0.0949F, -0.4505F));

		// cube_r9 has no partner and turns only about x, so it stays centred: middle's x offset of
		// 1 shifts its -4..2 span to -3..3.
		PartDefinition cube_r9 = middle.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(30, 16).m_171488_(-4.0F, -8.0F, 0.0F, 6.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r10 = middle.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(48, 57).m_171488_(-2.0F, -10.0F, 2.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, -0.0791F, -0.0368F, -0.4349F));

		PartDefinition cube_r11 = middle.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(56, 14).m_171488_(0.0F, -10.0F, 2.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, -1.0F, -0.0791F, 0.0368F, 0.4349F));

		PartDefinition top = hair.m_171599_("top", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 0.0F, -3.0F));

		// In top, cube_r12, cube_r14 and cube_r16 turn only about x and sit centred after the
		// offset of 1 (for example cube_r16's -5..3 becomes -4..4), while cube_r13 and cube_r15
		// form a mirrored pair.
		PartDefinition cube_r12 = top.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(48, 45).m_171488_(-3.0F, -6.0F, 2.0F, 4.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.0F, 8.0F, -1.4399F, 0.0F, 0.0F));

		PartDefinition cube_r13 = top.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171488_(-3.0F, -10.0F, 1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -7.0F, 1.0F, -1.2149F, 0.0608F, -0.5444F));

		PartDefinition cube_r14 = top.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(52, 31).m_171488_(-2.0F, -7.0F, 3.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, 4.0F, -0.829F, 0.0F, 0.0F));

		PartDefinition cube_r15 = top.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(56, 57).m_171488_(1.0F, -10.0F, 1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, 1.0F, -1.2149F, -0.0608F, 0.5444F));

		PartDefinition cube_r16 = top.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-5.0F, -8.0F, 3.0F, 8.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

		// low is offset (1, 2, 0) from hair; cube_r17 to cube_r22 pair up with matching pivot y
		// and z in each pair, and cube_r23's -4..2 span lands centred at -3..3.
		PartDefinition low = hair.m_171599_("low", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 2.0F, 0.0F));

		PartDefinition cube_r17 = low.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(64, 9).m_171488_(1.0F, -10.0F, 1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -2.0F, 2.0F, -0.7895F, 0.0248F, 0.9849F));

		PartDefinition cube_r18 = low.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(62, 46).m_171488_(-3.0F, -10.0F, 1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -2.0F, 2.0F, -0.7895F, -0.0248F, -0.9849F));

		PartDefinition cube_r19 = low.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(62, 39).m_171488_(1.0F, -9.0F, 1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, 3.0F, -1.0687F, -0.6491F, 1.0755F));

		PartDefinition cube_r20 = low.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(8, 61).m_171488_(-3.0F, -9.0F, 1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -1.0F, 3.0F, -1.0687F, 0.6491F, -1.0755F));

		PartDefinition cube_r21 = low.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(60, 23).m_171488_(1.0F, -9.0F, 1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 3.0F, -1.1633F, -0.2555F, 1.2873F));

		PartDefinition cube_r22 = low.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(22, 60).m_171488_(-3.0F, -9.0F, 1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.0F, 3.0F, -1.1633F, 0.2555F, -1.2873F));

		PartDefinition cube_r23 = low.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-4.0F, -8.0F, 0.0F, 6.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.9599F, 0.0F, 0.0F));

		// front's offset puts its pivot at (-2, -3, -8) relative to head, beyond the head cube's z
		// -4 face.
		PartDefinition front = hair.m_171599_("front", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 5.0F, -8.0F));

		// cube_r24 with cube_r26 and cube_r25 with cube_r27 are mirror pairs with negated y and z
		// rotations; their pivots at x 4 and 0 land at 2 and -2 after front's x of -2.
		PartDefinition cube_r24 = front.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(64, 53).m_171488_(2.0F, -8.0F, 0.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, 0.0F, -0.4497F, -0.246F, -0.3129F));

		PartDefinition cube_r25 = front.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(64, 58).m_171488_(2.0F, -8.0F, 0.0F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, 0.0F, -0.4755F, -0.1875F, -0.1929F));

		PartDefinition cube_r26 = front.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(64, 16).m_171488_(-4.0F, -8.0F, 0.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4497F, 0.246F, 0.3129F));

		PartDefinition cube_r27 = front.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(16, 61).m_171488_(-4.0F, -8.0F, 0.0F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4755F, 0.1875F, 0.1929F));
		// Only meshdefinition is returned; every part added through partdefinition and its
		// descendants comes with it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so nothing is posed per frame and the parts keep the poses from createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// all is the sole part drawn here; the head and each hair cube are reached through it.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
