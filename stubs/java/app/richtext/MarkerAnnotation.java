// Stand-in for Compose UI's StringAnnotation (app.richtext.MarkerAnnotation(value)): a plain string annotation.
package app.richtext;

public class MarkerAnnotation implements TextAnnotation {
    public final String value;

    public MarkerAnnotation(String value) {
        this.value = value;
    }
}
