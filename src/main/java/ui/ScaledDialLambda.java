package ui;

/**
 * The scaled watch dial's content lambda under the name the activity uses: it is the bridge's
 * ActivityContentLambda (kind 0 draws the frame at the given width and height), of which this is an
 * empty subtype.
 */
public final class ScaledDialLambda extends air3.air3fly.bridge.ActivityContentLambda {
    public ScaledDialLambda(int width, int height, air3.air3fly.FlyMainActivity activity, app.ui.ActionRef callbacks) {
        super(width, height, activity, callbacks);
    }
}
