// Stand-in for Compose runtime's SaveableStateRegistry (m1.e_2): b(value) = canBeSaved.
package m1;

public interface e_2 {
    boolean b(Object value);
}
