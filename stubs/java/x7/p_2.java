// Stand-in for kotlin.jvm.functions.Function2 under its R8 name (x7.p_2), the most derived of its spellings (f() = invoke(), members on app.functions.Function2).
package x7;

public interface p_2 extends app.functions.TwoArgFunction {
}
