// Host stand-in: integer range provider.
package net.minecraft.util.valueproviders;

public abstract class IntProvider {
}
