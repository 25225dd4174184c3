/*
 * Concrete subclass of d1.c0_2 that adds no members of its own.
 */
package app.state;

public final class DefaultBuilder extends d1.c0_2 {
}
