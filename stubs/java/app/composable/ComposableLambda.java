// Stand-in: Compose runtime's ComposableLambdaImpl under the spelling app.composable.ComposableLambda; an empty subtype in the one chain of its spellings (base l1.d_2).
package app.composable;

public class ComposableLambda extends composables.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
