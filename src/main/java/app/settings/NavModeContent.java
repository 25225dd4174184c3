/*
 * Renders the navigation-mode part of the settings screen: a segmented picker over three labels,
 * followed by content that depends on the current mode. Mode 1 adds a short takeoff description.
 * Mode 2 adds three things: a collapsible source panel (QR scan or image, cloud URL, file), the
 * current task card or a no-task notice, and a turnpoint-sound switch. Any other mode adds
 * nothing. All data and callbacks arrive through the constructor. Each pass of invoke reads them
 * and caches wrapper lambdas and three panel-visibility flags, so these are rebuilt only when
 * their inputs change.
 */
package app.settings;

import a1.a4_2;
import a1.q2_2;
import a1.z2_2;

import air3.air3fly.R;
import air3.air3fly.bridge.ActionLambda;
import air3.air3fly.bridge.FlyComposableLambda2;

import app.state.EffectLambda;
import app.util.AppUtils;

import com.google.android.gms.internal.play_billing.c2_2;

import d1.a3_2;

import flight.FlightTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import o2.f2_2;

/**
 * Holds only final values captured at construction. invoke never reassigns them, so showing a
 * different mode, task or set of callbacks takes a new instance.
 */
public final class NavModeContent implements x7.p_2 {
   public final Function0 $sourceContent;
   public final Function0 $taskContent;
   /**
    * Observable sound flag. Its current value drives the switch, and the same holder goes into the
    * toggle wrapper.
    */
   public final d1.g1_2 $soundEnabled$delegate;
   public final Map $configs;
   public final Function1 $onSoundChanged;
   /**
    * Picker index. Only 1 and 2 add content below the picker.
    */
   public final int $mode;
   public final Function1 $onModeSelected;
   public final FlightTask $task;
   public final Function0 $onFileSource;
   public final Function0 $onQrScan;
   public final Function0 $onQrImage;
   /**
    * Receives the typed URL text after the submit action has hidden the keyboard and cleared
    * focus.
    */
   public final Function1 $onUrlSubmit;
   /**
    * Key for the effect built in the task branch. A changed value makes that effect be rebuilt.
    */
   public final int $selectedIndex;

   public NavModeContent(int mode, Function1 onModeSelected, int selectedIndex, FlightTask task, Function0 taskContent, Function0 sourceContent, Map configs, d1.g1_2 soundEnabled, Function1 onSoundChanged, Function0 onFileSource, Function0 onQrScan, Function0 onQrImage, Function1 onUrlSubmit) {
      this.$mode = mode;
      this.$onModeSelected = onModeSelected;
      this.$selectedIndex = selectedIndex;
      this.$task = task;
      this.$taskContent = taskContent;
      this.$sourceContent = sourceContent;
      this.$configs = configs;
      this.$soundEnabled$delegate = soundEnabled;
      this.$onSoundChanged = onSoundChanged;
      this.$onFileSource = onFileSource;
      this.$onQrScan = onQrScan;
      this.$onQrImage = onQrImage;
      this.$onUrlSubmit = onUrlSubmit;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      d1.m_2 rawComposer = (d1.m_2)composerArg;
      int changed = (Integer)changedArg;
      // Only the low two bits decide skipping: the body runs unless they equal 2. For example,
      // changed = 6 (binary 110) gives 2 and may skip, while changed = 1 gives 1 and must run. Bit
      // 0 is passed along separately as force.
      boolean mustRun = (changed & 3) != 2;
      int force = changed & 1;
      d1.t_2 composer = (d1.t_2)rawComposer;
      if (composer.S(force, mustRun)) {
         String title = c2_2.J(composer, R.string.phone_setting_nav_mode);
         // Label order fixes the index meaning (0 none, 1 takeoff, 2 task), which matches the
         // cases of the switch below.
         List options = a8.b_2.I(new String[]{c2_2.J(composer, R.string.phone_nav_mode_none), c2_2.J(composer, R.string.phone_nav_mode_takeoff_short), c2_2.J(composer, R.string.phone_nav_mode_task)});
         Function1 onModeSelected = this.$onModeSelected;
         boolean modeCallbackChanged = composer.g(onModeSelected);
         Object modeCallback = composer.P();
         d1.b1_2 empty = d1.l_2.a;
         // The wrapper is rebuilt only when onModeSelected differs from the previous pass or
         // nothing was cached yet (the empty marker). A stable callback therefore keeps the same
         // wrapper instance.
         if (modeCallbackChanged || modeCallback == empty) {
            modeCallback = new ForwardingLambda(onModeSelected, 1);
            composer.k0(modeCallback);
         }

         int mode = this.$mode;
         SettingsComponents.SegmentedSetting(title, options, mode, (Function1)modeCallback, null, composer, 0, 16);
         p1.o_2 modifier = p1.o_2.a;
         // Every case pairs an a0 call with a closing q(false), the default included, so these
         // calls stay balanced whichever branch runs.
         switch(mode) {
         case 1:
            composer.a0(-1457942218);
            String takeoffDesc = c2_2.J(composer, R.string.phone_nav_mode_takeoff_desc);
            long takeoffSize = a.a_2.r(11);
            long takeoffColor = ((a1.z0_2)composer.k(a1.b1_2.a)).s;
            a4_2.b(takeoffDesc, androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 4, 0.0F, 0.0F, 13), takeoffColor, takeoffSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.q(false);
            break;
         case 2:
            composer.a0(-1457307555);
            float gap = 8;
            l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
            // Three independent flags, all starting false, are created once and then reused:
            // showSources for the source row, showQrOptions for the QR sub-row and showUrlInput
            // for the URL row.
            Object sourcesState = composer.P();
            if (sourcesState == empty) {
               sourcesState = d1.c0_2.w(Boolean.FALSE);
               composer.k0(sourcesState);
            }

            d1.g1_2 showSources = (d1.g1_2)sourcesState;
            Object qrState = composer.P();
            if (qrState == empty) {
               qrState = d1.c0_2.w(Boolean.FALSE);
               composer.k0(qrState);
            }

            d1.g1_2 showQrOptions = (d1.g1_2)qrState;
            Object urlState = composer.P();
            if (urlState == empty) {
               urlState = d1.c0_2.w(Boolean.FALSE);
               composer.k0(urlState);
            }

            d1.g1_2 showUrlInput = (d1.g1_2)urlState;
            int selectedIndex = this.$selectedIndex;
            Integer effectKey = selectedIndex;
            boolean indexChanged = composer.e(selectedIndex);
            Object effect = composer.P();
            // Recreated whenever selectedIndex changes. selectedIndex is also the key handed over
            // with it on the next line, so a new index yields a fresh effect holding the same
            // three flags.
            if (indexChanged || effect == empty) {
               effect = new EffectLambda(selectedIndex, showSources, showQrOptions, showUrlInput, null);
               composer.k0(effect);
            }

            d1.c0_2.f(composer, effectKey, (Function2)effect);
            Object toggleSources = composer.P();
            // Cached with no dependency check, because the three flags it captures are themselves
            // cached and never replaced.
            if (toggleSources == empty) {
               toggleSources = new ToggleResetAction(showSources, showQrOptions, showUrlInput, 0);
               composer.k0(toggleSources);
            }

            z2_2.g((Function0)toggleSources, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null, null, FlightFileStore.sourceButtonContent, composer, 805306422, 508);
            // The source row and both sub-rows exist only while showSources is true. When it is
            // false, the QR and URL flags keep their values, but nothing they control is shown.
            if ((Boolean)showSources.getValue()) {
               composer.a0(-1456177357);
               float smallGap = 6;
               l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
               p1.r_2 sourcesModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
               l0.b_2 arrangement = l0.k_2.a;
               p1.i_2 alignment = p1.c_2.m;
               // Row setup applies the measure policy, locals, composite key and then the
               // materialized modifier. The QR and URL rows below repeat the same sequence.
               l0.z0_2 sourcesPolicy = l0.y0.a(arrangement, alignment, composer, 0);
               int sourcesKey = Long.hashCode(composer.T);
               l1.h_2 sourcesLocals = composer.m();
               p1.r_2 sourcesMaterialized = p1.a_2.c(composer, sourcesModifier);
               n2.a0_2 nodeFactory = n2.i_2.b;
               composer.d0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }

               n2.h_2 setMeasurePolicy = n2.i_2.e;
               d1.c0_2.B(composer, sourcesPolicy, setMeasurePolicy);
               n2.h_2 setLocals = n2.i_2.d;
               d1.c0_2.B(composer, sourcesLocals, setLocals);
               n2.h_2 setCompositeKey = n2.i_2.f;
               // The composite key is rebound only when S is set or the cached value differs from
               // sourcesKey, not on every pass.
               if (composer.S || !Intrinsics.areEqual(composer.P(), sourcesKey)) {
                  AppUtils.configureAndBind(sourcesKey, composer, sourcesKey, setCompositeKey);
               }

               n2.h_2 setModifier = n2.i_2.c;
               d1.c0_2.B(composer, sourcesMaterialized, setModifier);
               String qrLabel = c2_2.J(composer, R.string.phone_action_source_qr);
               p1.r_2 qrModifier = l0.a1_2.a(modifier);
               Object qrToggle = composer.P();
               if (qrToggle == empty) {
                  // The QR and cloud toggles take the same two flags in swapped order (tags 2 and
                  // 3), so each button gets its own row's flag first and the other row's flag
                  // second.
                  qrToggle = new ToggleAction(showQrOptions, showUrlInput, 2);
                  composer.k0(qrToggle);
               }

               SettingsComponents.SourceButton(qrLabel, qrModifier, (Function0)qrToggle, composer, 384);
               float buttonGap = 4;
               l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, buttonGap));
               String cloudLabel = c2_2.J(composer, R.string.phone_action_source_cloud);
               p1.r_2 cloudModifier = l0.a1_2.a(modifier);
               Object cloudToggle = composer.P();
               if (cloudToggle == empty) {
                  cloudToggle = new ToggleAction(showUrlInput, showQrOptions, 3);
                  composer.k0(cloudToggle);
               }

               SettingsComponents.SourceButton(cloudLabel, cloudModifier, (Function0)cloudToggle, composer, 384);
               l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, buttonGap));
               String fileLabel = c2_2.J(composer, R.string.phone_action_source_file);
               p1.r_2 fileModifier = l0.a1_2.a(modifier);
               Function0 onFileSource = this.$onFileSource;
               boolean fileChanged = composer.g(onFileSource);
               // Kept for the URL-row check further down, which comes after the QR sub-row.
               a3_2 urlInputVisible = showUrlInput;
               Object fileAction = composer.P();
               if (fileChanged || fileAction == empty) {
                  fileAction = new ActionLambda(onFileSource, 7);
                  composer.k0(fileAction);
               }

               SettingsComponents.SourceButton(fileLabel, fileModifier, (Function0)fileAction, composer, 0);
               composer.q(true);
               // The QR sub-row needs both showSources and showQrOptions to be true. The else
               // branch pairs a0 with q(false) so the calls stay balanced.
               if ((Boolean)showQrOptions.getValue()) {
                  composer.a0(-1455096015);
                  l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                  p1.r_2 qrRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                  l0.z0_2 qrPolicy = l0.y0.a(arrangement, alignment, composer, 0);
                  int qrKey = Long.hashCode(composer.T);
                  l1.h_2 qrLocals = composer.m();
                  p1.r_2 qrMaterialized = p1.a_2.c(composer, qrRowModifier);
                  composer.d0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  d1.c0_2.B(composer, qrPolicy, setMeasurePolicy);
                  d1.c0_2.B(composer, qrLocals, setLocals);
                  if (composer.S || !Intrinsics.areEqual(composer.P(), qrKey)) {
                     AppUtils.configureAndBind(qrKey, composer, qrKey, setCompositeKey);
                  }

                  d1.c0_2.B(composer, qrMaterialized, setModifier);
                  String scanLabel = c2_2.J(composer, R.string.phone_action_qr_scan);
                  p1.r_2 scanModifier = l0.a1_2.a(modifier);
                  Function0 onQrScan = this.$onQrScan;
                  boolean scanChanged = composer.g(onQrScan);
                  Object scanAction = composer.P();
                  if (scanChanged || scanAction == empty) {
                     scanAction = new ActionLambda(onQrScan, 8);
                     composer.k0(scanAction);
                  }

                  SettingsComponents.SourceButton(scanLabel, scanModifier, (Function0)scanAction, composer, 0);
                  l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, buttonGap));
                  String imageLabel = c2_2.J(composer, R.string.phone_action_qr_image);
                  p1.r_2 imageModifier = l0.a1_2.a(modifier);
                  Function0 onQrImage = this.$onQrImage;
                  boolean imageChanged = composer.g(onQrImage);
                  Object imageAction = composer.P();
                  if (imageChanged || imageAction == empty) {
                     imageAction = new ActionLambda(onQrImage, 9);
                     composer.k0(imageAction);
                  }

                  SettingsComponents.SourceButton(imageLabel, imageModifier, (Function0)imageAction, composer, 0);
                  composer.q(true);
                  composer.q(false);
               } else {
                  composer.a0(-1508922493);
                  composer.q(false);
               }

               if ((Boolean)urlInputVisible.getValue()) {
                  composer.a0(-1454212670);
                  l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                  // The typed URL starts as an empty string and is cached within this branch.
                  Object urlTextState = composer.P();
                  if (urlTextState == empty) {
                     urlTextState = d1.c0_2.w("");
                     composer.k0(urlTextState);
                  }

                  d1.g1_2 urlText = (d1.g1_2)urlTextState;
                  u1.i_2 focusManager = (u1.i_2)composer.k(o2.j1_2.i);
                  f2_2 keyboard = (f2_2)composer.k(o2.j1_2.p);
                  p1.r_2 urlRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                  l0.z0_2 urlPolicy = l0.y0.a(arrangement, p1.c_2.n, composer, 48);
                  int urlKey = Long.hashCode(composer.T);
                  l1.h_2 urlLocals = composer.m();
                  p1.r_2 urlMaterialized = p1.a_2.c(composer, urlRowModifier);
                  composer.d0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  d1.c0_2.B(composer, urlPolicy, setMeasurePolicy);
                  d1.c0_2.B(composer, urlLocals, setLocals);
                  if (composer.S || !Intrinsics.areEqual(composer.P(), urlKey)) {
                     AppUtils.configureAndBind(urlKey, composer, urlKey, setCompositeKey);
                  }

                  d1.c0_2.B(composer, urlMaterialized, setModifier);
                  String urlValue = (String)urlText.getValue();
                  p1.r_2 fieldModifier = l0.a1_2.a(modifier);
                  Object urlSetter = composer.P();
                  if (urlSetter == empty) {
                     urlSetter = new SettingsUpdater(11, urlText);
                     composer.k0(urlSetter);
                  }

                  q2_2.a(urlValue, (Function1)urlSetter, fieldModifier, false, null, FlightFileStore.urlFieldLabel, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                  l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                  // The submit wrapper captures the keyboard, the focus manager and onUrlSubmit,
                  // so a change in any of them rebuilds it. The non-short-circuit | makes every
                  // check run on each pass.
                  boolean inputsChanged = composer.g(keyboard) | composer.i(focusManager);
                  Function1 onUrlSubmit = this.$onUrlSubmit;
                  boolean submitChanged = inputsChanged | composer.g(onUrlSubmit);
                  Object submitAction = composer.P();
                  if (submitChanged || submitAction == empty) {
                     // On press it hides the keyboard if one is present, clears focus, then passes
                     // the current urlText value to onUrlSubmit.
                     submitAction = new ScanActions(keyboard, focusManager, onUrlSubmit, urlText);
                     composer.k0(submitAction);
                  }

                  // The third argument is true only for non-blank text: "" or "   " gives false,
                  // while " x " gives true and is submitted as typed.
                  z2_2.g((Function0)submitAction, null, !StringsKt.isBlank((String)urlText.getValue()), null, null, null, null, FlightFileStore.urlSubmitButtonContent, composer, 805306368, 506);
                  composer.q(true);
               } else {
                  composer.a0(-1508922493);
               }

               composer.q(false);
            } else {
               composer.a0(-1508922493);
            }

            composer.q(false);
            // The task summary follows the source panel in mode 2 whether or not the panel is
            // open.
            l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
            FlightTask task = this.$task;
            // With no task, only a notice is shown; neither the card nor the task button appears.
            if (task == null) {
               composer.a0(-1452162299);
               String noTask = c2_2.J(composer, R.string.phone_nav_no_task);
               long noTaskSize = a.a_2.r(13);
               a4_2.b(noTask, null, ((a1.z0_2)composer.k(a1.b1_2.a)).s, noTaskSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
               composer.q(false);
            } else {
               composer.a0(-1451794515);
               // The card content gets the points from withoutTakeoff() together with the task.
               // The card receives $taskContent and the button below receives $sourceContent as
               // their Function0 argument.
               ArrayList points = task.withoutTakeoff();
               p1.r_2 cardModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
               l1.d_2 cardContent = l1.i_2.d(-133846509, new FlyComposableLambda2(2, points, task), composer);
               z2_2.d(this.$taskContent, cardModifier, false, null, null, null, cardContent, composer, 100663344);
               l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
               p1.r_2 taskButtonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
               l1.d_2 taskButtonContent = FlightFileStore.taskButtonContent;
               z2_2.g(this.$sourceContent, taskButtonModifier, false, null, null, null, null, taskButtonContent, composer, 805306416, 508);
               composer.q(false);
            }

            String soundTitle = AppUtils.spacerThenString(modifier, gap, composer, R.string.phone_setting_turnpoint_sound, composer);
            d1.g1_2 soundEnabled = this.$soundEnabled$delegate;
            boolean soundOn = (Boolean)soundEnabled.getValue();
            // Looked up by config path. Map.get yields null when the key is missing, and that null
            // reaches SwitchSetting unchanged.
            Settings2 soundSetting = (Settings2)this.$configs.get("/config/turnpoint_sound");
            boolean soundStateChanged = composer.g(soundEnabled);
            Function1 onSoundChanged = this.$onSoundChanged;
            boolean soundCallbacksChanged = soundStateChanged | composer.g(onSoundChanged);
            Object soundToggle = composer.P();
            // Rebuilt when either the sound state holder or onSoundChanged changes, since
            // ValueSetter captures both.
            if (soundCallbacksChanged || soundToggle == empty) {
               soundToggle = new ValueSetter((app.functions.Function1) onSoundChanged, soundEnabled, 18);
               composer.k0(soundToggle);
            }

            SettingsComponents.SwitchSetting(soundTitle, soundOn, soundSetting, false, (Function1)soundToggle, composer, 0, 8);
            String soundDesc = c2_2.J(composer, R.string.phone_setting_turnpoint_sound_desc);
            long soundDescSize = a.a_2.r(11);
            long soundDescColor = ((a1.z0_2)composer.k(a1.b1_2.a)).s;
            a4_2.b(soundDesc, androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 2, 0.0F, 0.0F, 13), soundDescColor, soundDescSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.q(false);
            break;
         default:
            composer.a0(-1508922493);
            composer.q(false);
         }

      } else {
         // Skipped pass: only V is called, and none of the settings content above is emitted.
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
