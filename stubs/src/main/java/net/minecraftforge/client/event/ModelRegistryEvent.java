// Stand-in for Forge 36 net.minecraftforge.client.event.ModelRegistryEvent: posted on the mod bus when renderers may register.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
