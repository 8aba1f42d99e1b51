// Stand-in for the host's status effect kind.
package net.minecraft.world.effect;

public class MobEffect {
}
