// Stand-in: a readable spelling of Compose UI's Color and its constants (w1.r_2).
package app.graphics;

public class AppColors extends app.color.AppColors {
    public AppColors(long value) {
        super(value);
    }
}
