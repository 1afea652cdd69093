// Stand-in for Minecraft SoundSource: the sound categories used.
package net.minecraft.sounds;

public enum SoundSource {
	RECORDS, NEUTRAL
}
