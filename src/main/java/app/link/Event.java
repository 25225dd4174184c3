package app.link;

/**
 * The name BleCodec and most message classes give the link message base; it is Message.
 */
public abstract class Event extends Message {
}
