// Stand-in for Compose runtime's SnapshotStateObserver (n1.s_2): g = its lock, i = the scope map of the
// observation in progress.
package n1;

public class s_2 {
    public final Object g = new Object();
    public r_2 i;
}
