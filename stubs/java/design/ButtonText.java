// Stand-in: a readable spelling of Compose Material3's Text (see a1.a4_2).
package design;

public class ButtonText extends app.compose.AppText {
    protected ButtonText() {
    }
}
