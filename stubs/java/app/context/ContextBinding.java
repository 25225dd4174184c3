// Stand-in for datatransport's CreationContextFactory under the readable name
// app.context.ContextBinding: the application context with the clock its generated factory
// provides.
package app.context;

import android.content.Context;

public final class ContextBinding {
    public final Context context;
    public final Object clock;

    public ContextBinding(Context context, Object clock) {
        this.context = context;
        this.clock = clock;
    }
}
