// Stand-in: a spelling of kotlin.jvm.functions.Function3, one link of the chain app.functions.Function3 .. x7.q_2; all members are on app.functions.Function3.
package functions;

public interface TriFunction extends x7.Function3 {
}
