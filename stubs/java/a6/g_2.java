// Stand-in for Play services call options (a6.g_2, gms.common.api.internal); only the type is
// named.
package a6;

public class g_2 {
    public g_2() {
    }
}
