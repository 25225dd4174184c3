// Stand-in for kotlin.jvm.functions.Function4 under its R8 name (x7.r_2), the most derived of its spellings (m() = invoke(), members on functions.Function4).
package x7;

public interface r_2 extends functions.Function4 {
}
