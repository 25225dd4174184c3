// Stand-in for androidx.activity.EdgeToEdge's probe view under its R8 name r.o_2: a hidden view in
// the decor that re-runs the installer when the configuration (e.g. night mode) changes.
package r;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class o_2 extends View {
    private final n_2 installer;

    public o_2(n_2 installer, Context context) {
        super(context);
        this.installer = installer;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        installer.run();
    }
}
