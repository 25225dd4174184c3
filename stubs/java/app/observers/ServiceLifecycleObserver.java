// Stand-in: a readable spelling (app.observers.ServiceLifecycleObserver) of the lifecycle observer group a4.k_2.
package app.observers;

public class ServiceLifecycleObserver extends a4.k_2 {
    public ServiceLifecycleObserver(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
