// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap (n1.r_2): b = the scope being
// observed, d = its read token, c = the reads of that scope (value -> token), f = the reads of every
// scope; c(value, token, scope, reads) records a read.
package n1;

public class r_2 {
    public Object b;
    public int d;
    public c0.b0_2 c;
    public c0.h0_2 f = new c0.h0_2();
    /** For each value read, the scopes that read it. */
    public final java.util.HashMap<Object, java.util.LinkedHashSet<Object>> valueToScopes = new java.util.HashMap<>();

    public void c(Object value, int token, Object scope, c0.b0_2 reads) {
        reads.put(value, token);
        valueToScopes.computeIfAbsent(value, k -> new java.util.LinkedHashSet<>()).add(scope);
    }
}
