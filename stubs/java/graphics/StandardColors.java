// Stand-in: a readable spelling of Compose UI's Color and its constants (w1.r_2).
package graphics;

public class StandardColors extends graphics.Colors {
    public StandardColors(long value) {
        super(value);
    }
}
