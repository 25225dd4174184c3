/*
 * Connects a phone and checks three things. The unpaid status is relayed to the watch. Each
 * purchase attempt, whether from the Subscribe button or from a Disconnect sent by the watch, ends
 * in a failed billing update and sends nothing. A wrong developer code stores no preference.
 */
package air3.air3fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.link.Disconnect;
import app.link.Subscription;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** J21: the phone's subscription (the billing stand-in answers unpaid). */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    /**
     * Counts the "Purchase update failed" entries logged under BillingManager, one for each ended
     * purchase flow.
     */
    static long flowsEnded() {
        return ShadowLog.getLogsForTag("BillingManager").stream()
                .filter(item -> item.msg.startsWith("Purchase update failed")).count();
    }

    @Test
    public void unpaidStatusRelayedPurchaseAskedAgainOnWatchRequestCodeRefused() throws Exception {
        PhoneSide phone = new PhoneSide();
        phone.connect();
        // The third message sent after connecting must be the unpaid subscription, with an end
        // time of zero.
        assertEquals(new Subscription(0, false), phone.sent().get(2));

        phone.click("Subscribe");
        assertEquals(1, flowsEnded());
        assertNotNull(phone.screen().findByText("Subscribe"));
        phone.receive(Disconnect.INSTANCE); // the watch asks for the subscription
        assertEquals(2, flowsEnded());
        // The watch's request starts a second flow but puts nothing on the link.
        assertTrue(phone.sent().isEmpty());

        phone.click("Menu");
        phone.click("About");
        phone.click("Developer mode");
        phone.type("123456789012");
        phone.click("Validate");
        assertTrue(phone.screen().texts().contains("Invalid code."));
        assertTrue(phone.activity.getSharedPreferences("developer_prefs", 0).getAll().isEmpty());
    }
}
