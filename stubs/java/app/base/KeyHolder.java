// Stand-in for kotlin.jvm.internal.FunctionAdapter under a readable spelling (app.base.KeyHolder): a
// fun-interface object made from a Kotlin function gives that function (delegate = getFunctionDelegate).
package app.base;

public interface KeyHolder {
    app.types.KeyRef delegate();
}
