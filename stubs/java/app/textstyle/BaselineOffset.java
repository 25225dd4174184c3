// Stand-in for Compose UI's BaselineShift (app.textstyle.BaselineOffset(multiplier)), boxed.
package app.textstyle;

public class BaselineOffset {
    public final float multiplier;

    public BaselineOffset(float multiplier) {
        this.multiplier = multiplier;
    }
}
