// Host stand-in: compound NBT tag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();
	public void put(String key, Tag tag) { values.put(key, tag); }
	public void putLong(String key, long v) { values.put(key, v); }
	public void putInt(String key, int v) { values.put(key, v); }
	public void putDouble(String key, double v) { values.put(key, v); }
	public void putBoolean(String key, boolean v) { values.put(key, v); }
	public void putString(String key, String v) { values.put(key, v); }
	public boolean contains(String key) { return values.containsKey(key); }
	public Set<String> getAllKeys() { return values.keySet(); }
	/**
	 * Values stored by the typed put methods are kept raw, not as tags, so get returns null for
	 * them here, unlike Minecraft, which returns the stored numeric or string tag.
	 */
	public Tag get(String key) { return values.get(key) instanceof Tag t ? t : null; }
	public long getLong(String key) { return values.get(key) instanceof Number n ? n.longValue() : 0L; }
	public int getInt(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }
	public double getDouble(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0.0; }
	public boolean getBoolean(String key) { return values.get(key) instanceof Boolean b && b; }
	public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
	public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	@Override
	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		values.forEach((k, v) -> c.values.put(k, v instanceof Tag t ? t.copy() : v));
		return c;
	}
	@Override
	public String toString() { return values.toString(); }
}
