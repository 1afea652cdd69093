// Stand-in for GeckoLib GeoBone: a named bone (nothing is drawn, so none is kept).
package software.bernie.geckolib.cache.object;

public class GeoBone {
	public GeoBone(GeoBone parent, String name, Boolean mirror, Double inflate, Boolean dontRender, Boolean reset) {
	}
}
