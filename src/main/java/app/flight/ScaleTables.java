/*
 * Four static five-entry tables: float multipliers 1.0 to 1.4, int sizes 4 to 8, and long
 * durations and intervals 400 to 1200.
 */
package app.flight;

public abstract class ScaleTables {
    public static final float[] multipliers = {1.0F, 1.1F, 1.2F, 1.3F, 1.4F};
    public static final int[] sizes = {4, 5, 6, 7, 8};
    public static final long[] durations = {400L, 600L, 800L, 1000L, 1200L};
    public static final long[] intervals = {400L, 600L, 800L, 1000L, 1200L};
}
