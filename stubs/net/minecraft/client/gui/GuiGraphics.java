// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> blits = new ArrayList<>();

	/**
	 * Draws nothing, unlike Minecraft; it throws if the texture file is missing or differs from
	 * the given size, then records the call.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		try (InputStream in = GuiGraphics.class.getClassLoader().getResourceAsStream("assets/" + texture.namespace() + "/" + texture.path())) {
			if (in == null) {
				throw new IllegalStateException("Missing texture " + texture);
			}
			BufferedImage image = ImageIO.read(in);
			if (image.getWidth() != textureWidth || image.getHeight() != textureHeight) {
				throw new IllegalStateException("Texture " + texture + " is " + image.getWidth() + "x" + image.getHeight()
						+ ", not " + textureWidth + "x" + textureHeight);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		blits.add(texture + " " + width + "x" + height + " at " + x + ", " + y);
	}
}
