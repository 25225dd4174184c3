// Stand-in for kotlin.collections.ArraysKt (ByteArray members) under a readable spelling (collect.ByteUtils), one link
// of the chain app.collections.ByteArrays > app.bytes.ByteUtil > ByteUtils > l7.j_2; the members are on ByteArrays.
package collect;

public class ByteUtils extends app.bytes.ByteUtil {
    protected ByteUtils() {
    }
}
