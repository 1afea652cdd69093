// Stand-in for Minecraft RandomSource: a random number source.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/**
	 * Uses java.util.Random; Minecraft's returns a uniquely seeded LegacyRandomSource.
	 */
	static RandomSource m_216327_() {
		Random random = new Random();
		return new RandomSource() {
			@Override
			public float m_188501_() {
				return random.nextFloat();
			}

			@Override
			public double m_188500_() {
				return random.nextDouble();
			}
		};
	}

	float m_188501_();

	double m_188500_();
}
