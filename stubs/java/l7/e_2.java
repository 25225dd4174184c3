// Stand-in for kotlin.collections.AbstractMutableList under its R8 name (l7.e_2): the list type whose own
// toString (collectionToString in app/terrain/MapHelpers.kt) prints a self-reference as "(this Collection)".
package l7;

public abstract class e_2 extends java.util.AbstractList<Object> {
    protected e_2() {
    }
}
