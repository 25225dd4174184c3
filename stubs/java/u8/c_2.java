// Stand-in for OkHttp's TaskQueue (u8.c_2): b = name.
package u8;

public class c_2 {
    public final String b;

    public c_2(String name) {
        this.b = name;
    }
}
