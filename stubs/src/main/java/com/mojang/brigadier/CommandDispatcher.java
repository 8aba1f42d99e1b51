// Brigadier stand-in: CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import java.util.*;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);
	public CommandNode<S> getRoot() { return root; }
	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}
	/**
	 * Splits on spaces and takes the first literal, else the first argument that parses, for each
	 * word without backtracking; Brigadier uses a StringReader and keeps the best branch.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> args = new HashMap<>();
		CommandNode<S> node = root;
		for (String word : input.split(" ", -1)) {
			CommandNode<S> next = null;
			CommandSyntaxException error = null;
			boolean any = false;
			for (CommandNode<S> c : node.getChildren())
				if (c.canUse(source)) {
					any = true;
					if (c.getType() == null && c.getName().equals(word)) next = c;
				}
			for (CommandNode<S> c : node.getChildren())
				if (next == null && c.getType() != null && c.canUse(source)) {
					try {
						args.put(c.getName(), c.getType().parse(word));
						next = c;
					} catch (CommandSyntaxException e) { if (error == null) error = e; }
				}
			if (next == null) {
				if (error != null) throw error;
				throw new CommandSyntaxException(any || node == root ? UNKNOWN : "Incorrect argument for command");
			}
			node = next;
		}
		if (node.getCommand() == null) throw new CommandSyntaxException(UNKNOWN);
		return node.getCommand().run(new CommandContext<>(source, args));
	}
	private static final String UNKNOWN = "Unknown or incomplete command, see below for error";
}
