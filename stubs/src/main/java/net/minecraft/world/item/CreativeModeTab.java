// Host stand-in: creative tab.
package net.minecraft.world.item;

public class CreativeModeTab {
}
