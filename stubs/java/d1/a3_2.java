// Stand-in for Compose runtime's State (d1.a3_2): a value that can be read.
package d1;

public interface a3_2<T> {
    T getValue();
}
