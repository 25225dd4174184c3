// Stand-in for Compose UI's view-translation helper (app.translation.TranslationUtils): extractValue = the
// translated text value of a response (key "android:text"), or null when the response has none.
package app.translation;

public final class TranslationUtils {
    private TranslationUtils() {
    }

    public static android.view.translation.TranslationResponseValue extractValue(android.view.translation.ViewTranslationResponse response) {
        if (!response.getKeys().contains(android.view.translation.ViewTranslationRequest.ID_TEXT)) {
            return null;
        }
        return response.getValue(android.view.translation.ViewTranslationRequest.ID_TEXT);
    }
}
