/*
 * Outbox marker: the write loop flushes, waits 500 ms, then stops.
 */
package app.link;

public final class Close extends OutboxItem {
    public static final Close INSTANCE = new Close();
}
