// Stand-in for Compose runtime's SaveableStateHolderImpl (m1.c_2): d = saved states by key,
// e = the registry of each key in composition, f = the parent registry.
package m1;

public class c_2 {
    public java.util.Map<Object, Object> d;
    public c0.h0_2 e = new c0.h0_2();
    public e_2 f;

    public c_2(java.util.Map<Object, Object> savedStates) {
        this.d = savedStates != null ? savedStates : new java.util.LinkedHashMap<>();
    }
}
