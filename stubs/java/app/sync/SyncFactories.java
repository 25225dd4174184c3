// Stand-in: a readable spelling of Compose animation-core's spec factories (see f0.e_2).
package app.sync;

public class SyncFactories extends f0.e_2 {
    protected SyncFactories() {
    }
}
