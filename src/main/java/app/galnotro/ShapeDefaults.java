/*
 * Holds one shared default border state factory, created once when the class loads.
 */
package app.galnotro;

import app.state.ValueStateFactory;

import app.icons.SpecFactory;

public abstract class ShapeDefaults {
    public static final ValueStateFactory defaultBorder = new ValueStateFactory(new SpecFactory(4));
}
