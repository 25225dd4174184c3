// Stand-in for a Play services GoogleApi call source (a6.j_2, gms.common.api.internal); only the
// type is named.
package a6;

public class j_2 {
    public j_2() {
    }
}
