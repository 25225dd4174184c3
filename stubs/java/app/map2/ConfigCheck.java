// Stand-in for the transform of a four-flow combine (app.core.TaggedHolder's default flow operator, through
// app.flow.FlowTransform) under the readable name app.map2.ConfigCheck: a suspend function of (Boolean,
// Boolean, Set, Int) that gives the combined value (a Function5 with the continuation last). The function the
// app passes is not in the tree, so this is the type it must have.
package app.map2;

public interface ConfigCheck extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
