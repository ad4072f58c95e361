// Stand-in for com.mojang.brigadier.exceptions.CommandSyntaxException: Brigadier: a command that does not parse
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
