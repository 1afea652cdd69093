// Stand-in for Minecraft CubeDeformation: how much a cube is grown (nothing is drawn, so none is kept).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
