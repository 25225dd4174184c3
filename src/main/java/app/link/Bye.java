/*
 * Message with no payload, encoded as the single type byte 3.
 */
package app.link;

public final class Bye extends Event {
    public static final Bye INSTANCE = new Bye();
}
