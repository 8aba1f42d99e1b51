// Stand-in for the host's NBT tag.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
