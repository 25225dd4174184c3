/*
 * Starts an import coroutine: kind 0 takes a Uri and any other kind a String identifier. Each
 * builds a y2_2 block with the context, URI and MIME states, options, repository and WatchLink,
 * using tag 3 for the Uri and 2 for the String. The block is handed to i8.y.r with the held scope.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;
import app.device.WatchLink;
import d1.y2_2;

import java.util.Map;

public final class ImportHandler implements x7.l_2 {
    public final i8.v_2	  scope;
    public final Context	  context;
    public final d1.g1_2	  uriState;
    public final d1.g1_2	  mimeState;
    public final Map		  options;
    public final d1.m1_2	  repository;
    public final WatchLink	  loader;
    public final int	  kind;

    public ImportHandler(i8.v_2 scope, Context context, d1.g1_2 uriState, d1.g1_2 mimeState, Map options, d1.m1_2 repository, WatchLink loader, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.uriState = uriState;
        this.mimeState = mimeState;
        this.options = options;
        this.repository = repository;
        this.loader = loader;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) arg;
                // getClass() dereferences the argument, so a null Uri throws NullPointerException
                // before any coroutine is built.
                uri.getClass();
                y2_2 coroutine = new y2_2(this.context, uri, this.uriState, this.mimeState, this.options, this.repository, this.loader, null, 3);
                i8.y.r(this.scope, null, coroutine, 3);
                break;
            default:
                String UUID = (String) arg;
                // A null String fails the same way, so nothing is launched for it.
                UUID.getClass();
                y2_2 coroutine2 = new y2_2(UUID, this.context, this.uriState, this.mimeState, this.options, this.repository, this.loader, null, 2);
                i8.y.r(this.scope, null, coroutine2, 3);
                break;
        }

        // Both kinds return unit once i8.y.r returns.
        return k7.k_2.a;
    }
}
