/*
 * Four constants, each holding the long w1.e0_2.d returns for its literal; WAYPOINT_DISTANCE uses
 * the same literal as ColorScheme.NAVIGATION.
 */
package app.ui;

public enum InfoType {
    ALTITUDE(w1.e0_2.d(4287349578L)),
    GROUND_SPEED(w1.e0_2.d(4294940672L)),
    WAYPOINT_DISTANCE(w1.e0_2.d(4294961979L)),
    WIND(w1.e0_2.d(4289956095L));

    public final long colorValue;

    private InfoType(long colorValue) {
        this.colorValue = colorValue;
    }
}
