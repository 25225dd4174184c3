// Stand-in for kotlin.jvm.functions.Function3 under its R8 name (x7.q_2), the most derived of its spellings (d() = invoke(), members on app.functions.Function3).
package x7;

public interface q_2 extends functions.TriFunction {
}
