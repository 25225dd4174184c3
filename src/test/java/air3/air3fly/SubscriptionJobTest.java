/*
 * Drives the watch dial's subscribe flow and reads the development subscription's busyState as the
 * subscribed flag. Buying on the watch with the store package installed leaves the dial unpaid.
 * Asking the phone sends it a Disconnect message. A Subscription message from the phone grants
 * access until its end time. Without a linked phone, asking shows the toast that tells the user to
 * open the phone app.
 */
package air3.air3fly;

import android.content.pm.PackageInfo;
import app.link.Disconnect;
import app.link.Subscription;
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
    /**
     * Unboxes the service's development subscription busyState, which the tests below treat as
     * whether access is granted.
     */
    private static boolean subscribed(WatchDial dial) {
        return (Boolean) dial.service.get().getDevelopmentSubscription().busyState.getValue();
    }

    @Test
    public void buyOnWatchStaysUnpaidAskPhoneAndTemporaryAccessFromPhone() throws Exception {
        // Installing a package under the store's name is what brings up "Subscribe on the watch";
        // the second test has no such package and asserts that the choice is absent.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        WatchDial dial = new WatchDial();
        dial.click("Subscribe");
        dial.click("Subscribe on the watch");
        // Lets a second of queued main-looper work run, so a purchase result would already have
        // arrived before the unpaid check.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(subscribed(dial));
        assertNotNull(dial.screen().findByText("Subscribe"));

        dial.attachPhone();
        dial.click("Subscribe");
        dial.click("Subscribe on the phone");
        assertEquals(dial.app.getString(R.string.fly_subscribe_look_at_phone), ShadowToast.getTextOfLatestToast());
        dial.awaitSent(Disconnect.class);

        // Grants one hour of access from now. Idling 3,601 seconds later moves the looper clock
        // past that end, so access lapses and the Subscribe button returns.
        dial.phone.h(new Subscription(System.currentTimeMillis() + 3_600_000L, true));
        WatchDial.idle();
        assertTrue(subscribed(dial));
        assertNotNull(dial.screen().findByText("Start (no GPS)"));
        ShadowLooper.idleMainLooper(3_601, TimeUnit.SECONDS);
        assertFalse("the temporary access ends", subscribed(dial));
        assertNotNull(dial.screen().findByText("Subscribe"));
    }

    @Test
    public void askingWithoutPhoneSaysOpenThePhoneApp() {
        WatchDial dial = new WatchDial();
        dial.click("Subscribe");
        assertNull("no store app: no purchase on the watch", dial.screen().findByText("Subscribe on the watch"));
        dial.click("Subscribe on the phone");
        assertEquals(dial.app.getString(R.string.fly_subscribe_open_phone_app), ShadowToast.getTextOfLatestToast());
    }
}
