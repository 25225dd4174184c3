// Stand-in for Compose runtime's SaveableStateHolderImpl (m1.c_2), the base of the chain m1.c_2 >
// app.saveable.Snapshot > app.saveable.StateRegistry (the spelling the app makes, Mapper kind 15): d/savedStates = the
// saved states by key, e/registries = the registry of each key in composition (a scatter map the code walks), f = the
// parent registry. The two names of each field hold the same object.
package m1;

public class c_2 {
    public final java.util.Map<Object, Object> d;
    public final java.util.Map<Object, Object> savedStates;
    public final c0.h0_2 e = new c0.h0_2();
    public final c0.h0_2 registries = e;
    public e_2 f;

    public c_2(java.util.Map<Object, Object> savedStates) {
        this.d = savedStates != null ? savedStates : new java.util.LinkedHashMap<>();
        this.savedStates = this.d;
    }
}
