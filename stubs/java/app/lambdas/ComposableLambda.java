// Stand-in: Compose runtime's ComposableLambdaImpl under the spelling app.lambdas.ComposableLambda; an empty subtype in the one chain of its spellings (base l1.d_2).
package app.lambdas;

public class ComposableLambda extends app.composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
