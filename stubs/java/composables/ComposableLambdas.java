// Stand-in: Compose runtime's rememberComposableLambda (ComposableLambdaKt; all names in l1.i_2) under the spelling composables.ComposableLambdas; an empty subtype in the one chain of its spellings (base l1.i_2).
package composables;

public class ComposableLambdas extends app.lambdas.ComposableLambdas {}
