// Stand-in for Brigadier's CommandSyntaxException: only what the Daedalus mod calls.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
