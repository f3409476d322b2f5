// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.sounds;

public enum SoundSource {
	PLAYERS
}
