// Stand-in for kotlin.Lazy under its R8 name (k7.c_2).
package k7;

public interface c_2<T> extends kotlin.Lazy<T> {
}
