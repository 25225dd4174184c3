// Stand-in: Compose runtime's PersistentCompositionLocalMap under the spelling app.lambda.CompositionLocalMap; an empty subtype in the one chain of its spellings (base l1.h_2).
package app.lambda;

public class CompositionLocalMap extends app.composable.LocalMap {
    public CompositionLocalMap(java.util.HashMap<Object, d1.d3_2> entries) {
        super(entries);
    }
}
