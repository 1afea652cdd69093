// Stand-in for Minecraft PartPose: a part's offset and rotation (nothing is drawn, so none is kept).
package net.minecraft.client.model.geom;

public class PartPose {
	public static PartPose m_171419_(float x, float y, float z) {
		// Texture offset is dropped, unlike Minecraft.
		return new PartPose();
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose();
	}
}
