// Stand-in: a readable spelling of Wear Compose Material3's scroll indicator state (see
// app.galnotro.GalnoTroState).
package app.galnotro;

public class WindMode extends GalnoTroState {
    public WindMode(d5.z_2 state, PolicyWrapper overscroll, Boolean reduceMotion) {
        super(state, overscroll, reduceMotion);
    }
}
