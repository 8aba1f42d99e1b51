// Brigadier stand-in: ArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Parses a whole word here; Brigadier passes a StringReader.
 */
public interface ArgumentType<T> {
	T parse(String word) throws CommandSyntaxException;
}
