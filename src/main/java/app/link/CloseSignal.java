/*
 * Shared singleton outbox item that LinkSession.close queues after marking the session closed.
 */
package app.link;

public final class CloseSignal extends OutboxItem {
    public static final CloseSignal INSTANCE = new CloseSignal();
}
