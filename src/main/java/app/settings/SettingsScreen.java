package app.settings;

/**
 * The file class under the name the dialog buttons and the pilot details use; see
 * SettingsComponents. Here the two button labels are the Cancel buttons of the replace-task dialog
 * (lambda-2 of the file) and of the map request dialog (lambda-12).
 */
public abstract class SettingsScreen extends Appearance {
    public static final app.lambda.ComposableLambda primaryButtonContent = flyScreen15;
    public static final app.lambda.ComposableLambda secondaryButtonContent = flyScreen20;

    protected SettingsScreen() {
    }
}
