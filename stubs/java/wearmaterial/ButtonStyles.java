// Stand-in: a readable spelling of Wear Compose Material3's ButtonDefaults (see f5.b_2).
package wearmaterial;

public class ButtonStyles extends app.galnotro.ButtonStyleDefaults {
    protected ButtonStyles() {
    }
}
