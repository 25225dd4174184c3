// Stand-in for kotlin.collections.ArraysKt (ByteArray members) under a readable spelling (app.bytes.ByteUtil), one link
// of the chain app.collections.ByteArrays > ByteUtil > collect.ByteUtils > l7.j_2; the members are on ByteArrays.
package app.bytes;

public class ByteUtil extends app.collections.ByteArrays {
    protected ByteUtil() {
    }
}
