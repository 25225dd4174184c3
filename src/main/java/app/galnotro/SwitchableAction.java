/*
 * Recomposition callback that replays one of three subscription-rendering calls, chosen by
 * variant. Each call gets the captured source, title, modifier and long value, plus the composer
 * from the first argument. Variant 0 renders a subscription from a Painter, and variant 1 shows
 * the subscription dialog from a Painter. Any other variant renders the alternate form from an
 * ImageVectorRef.
 */
package app.galnotro;

import app.state.Composer;
import app.state.ComposeHelper;

import app.graphics.Painter;

import app.vector.ImageVectorRef;

import app.subscription.SubscriptionDialog;

import app.modifier.Modifier3;

import app.functions.Function2;

import kotlin.Unit;

public final class SwitchableAction implements x7.p_2 {
    public final int variant;
    public final Object source;
    public final String title;

    public final Modifier3 modifier;
    public final long duration;
    public final int flags;

    /**
     * The fifth argument is stored as flags and the sixth as variant. source must match the type
     * the chosen variant casts to, or invoke throws ClassCastException.
     */
    public SwitchableAction(Object painter, String title, Modifier3 modifier3, long j, int i, int i2) {
        this.variant = i2;
        this.source = painter;
        this.title = title;
        this.modifier = modifier3;
        this.duration = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Painter subscriptionDetails = (Painter) this.source;
                Composer composer = (Composer) obj;
                // Bit 0 is set on the stored flags before ComposeHelper.changedFlags recomputes
                // them. obj2 is not read in any branch.
                int iUpdateChangedFlags = ComposeHelper.changedFlags(this.flags | 1);
                BillingSubscription.renderSubscription(subscriptionDetails, this.title, this.modifier, this.duration, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Painter subscriptionRenderer = (Painter) this.source;
                Composer composer2 = (Composer) obj;
                int iUpdateChangedFlags2 = ComposeHelper.changedFlags(this.flags | 1);
                SubscriptionDialog.show(subscriptionRenderer, this.title, this.modifier, this.duration, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                ImageVectorRef imageVectorRef = (ImageVectorRef) this.source;
                Composer composer3 = (Composer) obj;
                int iUpdateChangedFlags3 = ComposeHelper.changedFlags(this.flags | 1);
                BillingSubscription.renderSubscriptionAlt(imageVectorRef, this.title, this.modifier, this.duration, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
