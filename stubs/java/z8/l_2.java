// Stand-in for a merged R8 class (z8.l_2). Its Kotlin members: the CoroutineContext.Element defaults
// get (p), plus (C) and minusKey (A), handed on to the real library.
package z8;

import kotlin.coroutines.CoroutineContext;

public final class l_2 {
    private l_2() {
    }

    /** CoroutineContext.Element.get default */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static o7.e_2 p(o7.e_2 element, o7.f_2 key) {
        return o7.e_2.of((CoroutineContext.Element) CoroutineContext.Element.DefaultImpls.get(element, o7.f_2.unwrap(key)));
    }

    /** CoroutineContext.plus default */
    public static o7.g_2 C(o7.e_2 element, o7.g_2 context) {
        return o7.g_2.of(CoroutineContext.DefaultImpls.plus(element, o7.g_2.unwrap(context)));
    }

    /** CoroutineContext.Element.minusKey default */
    public static o7.g_2 A(o7.e_2 element, o7.f_2 key) {
        return o7.g_2.of(CoroutineContext.Element.DefaultImpls.minusKey(element, o7.f_2.unwrap(key)));
    }
}
