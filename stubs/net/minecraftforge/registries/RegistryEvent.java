// Stand-in for Forge's RegistryEvent.Register: the event that fills a registry.
package net.minecraftforge.registries;

public class RegistryEvent {
	public static class Register<T> {
		public final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) {
			this.registry = registry;
		}
	}
}
