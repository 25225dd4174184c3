// Stand-in for a Compose UI text input session (d3.n_2): b = its input connection (null once closed).
package d3;

public class n_2 {
    public u0.r_2 b;

    public n_2(u0.r_2 connection) {
        this.b = connection;
    }
}
