// Stand-in: a spelling of kotlin.jvm.functions.Function1, one link of the chain app.functions.Function1 .. x7.l_2; all members are on app.functions.Function1.
package app.functions;

public interface Func1 extends x7.Function1 {
}
