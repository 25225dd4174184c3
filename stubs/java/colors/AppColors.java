// Stand-in: a readable spelling of Compose UI's Color and its constants (w1.r_2).
package colors;

public class AppColors extends graphics.AppColors {
    public AppColors(long value) {
        super(value);
    }
}
