/*
 * Builds an Android DelegateLastClassLoader, which searches dexPath before its parent; prepare
 * does nothing.
 */
package air3.air3fly.bridge;

import dalvik.system.DelegateLastClassLoader;

public abstract class PluginClassLoaders {
    public static void prepare() {}

    public static DelegateLastClassLoader createClassLoader(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
