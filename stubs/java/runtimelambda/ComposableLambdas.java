// Stand-in: Compose runtime's rememberComposableLambda (ComposableLambdaKt; all names in l1.i_2) under the spelling runtimelambda.ComposableLambdas; an empty subtype in the one chain of its spellings (base l1.i_2).
package runtimelambda;

public class ComposableLambdas extends composables.ComposableLambdas {}
