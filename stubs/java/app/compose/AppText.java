// Stand-in: a readable spelling of Compose Material3's Text (see a1.a4_2).
package app.compose;

public class AppText extends a1.a4_2 {
    protected AppText() {
    }
}
