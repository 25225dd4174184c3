// Stand-in for Compose runtime's SaverScope (m1.a_2): canBeSaved(value).
package m1;

public interface a_2 {
    boolean canBeSaved(Object value);
}
