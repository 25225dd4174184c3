/*
 * Starts picking an image. It builds a kind-2 QrScanTask from the stored context, states, cache
 * map, counter and link, puts it into imageState, then launches the picker.
 */
package app.settings;

import android.content.Context;

import kotlin.Unit;
import app.device.WatchLink;
import app.functions.Function0;
import app.result.ResultLauncher;
import app.state.IntState;
import app.state.MutableState;

import java.util.Map;

public final class ImagePickAction implements x7.a_2 {
    public final Context context;
    public final d1.g1_2 pendingState;
    public final d1.g1_2 resultState;
    public final Map extras;
    public final d1.m1_2 launcher;
    public final WatchLink callbacks;
    public final d1.g1_2 imageState;
    public final ResultLauncher picker;

    public ImagePickAction(Context context, d1.g1_2 pendingState, d1.g1_2 pickedImageUri, Map cachedImages, d1.m1_2 imageVersion, WatchLink imageStore, d1.g1_2 loadedBitmap, ResultLauncher pickImage) {
        this.context = context;
        this.pendingState = pendingState;
        this.resultState = pickedImageUri;
        this.extras = cachedImages;
        this.launcher = imageVersion;
        this.callbacks = imageStore;
        this.imageState = loadedBitmap;
        this.picker = pickImage;
    }

    @Override
    public final Object run() {
        QrScanTask result = new QrScanTask(this.context, this.pendingState, this.resultState, this.extras, this.launcher, this.callbacks, 2);
        // The handler is in imageState before the picker is launched, and each run replaces the
        // one from an earlier run.
        this.imageState.setValue(result);
        this.picker.launch("image/*");
        return Unit.INSTANCE;
    }
}
