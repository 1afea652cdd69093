// Stand-in for Minecraft PartDefinition: a part with its cubes and named children, baked into a ModelPart tree.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final CubeListBuilder cubes;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	/**
	 * The pose is ignored, unlike Minecraft, which keeps it as the baked part's initial pose.
	 */
	PartDefinition(CubeListBuilder cubes, PartPose pose) {
		this.cubes = cubes;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes, pose);
		children.put(name, child);
		return child;
	}

	ModelPart bake() {
		List<ModelPart.Cube> baked = new ArrayList<>();
		for (int i = 0; i < cubes.cubes; i++)
			baked.add(new ModelPart.Cube());
		Map<String, ModelPart> bakedChildren = new LinkedHashMap<>();
		children.forEach((name, child) -> bakedChildren.put(name, child.bake()));
		return new ModelPart(baked, Collections.unmodifiableMap(bakedChildren));
	}
}
