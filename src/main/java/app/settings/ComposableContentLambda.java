package app.settings;

/**
 * The button and row contents of StrongAccelEntry (phone labels 0 to 4, watch contents from 5) under
 * the name the singletons of the phone screens and of VarioScreens give them.
 */
public final class ComposableContentLambda extends StrongAccelEntry {
    public ComposableContentLambda(int caseIndex) {
        super(caseIndex);
    }
}
