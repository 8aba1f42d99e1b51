// Host stand-in: status effect kind.
package net.minecraft.world.effect;

public class MobEffect {
}
