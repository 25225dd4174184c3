// Stand-in: Compose runtime's ComposableLambdaImpl under the spelling app.nodes.ComposableLambda; an empty subtype in the one chain of its spellings (base l1.d_2).
package app.nodes;

public class ComposableLambda extends app.runtime.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
