/*
 * Message tag 24, which refuseNewPhone sends before closing the session.
 */
package app.link;

public final class Refused extends Event {
    public static final Refused INSTANCE = new Refused();
}
