// Stand-in: a readable spelling of Wear Compose Material3's Text (see f5.g1_2).
package wearmaterial;

public class WearText extends app.galnotro.ButtonItem {
    protected WearText() {
    }
}
