// Stand-in: Compose runtime's rememberComposableLambda (ComposableLambdaKt; all names in l1.i_2) under the spelling composition.ComposableLambda (called as ComposableLambda.create); an empty subtype in the one chain of its spellings (base l1.i_2).
package composition;

public final class ComposableLambda extends composition.ComposableLambdaFactory {}
