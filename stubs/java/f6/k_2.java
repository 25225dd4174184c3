// Stand-in for Play services' module install API client (f6.k_2); only the type is named.
package f6;

public class k_2 {
    public k_2() {
    }
}
