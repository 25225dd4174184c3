// Stand-in for Wear Compose Material3's scroll indicator state of a ScalingLazyColumn under a readable
// name (app.galnotro.GalnoTroState(state, overscroll, reduceMotion)): the adapter f5.j0_2 made from the
// list state and the overscroll wrapper, and the screen stage its scaffold shows (controller.phaseState:
// a ScrollPhase, New at first). Readable spellings app.galnotro.WindMode and GpsSample are subclasses.
package app.galnotro;

public class GalnoTroState extends f5.j0_2 {
    /** The screen stage of the scaffold around the list. */
    public static final class Controller {
        public final d1.p1_2 phaseState = d1.c0_2.w(new ScrollPhase(0));
    }

    public final Controller controller = new Controller();

    public GalnoTroState(d5.z_2 state, PolicyWrapper overscroll, Boolean reduceMotion) {
        super(state, overscroll == null ? null : new f5.y(overscroll.index, overscroll.state), Boolean.TRUE.equals(reduceMotion));
    }
}
