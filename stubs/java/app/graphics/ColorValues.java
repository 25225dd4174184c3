// Stand-in: a readable spelling of Compose UI's Color and its constants (w1.r_2).
package app.graphics;

public class ColorValues extends colors.AppColors {
    public ColorValues(long value) {
        super(value);
    }
}
