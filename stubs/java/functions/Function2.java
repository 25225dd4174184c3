// Stand-in: a spelling of kotlin.jvm.functions.Function2, one link of the chain app.functions.Function2 .. x7.p_2; all members are on app.functions.Function2.
package functions;

public interface Function2 extends app.functions.Function2 {
}
