// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (x7.l_2), the most derived of its spellings (h() = invoke(), members on app.functions.Function1).
package x7;

public interface l_2 extends app.functions.OneArgFunction {
}
