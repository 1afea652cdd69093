// Stand-in for Pehkui ScaleTypes: the height scale.
package virtuoel.pehkui.api;

public class ScaleTypes {
	public static final ScaleType HEIGHT = new ScaleType();
}
