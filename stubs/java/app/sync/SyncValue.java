// Stand-in: the last readable spelling of Compose animation-core's Animatable (see f0.d_2); Animatables
// are of this class.
package app.sync;

public class SyncValue extends SyncPolicy<Object> {
    public SyncValue(Object initial) {
        super(initial);
    }
}
