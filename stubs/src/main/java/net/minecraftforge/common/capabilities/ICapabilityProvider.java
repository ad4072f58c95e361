// Stand-in for net.minecraftforge.common.capabilities.ICapabilityProvider: Forge 36 something that may hold capabilities
package net.minecraftforge.common.capabilities;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);
}
