// Stand-in for GeckoLib AnimatableManager: where animation controllers are registered.
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
	/**
	 * Has no add method here, unlike GeckoLib's.
	 */
	public static class ControllerRegistrar {
	}
}
