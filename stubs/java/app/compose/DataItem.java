// Stand-in: a readable spelling of Compose Material3's TopAppBar (see a1.a0_2).
package app.compose;

public class DataItem extends app.compose.AppButton {
    protected DataItem() {
    }
}
