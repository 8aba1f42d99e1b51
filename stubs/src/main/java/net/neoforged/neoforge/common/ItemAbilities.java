// NeoForge stand-in: vanilla tool abilities.
package net.neoforged.neoforge.common;

public final class ItemAbilities {
	public static final ItemAbility PICKAXE_DIG = ItemAbility.get("pickaxe_dig");
	public static final ItemAbility SHOVEL_DIG = ItemAbility.get("shovel_dig");
	public static final ItemAbility AXE_DIG = ItemAbility.get("axe_dig");
	public static final ItemAbility HOE_DIG = ItemAbility.get("hoe_dig");
	public static final ItemAbility HOE_TILL = ItemAbility.get("till");
}
