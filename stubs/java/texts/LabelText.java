// Stand-in: a readable spelling of Wear Compose Material3's Text (see f5.g1_2).
package texts;

public class LabelText extends wearmaterial.WearText {
    protected LabelText() {
    }
}
