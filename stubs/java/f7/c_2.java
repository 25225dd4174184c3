// Stand-in for Gson's ReflectionHelper (f7.c_2 = com.google.gson.internal.reflect.ReflectionHelper):
// b(constructor) = constructorToString, handed on to the real Gson. a is the record helper, whose
// class R8 merged into g9.b_2; this host's Gson (2.10.1) handles records itself, so none is kept.
package f7;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

public final class c_2 {
    public static final g9.b_2 a = null;

    private c_2() {
    }

    public static String b(Constructor<?> constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
