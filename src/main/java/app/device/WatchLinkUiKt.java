/*
 * Composable screens for the watch link. showWatchStatus reads the link's watchFlowAlias and,
 * while it holds a FailureReason, shows it in a card that stays hidden once a remembered dismissed
 * flag is true; that flag resets when the hint changes. showLinkScreen builds the watch picker. It
 * keeps the found watches and scan state across recompositions and runs discovery only while
 * permission, Bluetooth and scanning are all on and no device name is known. It also turns the
 * scan-round count into a ScanFault for the DevicePickerScreen. Both functions end by registering
 * a lambda that holds their arguments, so they can be run again with the same inputs.
 */
package app.device;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import air3.air3fly.bridge.IndexedLambdaB;
import air3.air3fly.bridge.FlyComposeLambda;

public abstract class WatchLinkUiKt {
    /**
     * Six content blocks built once in the static initializer, each from an IndexedLambdaB with
     * its own index from 8 to 13 and a fixed key.
     */
    public static final l1.d_2 sharedContent8;
    public static final l1.d_2 sharedContent9;
    public static final l1.d_2 sharedContent10;
    public static final l1.d_2 sharedContent11;
    public static final l1.d_2 sharedContent12;
    public static final l1.d_2 sharedContent13;

    static {
        sharedContent8 = new l1.d_2(-1810806615, new IndexedLambdaB(8), false);
        sharedContent9 = new l1.d_2(800308659, new IndexedLambdaB(9), false);
        sharedContent10 = new l1.d_2(2118306855, new IndexedLambdaB(10), false);
        sharedContent11 = new l1.d_2(1708450832, new IndexedLambdaB(11), false);
        sharedContent12 = new l1.d_2(436331166, new IndexedLambdaB(12), false);
        sharedContent13 = new l1.d_2(1984985852, new IndexedLambdaB(13), false);
    }

    /** Shows the link's current hint in a card; shows nothing while there is none. */
    public static final void showWatchStatus(WatchLink link, p1.r_2 modifier, d1.m_2 composer, int changed) {
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(1625407230);
        // Bits from comparing link and modifier are combined with the caller's changed value. The
        // body runs only when composerImpl.S accepts this mask; otherwise V is called.
        int dirty = (composerImpl.i(link) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        d1.a2_2 scope;
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The hint is the current value of watchFlowAlias as returned through d1.c0_2.n; null
            // leaves nothing on screen.
            FailureReason hint = (FailureReason) d1.c0_2.n(link.watchFlowAlias, composerImpl, 0).getValue();
            if (hint == null) {
                scope = composerImpl.u();
                if (scope != null) {
                    // Each early exit still registers a WatchLinkContentLambda, with mode 0 here
                    // and mode 1 for a dismissed hint, so the function can be called again with
                    // the same link and modifier.
                    scope.d = new WatchLinkContentLambda(link, modifier, changed, 0);
                }
                return;
            }
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            // The flag is remembered per hint and reset whenever the hint changes
            boolean hintChanged = composerImpl.e(hint.ordinal());
            Object remembered = composerImpl.P();
            if (hintChanged || remembered == d1.l_2.a) {
                remembered = d1.c0_2.w(Boolean.FALSE);
                composerImpl.k0(remembered);
            }
            d1.g1_2 dismissed = (d1.g1_2) remembered;
            // A dismissed hint stays hidden until a hint with a different ordinal arrives. The
            // flag is then recreated as FALSE, so dismissing one FailureReason and later receiving
            // another shows the card again.
            if ((Boolean) dismissed.getValue()) {
                scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new WatchLinkContentLambda(link, modifier, changed, 1);
                }
                return;
            }
            p1.r_2 cardModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16);
            d1.b3_2 colorSchemeLocal = a1.b1_2.a;
            // The container colour comes from field y of the colour scheme read through
            // colorSchemeLocal, and a1.b1_2.b derives the content colour from it. The disabled
            // content colour is built from contentColor and 0.38F.
            long containerColor = ((a1.z0_2) composerImpl.k(colorSchemeLocal)).y;
            long contentColor = a1.b1_2.b(containerColor, composerImpl);
            long disabledContainerColor = w1.r_2.h;
            long disabledContentColor = w1.r_2.b(0.38F, contentColor);
            a1.m0_2 defaults = a1.z2_2.l((a1.z0_2) composerImpl.k(colorSchemeLocal));
            // An unset colour (16) falls back to the default card colours
            long container = containerColor == 16L ? defaults.a : containerColor;
            long content = contentColor == 16L ? defaults.b : contentColor;
            long disabledContainer = disabledContainerColor == 16L ? defaults.c : disabledContainerColor;
            long disabledContent = disabledContentColor != 16L ? disabledContentColor : defaults.d;
            // The card body receives dismissed, hint and context through FlyComposeLambda.
            a1.z2_2.c(cardModifier, null, new a1.m0_2(container, content, disabledContainer, disabledContent), null,
                    l1.i_2.d(-1202758544, new FlyComposeLambda(dismissed, hint, context, 1), composerImpl),
                    composerImpl, 196608, 26);
        } else {
            composerImpl.V();
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        // Mode 2 marks the normal exit, reached both after drawing the card and after a skipped
        // body.
        scope.d = new WatchLinkContentLambda(link, modifier, changed, 2);
    }

    public static final void showLinkScreen(
            WatchLink link,
            boolean permissionGranted,
            boolean bluetoothOn,
            boolean scanInProgress,
            x7.a_2 onGrantPermission,
            x7.a_2 onEnableBluetooth,
            x7.a_2 bluetoothEnabledProvider,
            String deviceName,
            String address,
            String targetStatusText,
            x7.l_2 onDismiss,
            x7.a_2 onCancel,
            d1.m_2 composer,
            int changed) {
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(1368622328);
        int linkDirty = changed | (composerImpl.i(link) ? 32 : 16);
        // Each argument adds one of two bits depending on the composer's comparison. dirty covers
        // changed and the first ten arguments, and dirtyRest covers targetStatusText, onDismiss
        // and onCancel.
        int dirty = linkDirty | (composerImpl.h(permissionGranted) ? 256 : 128)
                | (composerImpl.h(bluetoothOn) ? 2048 : 1024)
                | (composerImpl.h(scanInProgress) ? 16384 : 8192)
                | (composerImpl.i(onGrantPermission) ? 131072 : 65536)
                | (composerImpl.i(onEnableBluetooth) ? 1048576 : 524288)
                | (composerImpl.i(bluetoothEnabledProvider) ? 8388608 : 4194304)
                | (composerImpl.g(deviceName) ? 67108864 : 33554432)
                | (composerImpl.g(address) ? 536870912 : 268435456);
        int dirtyRest = (composerImpl.g(targetStatusText) ? 4 : 2)
                | (!composerImpl.i(onDismiss) ? 16 : 32)
                | (!composerImpl.i(onCancel) ? 128 : 256);
        if (composerImpl.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyRest & 0x93) != 146)) {
            Object remembered = composerImpl.P();
            d1.b1_2 empty = d1.l_2.a;
            if (remembered == empty) {
                // foundWatches is created on the first composition, and the same n1.p_2 is reused
                // afterwards. It is passed both to the discovery effect and to the picker.
                remembered = new n1.p_2();
                composerImpl.k0(remembered);
            }
            n1.p_2 foundWatches = (n1.p_2) remembered;
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            d1.g1_2 latestProvider = d1.c0_2.z(bluetoothEnabledProvider, composerImpl);
            boolean contextChanged = composerImpl.g(latestProvider) | composerImpl.i(context);
            Object contextEffect = composerImpl.P();
            // The PhoneLinkHandler effect is rebuilt whenever the provider state or the context
            // changes, and it is run keyed on the context.
            if (contextChanged || contextEffect == empty) {
                contextEffect = new PhoneLinkHandler(1, context, latestProvider);
                composerImpl.k0(contextEffect);
            }
            d1.c0_2.d(context, (x7.l_2) contextEffect, composerImpl);
            // Discovery runs only when all three flags are set and no device name is known
            boolean discovering;
            if (permissionGranted && bluetoothOn && scanInProgress && deviceName == null) {
                discovering = true;
            } else {
                discovering = false;
            }
            // scanAlive starts as FALSE and scanRounds as 0. Both are created once and passed to
            // the discovery and rounds effects.
            Object scanAliveSlot = composerImpl.P();
            if (scanAliveSlot == empty) {
                scanAliveSlot = d1.c0_2.w(Boolean.FALSE);
                composerImpl.k0(scanAliveSlot);
            }
            d1.g1_2 scanAlive = (d1.g1_2) scanAliveSlot;
            Object scanRoundsSlot = composerImpl.P();
            if (scanRoundsSlot == empty) {
                scanRoundsSlot = d1.c0_2.w(0);
                composerImpl.k0(scanRoundsSlot);
            }
            d1.g1_2 scanRounds = (d1.g1_2) scanRoundsSlot;
            // The discovery effect exists only in this branch and is keyed on link, so a different
            // WatchLink gets a fresh ActionHandler.
            if (discovering) {
                composerImpl.a0(505806235);
                boolean linkChanged = composerImpl.i(link);
                Object discoveryEffect = composerImpl.P();
                if (linkChanged || discoveryEffect == empty) {
                    discoveryEffect = new ActionHandler(link, scanAlive, foundWatches, 0);
                    composerImpl.k0(discoveryEffect);
                }
                d1.c0_2.d(link, (x7.l_2) discoveryEffect, composerImpl);
            } else {
                composerImpl.a0(500217834);
            }
            composerImpl.q(false);
            Boolean discoveringKey = discovering;
            boolean discoveringChanged = composerImpl.h(discovering);
            Object roundsEffect = composerImpl.P();
            ScanFault problem = null;
            // A new ScanRoundsEffect is created each time discovering flips, and it is run keyed
            // on that value.
            if (discoveringChanged || roundsEffect == empty) {
                roundsEffect = new ScanRoundsEffect(discovering, scanRounds, null);
                composerImpl.k0(roundsEffect);
            }
            d1.c0_2.f(composerImpl, discoveringKey, (x7.p_2) roundsEffect);
            // With nothing found, explain why after enough scan rounds
            if (discovering && foundWatches.isEmpty()) {
                if (((Number) scanRounds.getValue()).intValue() >= 1 && !(Boolean) scanAlive.getValue()) {
                    problem = ScanFault.BLUETOOTH_STUCK;
                } else if (((Number) scanRounds.getValue()).intValue() >= 2) {
                    problem = ScanFault.NO_WATCH;
                }
            }
            // The screen receives every argument except link and bluetoothEnabledProvider, plus
            // foundWatches, the computed problem and the context, through DevicePickerScreen.
            a1.g3_2.a(null, l1.i_2.d(1823991988, new ComposeScreenContent(0), composerImpl), null, null, null, 0, 0L, 0L,
                    null,
                    l1.i_2.d(-1255556279, new DevicePickerScreen(permissionGranted, onGrantPermission, bluetoothOn,
                            onEnableBluetooth, deviceName, address, targetStatusText, foundWatches, problem, context,
                            onDismiss, onCancel), composerImpl),
                    composerImpl, 805306416, 509);
        } else {
            composerImpl.V();
        }
        d1.a2_2 scope = composerImpl.u();
        if (scope != null) {
            // Captures all twelve arguments and changed, so the screen can be called again with
            // the same inputs.
            scope.d = new DevicePickerScreenAdapter(link, permissionGranted, bluetoothOn, scanInProgress, onGrantPermission,
                    onEnableBluetooth, bluetoothEnabledProvider, deviceName, address, targetStatusText, onDismiss,
                    onCancel, changed);
        }
    }
}
