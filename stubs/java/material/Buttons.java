// Stand-in: a readable spelling of Compose Material3's merged composables (see a1.z2_2).
package material;

public class Buttons extends app.compose.Widgets {
    protected Buttons() {
    }
}
