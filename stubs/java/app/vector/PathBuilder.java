// Stand-in: a readable spelling of Compose UI's vector PathBuilder (c2.f_2).
package app.vector;

public class PathBuilder extends c2.f_2 {
    public PathBuilder(int unused) {
        super(unused);
    }
}
