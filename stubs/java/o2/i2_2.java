// Stand-in for an R8-merged class (o2.i2_2). As a type it is the text SelectionAdjustment (the values
// of w0.o_2). Its statics are R8's throw outlines: d(message) = a required non-null value was null
// (NullPointerException), i(message, cause) = a RuntimeException with its cause; b() is the outline its
// one caller (a request's toString, for a named coroutine) reaches, whose body that caller does not tell:
// it does nothing.
package o2;

public interface i2_2 {
    static void b() {
    }

    static void d(String message) {
        throw new NullPointerException(message);
    }

    static void i(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
