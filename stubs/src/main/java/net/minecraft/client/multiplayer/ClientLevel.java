// Stand-in for Minecraft ClientLevel: the client's level; sounds played locally are recorded.
package net.minecraft.client.multiplayer;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// distanceDelay is ignored; Minecraft then delays the sound by distance.
		events.add("local sound " + soundName(sound) + String.format(" at (%.2f, %.2f, %.2f) ", x, y, z) + source + " volume " + volume + " pitch " + pitch);
	}
}
