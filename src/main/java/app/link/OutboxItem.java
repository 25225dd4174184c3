package app.link;

/**
 * Base of what a session's outbox holds for its write loop: a ready frame sent as it is
 * (BytesMessage), an encoded message to encrypt and frame (Data), a flush-and-close marker (Close)
 * or the stop marker close() offers (CloseSignal).
 */
public abstract class OutboxItem {
}
