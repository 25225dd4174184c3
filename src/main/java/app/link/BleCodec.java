/*
 * Converts link messages to and from bytes: one type byte, then that type's fields in
 * DataOutputStream's big-endian layout. Strings are a 4-byte byte count followed by bytes in
 * TextCharsets.DEFAULT. decode and encode use the same tag numbers and field order, so an encoded
 * message decodes back to the same type. frame and readFrame add and check a 4-byte length prefix
 * so several payloads can share one stream. decode, encode and readFrame pass checked exceptions
 * such as EOFException up unchanged through rethrow, without declaring them.
 */
package app.link;

import app.settings.ConfigEntry;
import app.settings.FlightFileStore;
import app.settings.FloatValue;
import app.settings.LongValue;
import app.settings.StringValue;
import streams.Closing;
import text.TextCharsets;
import util.CodecException;
import util.Errors;
import util.Strings;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.UUID;

public abstract class BleCodec {
    /**
     * BleLink uses this UUID as the GATT service, as the key for the advertised service data and
     * in the scan response.
     */
    public static final UUID SERVICE_UUID;
    /**
     * BleLink adds this as the service's only characteristic, with property 2 (read) and
     * permission 1 (read).
     */
    public static final UUID CHARACTERISTIC_UUID;

    static {
        SERVICE_UUID = UUID.fromString("40d707a5-7413-4da2-9ca1-f9bf7b788e4a");
        CHARACTERISTIC_UUID = UUID.fromString("33502d24-88e3-4d60-a842-0a9eba515755");
    }

    // Returns null for unknown message or value types
    public static Message decode(byte[] bytes) {
        // Input shorter than its type needs makes a read throw EOFException, which leaves through
        // rethrow. Bytes after the message are ignored.
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
            // readByte is signed, and only tags 1 to 10 and 20 to 24 are recognised. Any other tag
            // falls through to the final null return.
            byte type = in.readByte();
            if (type == 1) {
                int protocolVersion = in.readInt();
                return new Hello(protocolVersion);
            }
            if (type == 2) {
                String key = readString(in);
                byte valueType = in.readByte();
                FlightFileStore value;
                // Value tags are 0 for float, 1 for long and 2 for string. Any other tag returns
                // null before the timestamp is read.
                if (valueType == 0) {
                    float floatValue = in.readFloat();
                    value = new FloatValue(floatValue);
                } else if (valueType == 1) {
                    long longValue = in.readLong();
                    value = new LongValue(longValue);
                } else {
                    if (valueType != 2) {
                        return null;
                    }
                    String stringValue = readString(in);
                    value = new StringValue(stringValue);
                }
                // The 8-byte timestamp follows the value for all three value kinds, matching
                // encode.
                long timestamp = in.readLong();
                ConfigEntry entry = new ConfigEntry(key, value, timestamp);
                return new ConfigWrapper(entry);
            }
            if (type == 3) {
                return Bye.INSTANCE;
            }
            if (type == 4) {
                boolean subscribed = in.readBoolean();
                // The wire order is the flag first, then the expiry. The Subscription constructor
                // takes them in the opposite order.
                long expiresAtMs = in.readLong();
                return new Subscription(expiresAtMs, subscribed);
            }
            if (type == 5) {
                float pressureHpa = in.readFloat();
                return new Pressure(pressureHpa);
            }
            if (type == 6) {
                float latitude = in.readFloat();
                float longitude = in.readFloat();
                return new GpsAltitude(latitude, longitude);
            }
            if (type == 7) {
                String text = readString(in);
                return new DiagLog(text);
            }
            if (type == 8) {
                String content = readString(in);
                return new TextMessage(content);
            }
            if (type == 9) {
                boolean saved = in.readBoolean();
                return new SaveAck(saved);
            }
            if (type == 10) {
                return Disconnect.INSTANCE;
            }
            if (type == 20) {
                int protocolVersion = in.readInt();
                byte mode = in.readByte();
                // Each key is exactly 65 bytes, with no length prefix. readFully throws
                // EOFException if fewer bytes remain.
                byte[] publicKey = new byte[65];
                in.readFully(publicKey);
                byte[] peerPublicKey = new byte[65];
                in.readFully(peerPublicKey);
                return new Handshake(protocolVersion, mode, publicKey, peerPublicKey);
            }
            if (type == 21) {
                return Idle.INSTANCE;
            }
            if (type == 22) {
                return Resume.INSTANCE;
            }
            if (type == 23) {
                return Cancel.INSTANCE;
            }
            if (type == 24) {
                return Refused.INSTANCE;
            }
            return null;
        } catch (Throwable thrown) {
            // The caught throwable is thrown again unchanged, so callers see the original
            // IOException rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * The tag is chosen by instanceof in the same order as decode's checks. A Message of an
     * unlisted class, or a config value that is none of the three kinds, throws CodecException(0).
     */
    public static byte[] encode(Message event) {
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(buffer);
            try {
                if (event instanceof Hello) {
                    out.writeByte(1);
                    out.writeInt(((Hello) event).protocolVersion);
                } else if (event instanceof ConfigWrapper) {
                    out.writeByte(2);
                    writeString(out, ((ConfigWrapper) event).entry.path);
                    FlightFileStore value = ((ConfigWrapper) event).entry.value;
                    if (value instanceof FloatValue) {
                        out.writeByte(0);
                        out.writeFloat(((FloatValue) value).value);
                    } else if (value instanceof LongValue) {
                        out.writeByte(1);
                        out.writeLong(((LongValue) value).value);
                    } else {
                        if (!(value instanceof StringValue)) {
                            throw new CodecException(0);
                        }
                        out.writeByte(2);
                        writeString(out, ((StringValue) value).value);
                    }
                    // The timestamp goes after the value, which is where decode reads it.
                    out.writeLong(((ConfigWrapper) event).entry.timestampMs);
                } else if (event instanceof Bye) {
                    out.writeByte(3);
                } else if (event instanceof Subscription) {
                    out.writeByte(4);
                    // The flag is written before the expiry, the order decode reads them in.
                    out.writeBoolean(((Subscription) event).subscribed);
                    out.writeLong(((Subscription) event).expiresAtMs);
                } else if (event instanceof Pressure) {
                    out.writeByte(5);
                    out.writeFloat(((Pressure) event).pressureHpa);
                } else if (event instanceof GpsAltitude) {
                    out.writeByte(6);
                    // Two floats in this order; decode reads them back in the same order.
                    out.writeFloat(((GpsAltitude) event).altitudeM);
                    out.writeFloat(((GpsAltitude) event).pressureHpa);
                } else if (event instanceof DiagLog) {
                    out.writeByte(7);
                    writeString(out, ((DiagLog) event).content);
                } else if (event instanceof TextMessage) {
                    out.writeByte(8);
                    writeString(out, ((TextMessage) event).content);
                } else if (event instanceof SaveAck) {
                    out.writeByte(9);
                    out.writeBoolean(((SaveAck) event).saved);
                } else if (event instanceof Disconnect) {
                    out.writeByte(10);
                } else if (event instanceof Handshake) {
                    out.writeByte(20);
                    out.writeInt(((Handshake) event).protocolVersion);
                    out.writeByte(((Handshake) event).mode);
                    // The keys are written raw, with no length. decode reads exactly 65 bytes for
                    // each, so a round trip works only with 65-byte keys.
                    out.write(((Handshake) event).publicKey);
                    out.write(((Handshake) event).peerPublicKey);
                } else if (event instanceof Idle) {
                    out.writeByte(21);
                } else if (event instanceof Resume) {
                    out.writeByte(22);
                } else if (event instanceof Cancel) {
                    out.writeByte(23);
                } else {
                    if (!(event instanceof Refused)) {
                        throw new CodecException(0);
                    }
                    out.writeByte(24);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closing.closeAfter(out, e);
                }
            }
            // Closing flushes the DataOutputStream into the buffer before the bytes are copied
            // out.
            out.close();
            return buffer.toByteArray();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Prefixes the payload with its length
    public static byte[] frame(byte[] payload) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(payload.length + 4);
        DataOutputStream out = new DataOutputStream(buffer);
        try {
            out.writeInt(payload.length);
            out.write(payload);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closing.closeAfter(out, e);
            }
        }
        out.close();
        return buffer.toByteArray();
    }

    public static byte[] readFrame(DataInputStream in) {
        try {
            int length = in.readInt();
            // Frames must hold 1 to 8,388,608 bytes (8 MiB). A zero, negative or larger header
            // goes to Errors.failFormat before any body is read. readFully blocks until the whole
            // body has arrived, or throws EOFException if the stream ends first.
            if (length > 0 && length <= 8388608) {
                byte[] bytes = new byte[length];
                in.readFully(bytes);
                return bytes;
            }
            Errors.failFormat(Strings.joinInt(length, "invalid frame length "));
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String readString(DataInputStream in) throws IOException {
        int length = in.readInt();
        // Unlike frames, a zero length is accepted here and yields an empty string. The same 8 MiB
        // upper bound applies.
        if (length >= 0 && length <= 8388608) {
            byte[] bytes = new byte[length];
            in.readFully(bytes);
            // It decodes with the same charset writeString encodes with, so the text survives a
            // round trip.
            return new String(bytes, TextCharsets.DEFAULT);
        }
        Errors.failFormat(Strings.joinInt(length, "invalid string length "));
        return null;
    }

    public static void writeString(DataOutputStream out, String value) throws IOException {
        // The prefix counts encoded bytes, not characters, so it can differ from value.length().
        // Nothing limits the size here, but readString rejects anything over 8,388,608 bytes.
        byte[] bytes = value.getBytes(TextCharsets.DEFAULT);
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown unchanged. The RuntimeException
        // return type lets callers write "throw rethrow(...)" to end a method.
        throw (T) thrown;
    }
}
