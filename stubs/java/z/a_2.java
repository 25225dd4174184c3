// Stand-in for the source object app.core2.MultiTypeHandler kind 29 keeps (z.a_2, in a3.g_2's first slot). Which
// library class it is is not in the tree: nothing builds that kind and no member of it is called.
package z;

public interface a_2 {
}
