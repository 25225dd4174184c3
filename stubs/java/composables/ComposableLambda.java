// Stand-in: Compose runtime's ComposableLambdaImpl under the spelling composables.ComposableLambda; an empty subtype in the one chain of its spellings (base l1.d_2).
package composables;

public class ComposableLambda extends l1.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
