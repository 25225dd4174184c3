// Stand-in: a readable spelling of Compose Material3's TopAppBar (see a1.a0_2).
package app.compose;

public class AppButton extends a1.a0_2 {
    protected AppButton() {
    }
}
