// Stand-in: a readable spelling of Wear Compose Material3's ButtonDefaults (see f5.b_2).
package app.galnotro;

public class ButtonStyleDefaults extends app.galnotro.ButtonDefaults {
    protected ButtonStyleDefaults() {
    }
}
