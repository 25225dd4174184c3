package app.settings;

import android.content.Context;

import app.core.Unit;
import app.device.WatchLink;
import app.functions.Function0;
import app.result.ResultLauncher;
import app.state.IntState;
import app.state.MutableState;

import java.util.Map;

/**
 * Stores a fresh result handler in imageState and then opens the picker, so the handler is in
 * place before any result comes back.
 */
public final class ImagePickAction implements Function0 {
    public final Context context;
    public final MutableState pendingState;
    public final MutableState resultState;
    public final Map extras;
    public final IntState launcher;
    public final WatchLink callbacks;
    public final MutableState imageState;
    public final ResultLauncher picker;

    public ImagePickAction(Context context, MutableState pendingState, MutableState pickedImageUri, Map cachedImages, IntState imageVersion, WatchLink imageStore, MutableState loadedBitmap, ResultLauncher pickImage) {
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
        // Created anew on every launch with the current state objects.
        AltitudeSample result = new AltitudeSample(this.context, this.pendingState, this.resultState, this.extras, this.launcher, this.callbacks, 2);
        this.imageState.setValue(result);
        // The MIME filter limits the picker to images.
        this.picker.launch("image/*");
        return Unit.INSTANCE;
    }
}
