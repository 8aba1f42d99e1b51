// Host stand-in: player inventory.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> offhand = new ArrayList<>(List.of(ItemStack.EMPTY));
	public int selected;
	public Inventory(Player player) {}
	public ItemStack getSelected() { return items.get(selected); }
	public boolean contains(ItemStack stack) {
		for (List<ItemStack> list : List.of(items, offhand))
			for (ItemStack s : list)
				if (!s.isEmpty() && s.getItem() == stack.getItem())
					return true;
		return false;
	}
	public boolean add(ItemStack stack) {
		for (ItemStack s : items)
			if (!stack.isEmpty() && !s.isEmpty() && s.getItem() == stack.getItem() && s.getDamageValue() == 0 && stack.getDamageValue() == 0) {
				int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
				s.grow(n);
				stack.shrink(n);
			}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty()) {
				// Moves the whole remaining count into one empty slot without capping it at the
				// max stack size, as vanilla does.
				items.set(i, stack.copy());
				stack.setCount(0);
			}
		return stack.isEmpty();
	}
}
