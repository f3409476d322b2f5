// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String getString();

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(() -> Language.m_128107_().m_6834_(key));
	}

	static MutableComponent literal(String text) {
		return new MutableComponent(() -> text);
	}
}
