package ui;

/**
 * The phone screen's content lambda under the name the activity uses: it is the bridge's
 * ScreenLambda (kind 0 draws the companion content), of which this is an empty subtype.
 */
public final class CompanionContentLambda extends air3.air3fly.bridge.ScreenLambda {
    public CompanionContentLambda(int kind, Object owner, Object state) {
        super(kind, owner, state);
    }
}
