package app.link;

/**
 * Base of every message that travels over the phone-watch link. BleCodec encodes and decodes the
 * subclasses by type byte; LinkSession.send queues them, and the read loop hands decoded ones to
 * the session's receiver.
 */
public abstract class Message {
}
