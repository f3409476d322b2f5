// Stand-in for Minecraft 1.20.1 (stubs/).
package com.mojang.blaze3d.systems;

public final class RenderSystem {

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}
}
