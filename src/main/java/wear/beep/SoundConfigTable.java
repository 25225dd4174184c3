/*
 * Fixed table of sixteen SoundConfig rows with lifts ascending from -7 to 7. Below zero, cycle
 * stays at 800 and duty at 90 while frequency rises from 325 to 450. From zero upward, frequency
 * climbs to 1600, cycle shortens to 150 and duty grows from 60 to 80.
 */
package wear.beep;

import app.maps.util.MapHelpers;
import java.util.List;

public abstract class SoundConfigTable {
    public static final List CONFIGS = MapHelpers.listOf(new SoundConfig[]{
        new SoundConfig(-7.0f, 325, 800, 90),
        new SoundConfig(-5.0f, 350, 800, 90),
        new SoundConfig(-4.0f, 375, 800, 90),
        new SoundConfig(-3.0f, 400, 800, 90),
        new SoundConfig(-2.0f, 425, 800, 90),
        new SoundConfig(-1.0f, 450, 800, 90),
        new SoundConfig(0.0f, 800, 750, 60),
        new SoundConfig(0.25f, 850, 700, 60),
        new SoundConfig(0.5f, 900, 650, 60),
        new SoundConfig(1.0f, 950, 600, 60),
        new SoundConfig(1.5f, 1000, 500, 60),
        new SoundConfig(2.0f, 1050, 300, 60),
        new SoundConfig(3.0f, 1100, 300, 65),
        new SoundConfig(4.0f, 1150, 250, 70),
        new SoundConfig(5.0f, 1200, 200, 75),
        new SoundConfig(7.0f, 1600, 150, 80)});
}
