// Stand-in for kotlin.NoWhenBranchMatchedException under a readable spelling (util.CodecException): thrown where an
// exhaustive when over the link's message types meets none of them. The int is R8's merged-constructor tag.
package util;

public class CodecException extends kotlin.NoWhenBranchMatchedException {
    public CodecException(int unused) {
    }
}
