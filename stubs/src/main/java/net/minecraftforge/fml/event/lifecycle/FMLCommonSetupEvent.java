// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent: Forge 36 the common setup stage
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
