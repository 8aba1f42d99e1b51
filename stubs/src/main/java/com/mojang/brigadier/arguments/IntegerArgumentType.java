// Brigadier stand-in: IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType implements ArgumentType<Integer> {
	private final int min, max;
	private IntegerArgumentType(int min, int max) {
		this.min = min;
		this.max = max;
	}
	public static IntegerArgumentType integer() { return integer(Integer.MIN_VALUE); }
	public static IntegerArgumentType integer(int min) { return integer(min, Integer.MAX_VALUE); }
	public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }
	public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }
	/**
	 * Parses one whole word as a String, unlike Brigadier, which reads the integer from a
	 * StringReader at its cursor.
	 */
	@Override
	public Integer parse(String word) throws CommandSyntaxException {
		int n;
		try {
			n = Integer.parseInt(word);
		} catch (NumberFormatException e) { throw new CommandSyntaxException("Invalid integer '" + word + "'"); }
		if (n < min) throw new CommandSyntaxException("Integer must not be less than " + min + ", found " + n);
		if (n > max) throw new CommandSyntaxException("Integer must not be more than " + max + ", found " + n);
		return n;
	}
}
