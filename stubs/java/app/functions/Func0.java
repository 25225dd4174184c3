// Stand-in: a spelling of kotlin.jvm.functions.Function0, one link of the chain app.functions.Function0 .. x7.a_2; all members are on app.functions.Function0.
package app.functions;

public interface Func0 extends x7.Function0 {
}
