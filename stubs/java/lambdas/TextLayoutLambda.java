// Stand-in for an R8-merged group of one-argument lambdas under the readable name lambdas.TextLayoutLambda.
// Its one use, kind 13, is the onTextLayout callback of a text in bridge.TextContentLambda kind 1 (which
// nothing makes). The body is not in the source tree, so a call says so instead of guessing.
package lambdas;

public final class TextLayoutLambda implements x7.l_2 {
    public final int kind;

    public TextLayoutLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object layoutResult) {
        throw new UnsupportedOperationException("TextLayoutLambda kind " + kind + ": the body is not in the source tree");
    }
}
