// Stand-in: a readable spelling of Compose UI's Color and its constants (w1.r_2).
package graphics;

public class AppColors extends app.graphics.AppColors {
    public AppColors(long value) {
        super(value);
    }
}
