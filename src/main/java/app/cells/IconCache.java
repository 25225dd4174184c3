package app.cells;

import app.data.TimedValue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The position of a 4-degree map cell from its id: "N44E004" gives (44, 4), "S36W072" gives
 * (-36, -72), the latitude and longitude of its south-west corner as Integers. Any other text
 * gives null.
 */
public final class IconCache {
    private static final Pattern CELL_ID = Pattern.compile("^([NS])(\\d{2})([EW])(\\d{3})$");

    private IconCache() {
    }

    public static TimedValue findCellPosition(String id) {
        if (id == null) {
            return null;
        }
        Matcher matcher = CELL_ID.matcher(id);
        if (!matcher.matches()) {
            return null;
        }
        int lat = Integer.parseInt(matcher.group(2));
        int lon = Integer.parseInt(matcher.group(4));
        return new TimedValue("S".equals(matcher.group(1)) ? -lat : lat, "W".equals(matcher.group(3)) ? -lon : lon);
    }
}
