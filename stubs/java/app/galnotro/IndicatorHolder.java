// Stand-in: a readable spelling of the Wear scaffold's registry (see f5.i0_2).
package app.galnotro;

public class IndicatorHolder extends f5.i0_2 {
    public IndicatorHolder() {
    }
}
