// Stand-in for Brigadier com.mojang.brigadier.context.CommandContext: the source and input of a command run.
package com.mojang.brigadier.context;

public class CommandContext<S> {
	private final S source;

	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}
}
