package air3.air3fly;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = LinkRig.Advertiser.class)
public class LinkExploreTest {
    @Test
    public void explore() throws Exception {
        LinkRig rig = new LinkRig().startWatch();
        rig.startPhone();
        rig.connect();
        LinkRig.waitFor("code", () -> rig.pendingCode() != null);
        rig.watchScreen().findByText("Yes").performClick();
        LinkRig.waitFor("connected", () -> Boolean.TRUE.equals(rig.phoneLink().connectedFlow.getValue()));
        System.out.println("WATCH SCREEN\n" + rig.watchScreen().dump());
        System.out.println("PHONE SCREEN\n" + rig.phoneScreen().dump());
        rig.service.sendPressureToPhone(950.5f);
        rig.service.sendGpsAltitudeToPhone(512f, 950.5f);
        Thread.sleep(500);
        LinkRig.idle();
        System.out.println("PHONE SCREEN2\n" + rig.phoneScreen().dump());
    }
}
