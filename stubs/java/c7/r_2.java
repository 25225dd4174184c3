// Stand-in for Gson's ObjectConstructor (c7.r_2 = com.google.gson.internal.ObjectConstructor):
// c() = construct. It is the real Gson interface, under the R8 member name.
package c7;

public interface r_2<T> extends com.google.gson.internal.ObjectConstructor<T> {
    T c();

    @Override
    default T construct() {
        return c();
    }
}
