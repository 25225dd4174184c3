// Stand-in for kotlin.jvm.functions.Function0 under its spellings: Function0 is the base of the chain app.functions.Function0 > functions.Function0 > app.function.Function0 > x7.Function0 > app.functions.Func0 > app.functions.NoArgFunction > x7.a_2 (the R8 name x7.a_2 most derived); it carries invoke, a, run.
package app.functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, k7.b_2 {
    // Every name under which the app calls or implements this function type. Each hands on to the
    // next (invoke -> a -> run -> invoke); an implementer writes one of them, which ends the round.

    default Object invoke() {
        return a();
    }

    default Object a() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
