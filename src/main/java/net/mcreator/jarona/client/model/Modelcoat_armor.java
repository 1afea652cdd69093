/*
 * Builds a fixed, non-animated model as a tree of named parts and draws it. createBodyLayer
 * describes the tree: waist is the root, body, right and left hang under it, and coat under right
 * groups bottom, middle, low and sleeve, which carry the pieces cube_r1 to cube_r21. The
 * constructor receives the baked root and walks the same names down the same nesting, so both
 * methods must be changed together. Drawing passes only waist to m_104306_, and the pose hook
 * leaves every part as built.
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

/**
 * T may be any Entity subtype, but no method here reads the entity.
 */
public class Modelcoat_armor<T extends Entity> extends EntityModel<T> {
    /**
     * One static location shared by every instance, made from the "jarona" namespace, the
     * "modelcoat_armor" path and the "main" layer name.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jarona", "modelcoat_armor"), "main");
    /**
     * Fields cover the named parts only; cube_r1 to cube_r21 have no fields, so code using this
     * class cannot reach them individually.
     */
    public final ModelPart waist;
    public final ModelPart body;
    public final ModelPart right;
    public final ModelPart coat;
    public final ModelPart bottom;
    public final ModelPart middle;
    public final ModelPart low;
    public final ModelPart sleeve;
    public final ModelPart left;

    /**
     * Each lookup uses the exact string given in createBodyLayer and starts from the parent that
     * part was attached to there, so a renamed or moved part must be updated in both places.
     */
    public Modelcoat_armor(ModelPart root) {
        this.waist = root.m_171324_("waist");
        this.body = this.waist.m_171324_("body");
        this.right = this.waist.m_171324_("right");
        // coat is looked up from right, not waist, because createBodyLayer attaches it under
        // right; bottom, middle, low and sleeve are then looked up from coat.
        this.coat = this.right.m_171324_("coat");
        this.bottom = this.coat.m_171324_("bottom");
        this.middle = this.coat.m_171324_("middle");
        this.low = this.coat.m_171324_("low");
        this.sleeve = this.coat.m_171324_("sleeve");
        this.left = this.waist.m_171324_("left");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // waist gets an empty m_171558_ builder, so it has no box of its own and only groups its
        // children; coat, bottom, low and sleeve are built the same way.
        PartDefinition waist = partdefinition.m_171599_("waist", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

        // body's y value of -12 is the negative of waist's 12, so the two sum to zero along that
        // path.
        waist.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

        // right and left mirror each other: pose x is -5 here and 5 for left, the first box value
        // is -3 here and -1 there, and both use sizes 4, 12, 4.
        PartDefinition right = waist.m_171599_("right", CubeListBuilder.m_171558_().m_171514_(48, 47).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -10.0F, 0.0F));

        PartDefinition coat = right.m_171599_("coat", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, 0.0F, -6.0F, -0.6981F, 0.0F, 0.0F));

        PartDefinition bottom = coat.m_171599_("bottom", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, 8.0F));

        // cube_r1 and cube_r2 are a mirrored pair: x is -3 and 3, and the last value is 0.3927 and
        // -0.3927.
        bottom.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(60, 6).m_171488_(-1.0F, 2.0F, -8.0F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -4.0F, 6.0F, 0.48F, 0.0F, 0.3927F));

        bottom.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(60, 3).m_171488_(-3.0F, 2.0F, -8.0F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -4.0F, 6.0F, 0.48F, 0.0F, -0.3927F));

        // cube_r3 and cube_r5 mirror the same way: x 3 and -3, with the signs of the last two
        // values flipped.
        bottom.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(44, 63).m_171488_(-2.0F, 2.0F, -3.0F, 5.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 1.0F, -1.0F, 2.6866F, 0.0835F, -0.3822F));

        bottom.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(58, 63).m_171488_(-1.0F, 2.0F, -2.0F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 2.0F, 0.0F, 2.757F, 0.0125F, -0.0173F));

        bottom.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-3.0F, 2.0F, -3.0F, 5.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 1.0F, -1.0F, 2.6866F, -0.0835F, 0.3822F));

        bottom.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-3.0F, 2.0F, -3.0F, 6.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 2.0F, 0.3927F, 0.0F, 0.0F));

        // middle is the only child of coat that has its own box as well as children.
        PartDefinition middle = coat.m_171599_("middle", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, 6.0F, -2.0F, 6.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // cube_r7 and cube_r10 are a mirrored pair at x 5 and -5 with last values -0.8727 and
        // 0.8727; cube_r11 and cube_r12 pair the same way.
        middle.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(24, 47).m_171488_(-1.0F, 2.0F, -10.0F, 2.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, 8.0F, 0.0F, 0.0F, -0.8727F));

        middle.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(58, 32).m_171488_(0.0F, 2.0F, -9.0F, 2.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 2.0F, 12.0F, 0.557F, -0.0934F, -0.8635F));

        middle.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(58, 26).m_171488_(-2.0F, 2.0F, -9.0F, 2.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 2.0F, 12.0F, 0.557F, 0.0934F, 0.8635F));

        middle.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-1.0F, 2.0F, -10.0F, 2.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 3.0F, 8.0F, 0.0F, 0.0F, 0.8727F));

        middle.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.0F, 2.0F, -10.0F, 4.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 3.0F, 8.0F, 0.0F, 0.0F, 0.3927F));

        middle.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(30, 28).m_171488_(-3.0F, 2.0F, -10.0F, 4.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, 8.0F, 0.0F, 0.0F, -0.3927F));

        PartDefinition low = coat.m_171599_("low", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, -2.0F));

        // low holds three mirrored pairs, cube_r13 with cube_r14, cube_r15 with cube_r16 and
        // cube_r17 with cube_r18, plus cube_r19, whose last two values are zero.
        low.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-1.0F, 2.0F, -9.0F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -1.0F, 0.0F, 0.27F, 0.0132F, -0.8887F));

        low.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(52, 38).m_171488_(-1.0F, 2.0F, -9.0F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -1.0F, 0.0F, 0.27F, -0.0132F, 0.8887F));

        low.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(26, 38).m_171488_(-1.0F, 2.0F, -9.0F, 4.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -1.0F, 0.0F, 0.3054F, 0.0F, 0.3927F));

        low.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-3.0F, 2.0F, -9.0F, 4.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -1.0F, 0.0F, 0.3054F, 0.0F, -0.3927F));

        low.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-3.0F, 2.0F, -9.0F, 6.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.264F, -0.1264F, -0.0341F));

        low.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(24, 19).m_171488_(-3.0F, 2.0F, -9.0F, 6.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.264F, 0.1264F, 0.0341F));

        low.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(24, 10).m_171488_(-3.0F, 2.0F, -9.0F, 6.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        PartDefinition sleeve = coat.m_171599_("sleeve", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // cube_r20 and cube_r21 share the pair 22, 57 and differ only in mirrored x and
        // sign-flipped last values, so both sides draw from the same region.
        sleeve.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(22, 57).m_171488_(0.0F, 2.0F, -8.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 3.0F, 7.0F, 0.4699F, 0.031F, 0.4536F));

        sleeve.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(22, 57).m_171488_(-3.0F, 2.0F, -8.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, 7.0F, 0.4699F, -0.031F, -0.4536F));

        // left is added last but sits under waist beside body and right, not under coat.
        waist.m_171599_("left", CubeListBuilder.m_171558_().m_171514_(54, 10).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -10.0F, 0.0F));

        // The mesh is wrapped with the two 128 values; the m_171514_ pairs in this method go no
        // higher than 60 and 63.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // No animation; the parts keep their static pose
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only waist is handed to m_104306_; every other part is reachable only through it, so a
        // new part must be attached somewhere beneath waist to take part in this call.
        waist.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
