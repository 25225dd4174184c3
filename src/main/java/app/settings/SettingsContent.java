/*
 * Draws the settings body from shared state holders and change callbacks. It shows an auto-close
 * timeout slider and a keep-screen-on toggle, with a notice under the toggle when keep-screen-on
 * is not allowed. Brightness controls are nested inside and appear only while keep-screen-on is on
 * and allowed. Below them come a diagnostic-log toggle and three buttons for logs, export and
 * reset. Each control looks up its ConfigEntry2 in configMap by a fixed path. Each handler is
 * fetched with P and rebuilt, then passed to k0, only when its g checks report true or P gave the
 * empty sentinel d1.l_2.a.
 */
package app.settings;

import a1.a4_2;
import a1.z2_2;

import air3.air3fly.R;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.device.ActionHandler;
import app.device.PhoneLinkHandler;
import app.device.StateSetter;
import app.util.AppUtils;

import com.google.android.gms.internal.play_billing.c2_2;

import java.util.Map;

public final class SettingsContent implements x7.p_2 {
   /**
    * Keyed by paths such as "/config/inactivity_timeout" and read with get on every pass, so a
    * missing path hands null to that control.
    */
   public final Map configMap;
   public final d1.l1_2 timeoutState;
   public final x7.l_2 onTimeoutChanged;
   /**
    * When false, the keep-screen-on toggle shows unchecked whatever keepScreenOnState holds, the
    * brightness block is skipped and a notice line is drawn.
    */
   public final boolean keepScreenOnAllowed;
   public final d1.g1_2 keepScreenOnState;
   public final x7.l_2 onKeepScreenOnChanged;
   /**
    * A level of zero or less marks dynamic brightness: the dynamic toggle shows checked and the
    * brightness slider is not drawn.
    */
   public final d1.l1_2 brightnessState;
   public final x7.l_2 onBrightnessChanged;
   public final d1.g1_2 diagLogState;
   public final x7.l_2 onDiagLogChanged;
   public final x7.a_2 onLogsClick;
   public final x7.a_2 onExportClick;
   public final x7.a_2 onResetClick;
   /**
    * While true, a description row with a dismiss button is drawn, but only inside the
    * keep-screen-on block.
    */
   public final d1.g1_2 brightnessEnabledState;

   public SettingsContent(
      Map configMap,
      d1.l1_2 timeoutState,
      x7.l_2 onTimeoutChanged,
      boolean keepScreenOnAllowed,
      d1.g1_2 keepScreenOnState,
      x7.l_2 onKeepScreenOnChanged,
      d1.l1_2 brightnessState,
      x7.l_2 onBrightnessChanged,
      d1.g1_2 diagLogState,
      x7.l_2 onDiagLogChanged,
      x7.a_2 onLogsClick,
      x7.a_2 onExportClick,
      x7.a_2 onResetClick,
      d1.g1_2 brightnessEnabledState
   ) {
      this.configMap = configMap;
      this.timeoutState = timeoutState;
      this.onTimeoutChanged = onTimeoutChanged;
      this.keepScreenOnAllowed = keepScreenOnAllowed;
      this.keepScreenOnState = keepScreenOnState;
      this.onKeepScreenOnChanged = onKeepScreenOnChanged;
      this.brightnessState = brightnessState;
      this.onBrightnessChanged = onBrightnessChanged;
      this.diagLogState = diagLogState;
      this.onDiagLogChanged = onDiagLogChanged;
      this.onLogsClick = onLogsClick;
      this.onExportClick = onExportClick;
      this.onResetClick = onResetClick;
      this.brightnessEnabledState = brightnessEnabledState;
   }

   @Override
   public final Object f(Object composerObject, Object changedObject) {
      d1.m_2 composer = (d1.m_2) composerObject;
      int changed = (Integer) changedObject;
      // Only a low-bit pair equal to 2 gives false: changed 2 or 6 gives false, while 0, 1 or 3
      // give true; S also receives the lowest bit.
      boolean shouldCompose = (changed & 3) != 2;
      int forceBit = changed & 1;
      d1.t_2 composerImpl = (d1.t_2) composer;
      if (composerImpl.S(forceBit, shouldCompose)) {
         String autoCloseLabel = c2_2.J(composerImpl, R.string.phone_setting_auto_close);
         d1.l1_2 timeoutState = this.timeoutState;
         float timeout = timeoutState.h();
         Map configMap = this.configMap;
         // An absent key passes null to the slider rather than failing here.
         ConfigEntry2 timeoutConfig = (ConfigEntry2) configMap.get("/config/inactivity_timeout");
         boolean timeoutStateChanged = composerImpl.g(timeoutState);
         x7.l_2 onTimeoutChanged = this.onTimeoutChanged;
         // The non-short-circuit | runs g on both the state and the callback every pass, even when
         // the first check already returns true.
         boolean stepDownInvalid = timeoutStateChanged | composerImpl.g(onTimeoutChanged);
         Object stepDownAction = composerImpl.P();
         d1.b1_2 empty = d1.l_2.a;
         // Otherwise the fetched object is reused as is, so a handler keeps the state and callback
         // it was built with until a check trips.
         if (stepDownInvalid || stepDownAction == empty) {
            // StepValueAction variant 0 serves the step-down control and variant 1 the step-up
            // one; both wrap the same timeout state and callback.
            stepDownAction = new StepValueAction(onTimeoutChanged, timeoutState, 0);
            composerImpl.k0(stepDownAction);
         }
         x7.a_2 onTimeoutStepDown = (x7.a_2) stepDownAction;
         // The checks are repeated instead of reusing stepDownInvalid, so the step-up handler is
         // fetched and stored separately from the step-down one.
         boolean stepUpInvalid = composerImpl.g(timeoutState) | composerImpl.g(onTimeoutChanged);
         Object stepUpAction = composerImpl.P();
         if (stepUpInvalid || stepUpAction == empty) {
            stepUpAction = new StepValueAction(onTimeoutChanged, timeoutState, 1);
            composerImpl.k0(stepUpAction);
         }
         Appearance.slider(autoCloseLabel, timeout, "min", 0, timeoutConfig, onTimeoutStepDown, (x7.a_2) stepUpAction, composerImpl, 384, 8);
         float spacing = 8;
         p1.o_2 modifier = p1.o_2.a;
         String keepScreenOnLabel = AppUtils.applyPaddingAndGet(modifier, spacing, composerImpl, R.string.phone_setting_keep_screen_on, composerImpl);
         d1.g1_2 keepScreenOnState = this.keepScreenOnState;
         boolean keepScreenOn = (Boolean) keepScreenOnState.getValue();
         boolean keepScreenOnAllowed = this.keepScreenOnAllowed;
         // Example: a stored true with keepScreenOnAllowed false gives false, so the toggle shows
         // unchecked until keep-screen-on is allowed.
         boolean keepScreenOnChecked = keepScreenOn && keepScreenOnAllowed;
         ConfigEntry2 keepScreenOnConfig = (ConfigEntry2) configMap.get("/config/keep_screen_on");
         boolean keepScreenOnStateChanged = composerImpl.g(keepScreenOnState);
         x7.l_2 onKeepScreenOnChanged = this.onKeepScreenOnChanged;
         boolean keepScreenOnInvalid = keepScreenOnStateChanged | composerImpl.g(onKeepScreenOnChanged);
         Object keepScreenOnAction = composerImpl.P();
         d1.g1_2 brightnessEnabledState = this.brightnessEnabledState;
         if (keepScreenOnInvalid || keepScreenOnAction == empty) {
            // ActionHandler variant 6 also receives brightnessEnabledState, yet only
            // keepScreenOnState and the callback feed the rebuild check above.
            keepScreenOnAction = new ActionHandler(onKeepScreenOnChanged, keepScreenOnState, brightnessEnabledState, 6);
            composerImpl.k0(keepScreenOnAction);
         }

         Appearance.toggle(keepScreenOnLabel, keepScreenOnChecked, keepScreenOnConfig, keepScreenOnAllowed, (x7.l_2) keepScreenOnAction, composerImpl, 0, 0);
         // The notice is drawn directly under the toggle in 11-size text, only when keep-screen-on
         // is not allowed.
         if (!keepScreenOnAllowed) {
            // Each branch calls a0 once, and the q(false) after the if follows either branch, so
            // the two stay matched; every empty else here uses the same key.
            composerImpl.a0(1319312551);
            String subscriptionLabel = c2_2.J(composerImpl, R.string.phone_setting_subscription_required);
            long fontSize = a.a_2.r(11);
            long textColor = ((a1.z0_2) composerImpl.k(a1.b1_2.a)).s;
            a4_2.b(
               subscriptionLabel,
               androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 2, 0.0F, 4, 5),
               textColor,
               fontSize,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composerImpl,
               3120,
               0,
               131056
            );
         } else {
            composerImpl.a0(1256924555);
         }

         composerImpl.q(false);
         // The state is read again with the same rule as keepScreenOnChecked, so the brightness
         // controls appear only when it is true and allowed.
         if ((Boolean) keepScreenOnState.getValue() && keepScreenOnAllowed) {
            composerImpl.a0(1319790106);
            l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            String dynamicBrightnessLabel = c2_2.J(composerImpl, R.string.phone_setting_dynamic_brightness);
            d1.l1_2 brightnessState = this.brightnessState;
            // A brightness of zero or less means the brightness follows the system
            boolean dynamicBrightness = brightnessState.h() <= 0.0F;
            ConfigEntry2 brightnessConfig = (ConfigEntry2) configMap.get("/config/screen_brightness");
            boolean brightnessStateChanged = composerImpl.g(brightnessState);
            x7.l_2 onBrightnessChanged = this.onBrightnessChanged;
            boolean dynamicInvalid = brightnessStateChanged | composerImpl.g(onBrightnessChanged);
            Object dynamicAction = composerImpl.P();
            if (dynamicInvalid || dynamicAction == empty) {
               // PhoneLinkHandler variant 13 is built from the brightness callback and state under
               // the same rebuild rule as the other handlers.
               dynamicAction = new PhoneLinkHandler(13, onBrightnessChanged, brightnessState);
               composerImpl.k0(dynamicAction);
            }

            Appearance.toggle(dynamicBrightnessLabel, dynamicBrightness, brightnessConfig, false, (x7.l_2) dynamicAction, composerImpl, 0, 8);
            // The slider uses the same threshold as the toggle. Brightness 0 checks the toggle and
            // hides the slider, while 0.5 unchecks it and shows the slider at 0.5.
            if (brightnessState.h() > 0.0F) {
               composerImpl.a0(1320502455);
               l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
               String brightnessLabel = c2_2.J(composerImpl, R.string.phone_setting_screen_brightness);
               float brightness = brightnessState.h();
               // This is the same path as the toggle's entry, so the toggle and the slider get the
               // same config entry.
               ConfigEntry2 brightnessSliderConfig = (ConfigEntry2) configMap.get("/config/screen_brightness");
               boolean brightnessDownInvalid = composerImpl.g(brightnessState) | composerImpl.g(onBrightnessChanged);
               Object brightnessDownAction = composerImpl.P();
               if (brightnessDownInvalid || brightnessDownAction == empty) {
                  // Variants 2 and 3 serve brightness down and up, in the way that 0 and 1 serve
                  // the timeout.
                  brightnessDownAction = new StepValueAction(onBrightnessChanged, brightnessState, 2);
                  composerImpl.k0(brightnessDownAction);
               }
               x7.a_2 onBrightnessStepDown = (x7.a_2) brightnessDownAction;
               boolean brightnessUpInvalid = composerImpl.g(brightnessState) | composerImpl.g(onBrightnessChanged);
               Object brightnessUpAction = composerImpl.P();
               if (brightnessUpInvalid || brightnessUpAction == empty) {
                  brightnessUpAction = new StepValueAction(onBrightnessChanged, brightnessState, 3);
                  composerImpl.k0(brightnessUpAction);
               }
               Appearance.slider(
                  brightnessLabel,
                  brightness,
                  "%",
                  0,
                  brightnessSliderConfig,
                  onBrightnessStepDown,
                  (x7.a_2) brightnessUpAction,
                  composerImpl,
                  384,
                  8
               );
            } else {
               composerImpl.a0(1256924555);
            }

            composerImpl.q(false);
            // Because this sits inside the keep-screen-on block, the description row is hidden
            // whenever keep-screen-on is off or not allowed, even if this state is true.
            if ((Boolean) brightnessEnabledState.getValue()) {
               composerImpl.a0(1321430099);
               l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, 4));
               p1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
               p1.i_2 verticalAlignment = p1.c_2.m;
               // Starts a row node. After d0, l is called when the S flag is set and n0 otherwise,
               // and the B calls then set the policy, locals, key hash and modifier before the
               // text and button children are drawn.
               l0.z0_2 measurePolicy = l0.y0.a(l0.k_2.a, verticalAlignment, composerImpl, 48);
               int compositeKeyHash = Long.hashCode(composerImpl.T);
               l1.h_2 localMap = composerImpl.m();
               p1.r_2 materializedModifier = p1.a_2.c(composerImpl, rowModifier);
               n2.a0_2 nodeFactory = n2.i_2.b;
               composerImpl.d0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.n0();
               }

               d1.c0_2.B(composerImpl, measurePolicy, n2.i_2.e);
               d1.c0_2.B(composerImpl, localMap, n2.i_2.d);
               n2.h_2 setCompositeKeyHash = n2.i_2.f;
               // The hash is written when the S flag is set or when the value P returns differs
               // from compositeKeyHash.
               if (composerImpl.S || !y7.j_2.a(composerImpl.P(), compositeKeyHash)) {
                  AppUtils.configureAndBind(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
               }

               d1.c0_2.B(composerImpl, materializedModifier, n2.i_2.c);
               String descriptionLabel = c2_2.J(composerImpl, R.string.phone_setting_keep_screen_on_desc);
               long descriptionFontSize = a.a_2.r(11);
               long descriptionColor = ((a1.z0_2) composerImpl.k(a1.b1_2.a)).s;
               // A weight of 1.0 passes this check, so the message call is not reached; a weight
               // of zero or below would reach it.
               if (!(1.0F > 0.0)) {
                  m0.a_2.a("invalid weight; must be greater than zero");
               }

               // A weight of 1.0 with fill true lets the description take the row width left
               // beside the dismiss button.
               a4_2.b(
                  descriptionLabel,
                  new LayoutWeightElement(1.0F, true),
                  descriptionColor,
                  descriptionFontSize,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composerImpl,
                  3072,
                  0,
                  131056
               );
               Object dismissAction = composerImpl.P();
               // No g check guards this handler, so it is built only when P gives the empty
               // sentinel and is then reused on every later pass.
               if (dismissAction == empty) {
                  dismissAction = new StateSetter(20, brightnessEnabledState);
                  composerImpl.k0(dismissAction);
               }

               z2_2.f(
                  (x7.a_2) dismissAction, androidx.compose.foundation.layout.c_2.k(modifier, 24), false, null, FlightFileStore.composableLambda26, composerImpl, 196662, 28
               );
               // Closes the row begun with d0, before the shared q(false) closes the surrounding
               // a0 group.
               composerImpl.q(true);
            } else {
               composerImpl.a0(1256924555);
            }

            composerImpl.q(false);
         } else {
            composerImpl.a0(1256924555);
         }

         composerImpl.q(false);
         // The diagnostic-log section and the three buttons are drawn on every composing pass,
         // whatever the keep-screen-on and brightness states are.
         String diagLogLabel = AppUtils.applyPaddingAndGet(modifier, spacing, composerImpl, R.string.phone_setting_diag_log, composerImpl);
         d1.g1_2 diagLogState = this.diagLogState;
         boolean diagLogEnabled = (Boolean) diagLogState.getValue();
         ConfigEntry2 diagLogConfig = (ConfigEntry2) configMap.get("/config/landing_diag_log_enabled");
         boolean diagLogStateChanged = composerImpl.g(diagLogState);
         x7.l_2 onDiagLogChanged = this.onDiagLogChanged;
         boolean diagLogInvalid = diagLogStateChanged | composerImpl.g(onDiagLogChanged);
         Object diagLogAction = composerImpl.P();
         if (diagLogInvalid || diagLogAction == empty) {
            // ValueSetter variant 2 wraps the diag-log callback and state and is rebuilt under the
            // same rule as the handlers above.
            diagLogAction = new ValueSetter(onDiagLogChanged, diagLogState, 2);
            composerImpl.k0(diagLogAction);
         }

         Appearance.toggle(diagLogLabel, diagLogEnabled, diagLogConfig, false, (x7.l_2) diagLogAction, composerImpl, 0, 8);
         l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
         p1.r_2 logsModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
         l1.d_2 logsContent = FlightFileStore.composableLambda27;
         // The logs, export and reset buttons follow in that order, each after an 8 spacer, with
         // the same width call and flags; only the click callback and content lambda differ.
         z2_2.g(
            this.onLogsClick,
            logsModifier,
            false,
            null,
            null,
            null,
            null,
            logsContent,
            composerImpl,
            805306416,
            508
         );
         l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
         p1.r_2 exportModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
         l1.d_2 exportContent = FlightFileStore.composableLambda28;
         z2_2.g(
            this.onExportClick,
            exportModifier,
            false,
            null,
            null,
            null,
            null,
            exportContent,
            composerImpl,
            805306416,
            508
         );
         l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
         p1.r_2 resetModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
         l1.d_2 resetContent = FlightFileStore.composableLambda29;
         z2_2.g(
            this.onResetClick,
            resetModifier,
            false,
            null,
            null,
            null,
            null,
            resetContent,
            composerImpl,
            805306416,
            508
         );
      } else {
         // When S returns false, nothing is drawn and V is called instead.
         composerImpl.V();
      }

      // Both paths return k7.k_2.a.
      return k7.k_2.a;
   }
}
