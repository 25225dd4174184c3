/*
 * Checks that a purchase the store reports on the phone is relayed to the connected watch as a
 * Subscription message. It also checks the same message is sent again when the watch sends
 * Disconnect. Paid puts the purchase into BillingClient's owned list, and clear() empties that
 * list after every test so ownership cannot leak into others. Reflection reaches the activity's
 * private billing manager and its product id, so the purchase matches what the manager asks for.
 */
package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import air3.air3fly.FlyMainActivity;
import air3.air3fly.PhoneSide;
import air3.air3variowatch.billing.BillingManager;

import app.link.Disconnect;
import app.link.Subscription;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J21: a purchase the store reports is relayed to the watch, and the watch's request is answered with it. */
@RunWith(RobolectricTestRunner.class)
public class PaidSubscriptionTest {
    @After
    public void clear() {
        Paid.clear();
    }

    /**
     * Reads a private field declared on the given class, which can be a superclass of the owner.
     */
    static Object field(Object owner, Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void paidStatusRelayedAndResentOnWatchRequest() throws Exception {
        PhoneSide phone = new PhoneSide();
        phone.connect();
        // Drains the handshake messages, so the next sent() holds only the subscription.
        phone.sent();
        BillingManager billing = (BillingManager) field(phone.activity, FlyMainActivity.class, "companionBilling");
        String product = (String) field(billing, BillingManager.class, "subscriptionId");
        Paid.own(product);
        billing.checkSubscriptionStatus();
        PhoneSide.idle();
        // Exactly one Subscription(0, true) goes out, and the "Subscribe" offer disappears.
        assertEquals(Collections.singletonList(new Subscription(0, true)), phone.sent());
        assertNull(phone.screen().findByText("Subscribe"));

        phone.receive(Disconnect.INSTANCE);
        // The watch's Disconnect is answered with the same Subscription again.
        assertEquals(Collections.singletonList(new Subscription(0, true)), phone.sent());
    }
}
