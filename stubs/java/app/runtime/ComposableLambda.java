// Stand-in: Compose runtime's ComposableLambdaImpl under the spelling app.runtime.ComposableLambda; an empty subtype in the one chain of its spellings (base l1.d_2).
package app.runtime;

public class ComposableLambda extends app.lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
