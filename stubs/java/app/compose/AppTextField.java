// Stand-in: a readable spelling of Compose Material3's OutlinedTextField (see a1.q2_2).
package app.compose;

public class AppTextField extends a1.q2_2 {
    protected AppTextField() {
    }
}
