// Host stand-in: item stack.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.ItemAbility;
import net.neoforged.neoforge.capabilities.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private int damage;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void shrink(int n) { count -= n; }
	public void grow(int n) { count += n; }
	public int getMaxStackSize() { return getItem().getMaxStackSize(); }
	public boolean isDamageableItem() { return getItem().getMaxDamage() > 0; }
	public int getMaxDamage() { return getItem().getMaxDamage(); }
	public int getDamageValue() { return damage; }
	/**
	 * Stores the value as given, while vanilla clamps it between zero and the max damage.
	 */
	public void setDamageValue(int damage) { this.damage = damage; }
	public boolean canPerformAction(ItemAbility ability) { return getItem().canPerformAction(this, ability); }
	public boolean isCorrectToolForDrops(BlockState state) { return getItem().isCorrectToolForDrops(this, state); }
	public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
	public ItemStack copy() {
		ItemStack c = new ItemStack(item, count);
		c.damage = damage;
		return c;
	}
	public <T> T getCapability(ItemCapability<T, Void> capability) { return RegisterCapabilitiesEvent.lookup(capability, this); }
	@Override
	public String toString() { return getCount() + " " + getItem(); }
}
