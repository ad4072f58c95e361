// Stand-in for Forge 36 net.minecraftforge.common.capabilities.CapabilityManager: registers capabilities and fills the @CapabilityInject fields that ask for them.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	public final List<Field> injectFields = new ArrayList<>();
	public final Map<Class<?>, Capability<?>> capabilities = new LinkedHashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		if (capabilities.containsKey(type))
			throw new IllegalArgumentException("Capability registered twice: " + type.getName());
		Capability<T> capability = new Capability<>(storage, factory);
		capabilities.put(type, capability);
		for (Field field : injectFields) {
			// Matches by class object here; Forge matches by the type's name.
			if (field.getAnnotation(CapabilityInject.class).value() == type) {
				try {
					field.setAccessible(true);
					field.set(null, capability);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
