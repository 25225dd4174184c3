package air3.air3fly;

import android.content.pm.PackageInfo;
import android.widget.Toast;
import app.device.PhoneLinkHandler;
import app.link.BleCodec;
import app.link.BleLink;
import app.link.Data;
import app.link.Disconnect;
import app.link.LinkSession;
import app.link.Role;
import app.link.Subscription;
import java.security.KeyPairGenerator;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionJobTest {
    /** A phone whose session the watch's link has accepted; returns its handler of phone messages. */
    static PhoneLinkHandler phone(WatchDial dial, LinkSession[] session) throws Exception {
        BleLink link = dial.service.get().getLinkServer();
        session[0] = new LinkSession(null, Role.WATCH, KeyPairGenerator.getInstance("EC").generateKeyPair(), null, null, null);
        link.activeLink = session[0];
        g8.e_2 ref = new g8.e_2(0);
        ref.e = session[0];
        return new PhoneLinkHandler(5, link, ref);
    }

    @Test
    public void buyOnWatchStaysUnpaidAskPhoneAndTemporaryAccessFromPhone() throws Exception {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        WatchDial dial = new WatchDial();
        dial.click("Subscribe");
        dial.click("Subscribe on the watch");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotNull("unpaid: the dial still offers to subscribe", dial.screen().findByText("Subscribe"));

        LinkSession[] session = new LinkSession[1];
        PhoneLinkHandler fromPhone = phone(dial, session);
        dial.click("Subscribe");
        dial.click("Subscribe on the phone");
        assertEquals(dial.app.getString(R.string.fly_subscribe_look_at_phone), ShadowToast.getTextOfLatestToast());
        assertTrue(BleCodec.decode(((Data) session[0].outbox.poll()).payload) instanceof Disconnect);

        fromPhone.h(new Subscription(System.currentTimeMillis() + 3_600_000L, true));
        WatchDial.idle();
        assertEquals(Boolean.TRUE, dial.service.get().getDevelopmentSubscription().busyState.getValue());
        System.out.println(dial.texts());
        assertNull(dial.screen().findByText("Subscribe"));
        ShadowLooper.idleMainLooper(3_601_000L, TimeUnit.MILLISECONDS);
        assertEquals(Boolean.FALSE, dial.service.get().getDevelopmentSubscription().busyState.getValue());
    }
}
