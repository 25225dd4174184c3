package ui;

/**
 * The watch dial's constraints lambda under the name the activity uses: it is the bridge's
 * FlyComposableLambda2 (kind 0 scales the dial to the incoming constraints), of which this is an
 * empty subtype.
 */
public final class WatchConstraintsLambda extends air3.air3fly.bridge.FlyComposableLambda2 {
    public WatchConstraintsLambda(int kind, Object activity, Object callbacks) {
        super(kind, activity, callbacks);
    }
}
