// Stand-in for okio's Buffer under the readable name billing.BillingSubscription: bytes read from
// the front. byteAt = getByte, readString(count, charset), skip.
package billing;

import java.io.EOFException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.util.Arrays;

public final class BillingSubscription {
    private byte[] data;
    private int start;

    public BillingSubscription(byte[] bytes) {
        this.data = bytes.clone();
    }

    public long size() {
        return data.length - start;
    }

    public byte byteAt(long index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("size=" + size() + " index=" + index);
        }
        return data[(int) (start + index)];
    }

    public String readString(long byteCount, Charset charset) {
        // Reading past the end throws an EOFException wrapped in UncheckedIOException in this
        // stub, unlike okio, which throws the EOFException itself.
        if (byteCount < 0 || byteCount > size()) {
            throw new UncheckedIOException(new EOFException());
        }
        String text = new String(data, start, (int) byteCount, charset);
        start += (int) byteCount;
        return text;
    }

    public void skip(long byteCount) {
        // Same wrapping as readString.
        if (byteCount < 0 || byteCount > size()) {
            throw new UncheckedIOException(new EOFException());
        }
        start += (int) byteCount;
        if (start == data.length) {
            data = new byte[0];
            start = 0;
        }
    }

    @Override
    public String toString() {
        return "[size=" + size() + " " + Arrays.toString(Arrays.copyOfRange(data, start, data.length)) + "]";
    }
}
