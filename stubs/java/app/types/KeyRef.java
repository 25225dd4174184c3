// Stand-in for kotlin.Function under a readable spelling (app.types.KeyRef): the function a Kotlin
// fun-interface wrapper delegates to (FunctionAdapter.getFunctionDelegate).
package app.types;

public interface KeyRef extends kotlin.Function<Object> {
}
