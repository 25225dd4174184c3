// Stand-in: a spelling of kotlin.jvm.functions.Function3, one link of the chain app.functions.Function3 .. x7.q_2; all members are on app.functions.Function3.
package app.function;

public interface Function3 extends functions.Function3 {
}
