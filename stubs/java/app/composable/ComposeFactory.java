// Stand-in: Compose runtime's rememberComposableLambda (ComposableLambdaKt; all names in l1.i_2) under the spelling app.composable.ComposeFactory; an empty subtype in the one chain of its spellings (base l1.i_2).
package app.composable;

public class ComposeFactory extends runtimelambda.ComposableLambdas {}
