// Stand-in: a readable spelling of Wear Compose Material3's Text (see f5.g1_2).
package app.galnotro;

public class ButtonItem extends f5.g1_2 {
    protected ButtonItem() {
    }
}
