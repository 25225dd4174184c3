/*
 * Holds a default index of zero and a default long from w1.e0_2.d.
 */
package app.ui;

public abstract class Constants {
    public static final int DEFAULT_INDEX;
    public static final long DEFAULT_COLOR;

    static {
        DEFAULT_INDEX = 0;
        DEFAULT_COLOR = w1.e0_2.d(4294902015L);
    }
}
