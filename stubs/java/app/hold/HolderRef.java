// Stand-in for dagger's InstanceFactory (a Provider of one fixed instance), as datatransport uses
// it for the application context, under the readable name app.hold.HolderRef.
package app.hold;

import app.flow.Provider;

public final class HolderRef implements Provider<Object> {
    public final Object context;

    public HolderRef(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.context = instance;
    }

    @Override
    public Object get() {
        return context;
    }
}
