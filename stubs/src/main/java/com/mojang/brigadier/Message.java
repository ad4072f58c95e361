// Stand-in for com.mojang.brigadier.Message: Brigadier: text of a message
package com.mojang.brigadier;

public interface Message {
	String getString();
}
