// Stand-in for Compose foundation's LazyLayoutItemProvider (n0.h_2): b() = itemCount, c(index) = getKey.
package n0;

public interface h_2 {
    int b();

    Object c(int index);
}
