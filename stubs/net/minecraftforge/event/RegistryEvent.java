// Stand-in for Forge's RegistryEvent, not the real Forge.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent<T> extends GenericEvent<T> {

    public RegistryEvent(Class<T> type) {
        super(type);
    }

    /** Posted on each mod's bus once a registry, blocks first, then items, then entity types. */
    public static class Register<T> extends RegistryEvent<T> {

        private final ForgeRegistry<T> registry;

        public Register(ForgeRegistry<T> registry) {
            super(registry.getRegistrySuperType());
            this.registry = registry;
        }

        public ForgeRegistry<T> getRegistry() {
            return this.registry;
        }
    }
}
