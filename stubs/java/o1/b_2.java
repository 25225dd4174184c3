// Stand-in for Compose runtime tooling's CompositionData of a composer (o1.b_2): d = the composer.
package o1;

public class b_2 {
    public d1.t_2 d;

    public b_2(d1.t_2 composer) {
        this.d = composer;
    }
}
