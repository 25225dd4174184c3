/*
 * A single shared INSTANCE; equality is Object's default identity check.
 */
package app.link;

/// Message that carries no payload.
public final class Idle extends Message {
    public static final Idle INSTANCE = new Idle();
}
