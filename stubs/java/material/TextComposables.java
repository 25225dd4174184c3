// Stand-in: a readable spelling of Wear Compose Material3's Text (see f5.g1_2).
package material;

public class TextComposables extends texts.LabelText {
    protected TextComposables() {
    }
}
