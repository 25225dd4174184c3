// Stand-in: a readable spelling of Compose UI's Color and its constants (w1.r_2).
package app.color;

public class AppColors extends w1.r_2 {
    public AppColors(long value) {
        super(value);
    }
}
