// Stand-in for Compose runtime's ValueHolder (d1.d3_2): a(locals) = readValue.
package d1;

public interface d3_2 {
    Object a(l1.h_2 locals);
}
