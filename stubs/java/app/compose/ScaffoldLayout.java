// Stand-in: a readable spelling of Compose Material3's Scaffold (see a1.g3_2).
package app.compose;

public class ScaffoldLayout extends a1.g3_2 {
    protected ScaffoldLayout() {
    }
}
