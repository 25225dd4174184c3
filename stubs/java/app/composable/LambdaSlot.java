// Stand-in: Compose runtime's ComposableLambdaImpl under the spelling app.composable.LambdaSlot (the
// composable-lambda singletons of VarioScreens); an empty subtype in the one chain of its spellings (base l1.d_2).
package app.composable;

public class LambdaSlot extends app.lambda.ComposableLambda {
    public LambdaSlot(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
