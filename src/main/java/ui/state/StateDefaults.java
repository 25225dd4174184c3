/*
 * Shared static defaults: a loader from f0.e_2.n(7, null) and the IndexedLambdaB cache that
 * StateCheck hands out.
 */
package ui.state;

public final class StateDefaults {
   public static final StateDefaults INSTANCE = new StateDefaults();
   public static final f0.v0_2 defaultLoader = f0.e_2.n(7, null);
   public static final IndexedLambdaB defaultCache = new IndexedLambdaB();
}
