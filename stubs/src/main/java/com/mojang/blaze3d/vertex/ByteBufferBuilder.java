// Host stand-in: native byte buffer.
package com.mojang.blaze3d.vertex;

public class ByteBufferBuilder implements AutoCloseable {
	public ByteBufferBuilder(int capacity) {}
	@Override
	public void close() {}
}
