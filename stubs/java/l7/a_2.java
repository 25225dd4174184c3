// Stand-in for kotlin.collections.AbstractCollection under its R8 name (l7.a_2); extends the real one.
package l7;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
}
