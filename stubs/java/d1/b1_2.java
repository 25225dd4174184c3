// Stand-in for Compose runtime's Composer.Empty type (d1.b1_2). The one object is d1.l_2.a (a
// runtime.EmptySentinel, the last of the chain d1.b1_2 <- app.state.EmptyMarker <- runtime.EmptySentinel).
package d1;

public class b1_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
