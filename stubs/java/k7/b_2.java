// Stand-in for the kotlin.Function marker interface under its R8 name (k7.b_2); every function spelling
// (x7.*, app.functions.*, ...) is one.
package k7;

public interface b_2 extends kotlin.Function<Object> {
}
