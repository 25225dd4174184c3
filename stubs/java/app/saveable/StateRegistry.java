// Stand-in: a readable spelling (app.saveable.StateRegistry) of Compose runtime's SaveableStateHolderImpl, the most
// derived link of the chain m1.c_2 > app.saveable.Snapshot > StateRegistry; the fields are on m1.c_2.
package app.saveable;

public class StateRegistry extends Snapshot {
    public StateRegistry(java.util.Map<Object, Object> savedStates) {
        super(savedStates);
    }
}
