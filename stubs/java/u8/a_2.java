// Stand-in for OkHttp's concurrent Task (u8.a_2 = okhttp3.internal.concurrent.Task): a = name.
package u8;

public class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
