// Host stand-in: NBT tag.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
