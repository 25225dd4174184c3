// Stand-in: a readable spelling of Compose Material3's merged composables (see a1.z2_2).
package app.compose;

public class Widgets extends app.compose.ThemeKit {
    protected Widgets() {
    }
}
