// Stand-in for Compose runtime's saveable registry handle (app.saveable.RegistryEntry): what a registry
// hands back for a registered value, and the registry of a SaveableStateHolder's key (m1.h_2).
package app.saveable;

public interface RegistryEntry {
}
