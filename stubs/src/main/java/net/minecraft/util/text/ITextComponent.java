// Stand-in for Minecraft 1.16.5 net.minecraft.util.text.ITextComponent: a chat text.
package net.minecraft.util.text;

import com.mojang.brigadier.Message;

public interface ITextComponent extends Message {
}
