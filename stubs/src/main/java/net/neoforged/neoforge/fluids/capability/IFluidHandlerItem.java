// Stand-in for NeoForge's fluid handler of an item.
package net.neoforged.neoforge.fluids.capability;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.fluids.FluidStack;

public interface IFluidHandlerItem {
	int getTanks();

	FluidStack getFluidInTank(int tank);

	ItemStack getContainer();
}
