// Stand-in: Compose runtime's ComposableLambdaImpl under the spelling app.lambda.ComposableLambda; an empty subtype in the one chain of its spellings (base l1.d_2).
package app.lambda;

public class ComposableLambda extends app.nodes.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
