// Stand-in for Compose runtime's persistent hash map (i1.b_2, of its kotlinx.collections.immutable copy).
// Only its toString entry formatter (MultiCaseFunction kind 17) names the type; nothing here builds one.
package i1;

public abstract class b_2<K, V> extends java.util.AbstractMap<K, V> {
}
