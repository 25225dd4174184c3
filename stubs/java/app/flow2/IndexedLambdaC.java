// Stand-in for kotlinx.coroutines' flow-internal UNINITIALIZED symbol under the readable name
// app.flow2.IndexedLambdaC: UNSET marks a combine slot that has not received a value yet.
package app.flow2;

public final class IndexedLambdaC {
    public static final Object UNSET = new kotlinx.coroutines.internal.Symbol("UNINITIALIZED");

    private IndexedLambdaC() {
    }
}
