// Stand-in: a readable spelling of Compose UI's Color and its constants (w1.r_2).
package graphics;

public class Colors extends app.graphics.ColorValues {
    public Colors(long value) {
        super(value);
    }
}
