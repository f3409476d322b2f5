// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf copy() {
		return new FriendlyByteBuf(source.copy());
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeLong(pos.asLong());
		return this;
	}

	public BlockPos m_130135_() {
		return BlockPos.of(source.readLong());
	}

	public FriendlyByteBuf m_130070_(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		m_130130_(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		return source.readCharSequence(m_130242_(), StandardCharsets.UTF_8).toString();
	}

	public FriendlyByteBuf m_130130_(int value) {
		while ((value & ~0x7F) != 0) {
			source.writeByte(value & 0x7F | 0x80);
			value >>>= 7;
		}
		source.writeByte(value);
		return this;
	}

	/**
	 * Reads 7-bit groups with no byte limit, where Minecraft throws once a VarInt runs past five
	 * bytes.
	 */
	public int m_130242_() {
		int value = 0;
		int shift = 0;
		byte next;
		do {
			next = source.readByte();
			value |= (next & 0x7F) << shift;
			shift += 7;
		} while ((next & 0x80) != 0);
		return value;
	}
}
