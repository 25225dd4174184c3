// Stand-in: Compose runtime's ComposableLambdaImpl under the spelling runtimelambda.ComposableLambdaImpl,
// the most derived of its spellings (base l1.d_2); rememberComposableLambda makes this class.
package runtimelambda;

public final class ComposableLambdaImpl extends app.composable.LambdaSlot {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
