// Stand-in: a readable spelling of Compose animation-core's Animatable (see f0.d_2).
package app.sync;

public class SyncPolicy<T> extends f0.d_2 {
    public SyncPolicy(Object initial) {
        super(initial);
    }
}
