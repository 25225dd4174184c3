// Stand-in for protobuf-lite's ByteString as R8 filed it in gms.internal.play_billing (v1_2):
// d() = size, b(i) = byteAt.
package com.google.android.gms.internal.play_billing;

public class v1_2 {
    private final byte[] bytes;

    public v1_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int d() {
        return bytes.length;
    }

    public byte b(int index) {
        return bytes[index];
    }
}
