// Stand-in for kotlin.jvm.functions.Function0 under its R8 name (x7.a_2), the most derived of its spellings (a() = invoke(), members on app.functions.Function0).
package x7;

public interface a_2 extends app.functions.NoArgFunction {
}
