// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent: Forge 36 the client setup stage
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
