// Stand-in: a readable spelling (app.saveable.Snapshot) of Compose runtime's SaveableStateHolderImpl, one link of the
// chain m1.c_2 > Snapshot > app.saveable.StateRegistry; the fields are on m1.c_2.
package app.saveable;

public class Snapshot extends m1.c_2 {
    public Snapshot(java.util.Map<Object, Object> savedStates) {
        super(savedStates);
    }
}
