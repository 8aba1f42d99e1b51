// Host stand-in: native byte buffer (memory is the JVM's here).
package com.mojang.blaze3d.vertex;

public class ByteBufferBuilder implements AutoCloseable {
	public ByteBufferBuilder(int capacity) {}
	@Override
	public void close() {}
}
