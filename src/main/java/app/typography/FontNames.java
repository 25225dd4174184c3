/*
 * Holds the shared font family name, assigned once in a static initializer.
 */
package app.typography;

import c3.u_2;

import app.mapwatch.util.d_2;

public abstract class FontNames {
    public static final String ROBOTO_FLEX_FAMILY;

    static {
        d_2.u("roboto-flex");
        ROBOTO_FLEX_FAMILY = "roboto-flex";
        d_2.u("roboto-flex");
        u_2 defaultWeight = u_2.e;
    }
}
