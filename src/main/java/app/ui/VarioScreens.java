/*
 * Builds the altitude-trend panel, the sound-test panel and the canvas helpers that draw a needle,
 * navigation rings, a route line, a centre dot and a bearing line. drawAltitudeTrend keeps
 * smoothing and debug state, starts a task tied to the VarioService, and hands the altitude
 * history plus a smoothing callback to drawSmoothingPanel, which shows a sample-rate readout, a
 * chart and two buttons. drawSoundSettings sets up a lifecycle observer and a test handler that
 * share a one-element flag array, then passes the handler to drawSoundTestRow. The drawing helpers
 * pack each x/y pair into one long and place points with x = centre + sin(bearing)·d and y =
 * centre − cos(bearing)·d.
 */
package app.ui;

import air3.air3fly.bridge.DelegatingLambda;
import air3.air3variowatch.service.AltitudePoint;
import air3.air3variowatch.service.VarioService;
import air3.air3variowatch.service.VarioServiceJob;
import android.graphics.DashPathEffect;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.galnotro.ButtonColorSet;
import app.galnotro.ButtonItem;
import app.galnotro.ButtonStyleDefaults;
import app.galnotro.IconButtonHost;
import app.canvas.CanvasHost;
import app.checks.ObjectChecks;
import app.collections.EmptyItems;
import app.collections.ListUtils;
import app.composable.LambdaSlot;
import app.composable.LocalMap;
import app.device.ActionHandler;
import app.device.PhoneLinkHandler;
import app.drawing.DrawTarget;
import app.drawing.StrokeStyle;
import app.flight.Cylinder;
import app.flight.NavigationState;
import app.flow.ReadableValue;
import app.functions.NoArgFunction;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.geometry.SizeUtils;
import app.graphics.ColorFactory;
import app.graphics.ColorValues;
import app.graphics.PathEffectWrapper;
import app.graphics.PathFactory;
import app.graphics.ShapePath;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.ColumnWeight;
import app.layout.PaddingSpec;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.SpacerFactory;
import app.layout.VerticalArrangement;
import app.lifecycle.LifecycleOwnerKey;
import app.map2.MapTaskContinuation;
import app.node.NodeCreator;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.settings.ComposableContentLambda;
import app.settings.SettingsUpdater;
import app.settings.StateUpdateAction;
import app.state.ComposeHelper;
import app.state.ComposerEmpty;
import app.state.EmptyMarker;
import app.state.ObservableState;
import app.state.RestartScope;
import app.state.UiComposer;
import app.state.UiComposerImpl;
import app.uibase.Alignments;
import app.uibase.EmptyModifier;
import app.uibase.HorizontalAlign;
import app.uibase.ModifierChain;
import app.uibase.ModifierMaterializer;
import app.uibase.VerticalAlign;
import app.units.MathUtils;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every member is static, so nothing in this code creates an instance and callers use the class
 * name directly.
 */
public abstract class VarioScreens {
   /**
    * The content of the orange button of bridge.FlyComposeLambda's last branch, which nothing makes;
    * what it draws is not in the source tree (see ui.ComposableSingletons.Missing).
    */
   public static final ui.ComposableSingletons.Missing buttonContent = new ui.ComposableSingletons.Missing("VarioScreens.buttonContent");
   /**
    * Each slot is a final static field set once in the static block. It pairs a fixed integer key
    * with one content-lambda instance, and the button rows below pass a slot as a button's
    * content.
    */
   public static final LambdaSlot lambdaSlot1;
   public static final LambdaSlot lambdaSlot2;
   public static final LambdaSlot lambdaSlot3;
   public static final LambdaSlot lambdaSlot4;
   public static final LambdaSlot lambdaSlot5;
   public static final LambdaSlot lambdaSlot6;
   public static final LambdaSlot lambdaSlot7;
   public static final LambdaSlot lambdaSlot8;
   public static final LambdaSlot lambdaSlot9;
   public static final LambdaSlot lambdaSlot10;
   public static final LambdaSlot lambdaSlot11;
   public static final LambdaSlot lambdaSlot12;
   public static final LambdaSlot lambdaSlot13;
   public static final LambdaSlot lambdaSlot14;
   public static final LambdaSlot lambdaSlot15;
   public static final LambdaSlot lambdaSlot16;
   public static final LambdaSlot lambdaSlot17;
   public static final LambdaSlot lambdaSlot18;
   public static final LambdaSlot lambdaSlot19;
   public static final LambdaSlot lambdaSlot20;
   public static final LambdaSlot lambdaSlot21;
   public static final LambdaSlot lambdaSlot22;
   public static final LambdaSlot lambdaSlot23;
   public static final LambdaSlot lambdaSlot24;
   public static final LambdaSlot lambdaSlot25;
   public static final LambdaSlot lambdaSlot26;
   public static final LambdaSlot lambdaSlot27;
   public static final LambdaSlot lambdaSlot28;
   public static final LambdaSlot lambdaSlot29;
   public static final LambdaSlot lambdaSlot30;
   public static final LambdaSlot lambdaSlot31;
   public static final LambdaSlot lambdaSlot32;
   public static final LambdaSlot lambdaSlot33;
   public static final LambdaSlot lambdaSlot34;
   public static final LambdaSlot lambdaSlot35;
   public static final LambdaSlot lambdaSlot36;
   public static final LambdaSlot lambdaSlot37;
   public static final LambdaSlot lambdaSlot38;
   public static final LambdaSlot lambdaSlot39;
   public static final LambdaSlot lambdaSlot40;
   public static final LambdaSlot lambdaSlot41;
   public static final LambdaSlot lambdaSlot42;
   public static final LambdaSlot lambdaSlot43;
   public static final LambdaSlot lambdaSlot44;
   public static final LambdaSlot lambdaSlot45;
   public static final LambdaSlot lambdaSlot46;
   public static final LambdaSlot lambdaSlot47;
   public static final LambdaSlot lambdaSlot48;
   public static final LambdaSlot lambdaSlot49;
   public static final LambdaSlot lambdaSlot50;
   public static final LambdaSlot lambdaSlot51;
   public static final LambdaSlot lambdaSlot52;
   public static final LambdaSlot lambdaSlot53;
   public static final LambdaSlot lambdaSlot54;
   public static final LambdaSlot lambdaSlot55;
   public static final LambdaSlot lambdaSlot56;
   public static final LambdaSlot lambdaSlot57;

   static {
      // The block builds the lambda before each slot and reuses one local per lambda class. The
      // index given to a lambda class picks the variant that instance runs, and indices restart in
      // each class: slot 2 uses ComposableContentLambda(6), while slot 9 uses
      // ConditionalContentLambda(6).
      ComposableContentLambda content = new ComposableContentLambda(5);
      lambdaSlot1 = new LambdaSlot(-1939356605, content, false);
      content = new ComposableContentLambda(6);
      lambdaSlot2 = new LambdaSlot(1198293711, content, false);
      content = new ComposableContentLambda(7);
      lambdaSlot3 = new LambdaSlot(-162966344, content, false);
      content = new ComposableContentLambda(8);
      lambdaSlot4 = new LambdaSlot(1043315086, content, false);
      content = new ComposableContentLambda(9);
      lambdaSlot5 = new LambdaSlot(1273854277, content, false);
      content = new ComposableContentLambda(10);
      lambdaSlot6 = new LambdaSlot(2095153508, content, false);
      content = new ComposableContentLambda(12);
      lambdaSlot7 = new LambdaSlot(859237387, content, false);
      content = new ComposableContentLambda(24);
      lambdaSlot8 = new LambdaSlot(-1176770892, content, false);
      // ConditionalContentLambda instances follow the same pattern as the content lambdas, each
      // wrapped in a slot with its own key.
      ConditionalContentLambda conditional = new ConditionalContentLambda(6);
      lambdaSlot9 = new LambdaSlot(-665058485, conditional, false);
      conditional = new ConditionalContentLambda(18);
      lambdaSlot10 = new LambdaSlot(-1630262940, conditional, false);
      conditional = new ConditionalContentLambda(21);
      lambdaSlot11 = new LambdaSlot(-1792431269, conditional, false);
      conditional = new ConditionalContentLambda(22);
      lambdaSlot12 = new LambdaSlot(979764662, conditional, false);
      conditional = new ConditionalContentLambda(23);
      lambdaSlot13 = new LambdaSlot(1547186678, conditional, false);
      conditional = new ConditionalContentLambda(25);
      lambdaSlot14 = new LambdaSlot(-18522576, conditional, false);
      conditional = new ConditionalContentLambda(26);
      lambdaSlot15 = new LambdaSlot(-585434609, conditional, false);
      content = new ComposableContentLambda(21);
      lambdaSlot16 = new LambdaSlot(-1220789605, content, false);
      conditional = new ConditionalContentLambda(2);
      lambdaSlot17 = new LambdaSlot(-1087246428, conditional, false);
      conditional = new ConditionalContentLambda(13);
      lambdaSlot18 = new LambdaSlot(-624581038, conditional, false);
      conditional = new ConditionalContentLambda(24);
      lambdaSlot19 = new LambdaSlot(-475843240, conditional, false);
      conditional = new ConditionalContentLambda(27);
      lambdaSlot20 = new LambdaSlot(621474649, conditional, false);
      conditional = new ConditionalContentLambda(28);
      lambdaSlot21 = new LambdaSlot(-381538980, conditional, false);
      conditional = new ConditionalContentLambda(29);
      lambdaSlot22 = new LambdaSlot(-934272050, conditional, false);
      // Two ExtraContentLambda variants, 0 and 1, fill slots 23 and 24.
      ExtraContentLambda extra = new ExtraContentLambda(0);
      lambdaSlot23 = new LambdaSlot(-1400905348, extra, false);
      extra = new ExtraContentLambda(1);
      lambdaSlot24 = new LambdaSlot(333325825, extra, false);
      content = new ComposableContentLambda(11);
      lambdaSlot25 = new LambdaSlot(-1089631308, content, false);
      content = new ComposableContentLambda(13);
      lambdaSlot26 = new LambdaSlot(-829193045, content, false);
      content = new ComposableContentLambda(14);
      lambdaSlot27 = new LambdaSlot(1203665684, content, false);
      content = new ComposableContentLambda(15);
      lambdaSlot28 = new LambdaSlot(1379718768, content, false);
      content = new ComposableContentLambda(16);
      lambdaSlot29 = new LambdaSlot(-1267098215, content, false);
      content = new ComposableContentLambda(17);
      lambdaSlot30 = new LambdaSlot(-1609982024, content, false);
      content = new ComposableContentLambda(18);
      lambdaSlot31 = new LambdaSlot(120747509, content, false);
      content = new ComposableContentLambda(19);
      lambdaSlot32 = new LambdaSlot(-156613315, content, false);
      content = new ComposableContentLambda(20);
      lambdaSlot33 = new LambdaSlot(667751634, content, false);
      content = new ComposableContentLambda(22);
      lambdaSlot34 = new LambdaSlot(2032449056, content, false);
      content = new ComposableContentLambda(23);
      lambdaSlot35 = new LambdaSlot(131837584, content, false);
      content = new ComposableContentLambda(25);
      lambdaSlot36 = new LambdaSlot(-511775998, content, false);
      content = new ComposableContentLambda(26);
      lambdaSlot37 = new LambdaSlot(-1789104149, content, false);
      content = new ComposableContentLambda(27);
      lambdaSlot38 = new LambdaSlot(-1681042378, content, false);
      content = new ComposableContentLambda(28);
      lambdaSlot39 = new LambdaSlot(1785480944, content, false);
      content = new ComposableContentLambda(29);
      lambdaSlot40 = new LambdaSlot(-2130783063, content, false);
      conditional = new ConditionalContentLambda(0);
      lambdaSlot41 = new LambdaSlot(-524367632, conditional, false);
      conditional = new ConditionalContentLambda(1);
      lambdaSlot42 = new LambdaSlot(-1525423503, conditional, false);
      conditional = new ConditionalContentLambda(3);
      lambdaSlot43 = new LambdaSlot(1768487922, conditional, false);
      conditional = new ConditionalContentLambda(4);
      lambdaSlot44 = new LambdaSlot(-233623820, conditional, false);
      conditional = new ConditionalContentLambda(5);
      lambdaSlot45 = new LambdaSlot(-474852588, conditional, false);
      conditional = new ConditionalContentLambda(7);
      lambdaSlot46 = new LambdaSlot(-1381379445, conditional, false);
      conditional = new ConditionalContentLambda(8);
      lambdaSlot47 = new LambdaSlot(-1556501747, conditional, false);
      conditional = new ConditionalContentLambda(9);
      lambdaSlot48 = new LambdaSlot(-1793148417, conditional, false);
      conditional = new ConditionalContentLambda(10);
      lambdaSlot49 = new LambdaSlot(358743983, conditional, false);
      conditional = new ConditionalContentLambda(11);
      lambdaSlot50 = new LambdaSlot(-1047144858, conditional, false);
      conditional = new ConditionalContentLambda(12);
      lambdaSlot51 = new LambdaSlot(-1731624049, conditional, false);
      conditional = new ConditionalContentLambda(14);
      lambdaSlot52 = new LambdaSlot(-1906746351, conditional, false);
      conditional = new ConditionalContentLambda(15);
      lambdaSlot53 = new LambdaSlot(342245515, conditional, false);
      conditional = new ConditionalContentLambda(16);
      lambdaSlot54 = new LambdaSlot(1048297026, conditional, false);
      conditional = new ConditionalContentLambda(17);
      lambdaSlot55 = new LambdaSlot(-658810356, conditional, false);
      conditional = new ConditionalContentLambda(19);
      lambdaSlot56 = new LambdaSlot(47241155, conditional, false);
      conditional = new ConditionalContentLambda(20);
      lambdaSlot57 = new LambdaSlot(-347162684, conditional, false);
   }

   /**
    * Entry point of the trend panel. It stores the panel's state across calls, ties the background
    * task and the smoothing callback to the current service instance, and then delegates all
    * layout to drawSmoothingPanel. A null service is allowed: the history stays null and the panel
    * falls back to an empty point list.
    */
   public static final void drawAltitudeTrend(VarioService service, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl)composer;
      impl.startRestartGroup(1875330488);
      // Bit value 4 means the service instance changed since the last call and 2 means it did not.
      // The result is OR-ed with the caller's own flags, so either source can force the body to
      // run.
      int dirty = (impl.changedInstance(service) ? 4 : 2) | changed;
      // The second argument is false only when the low two bits read 2. For example, with changed
      // = 0 and the same service as before, dirty = 2, so the body may be skipped; a new service
      // gives 4, and the body runs.
      if(impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // rememberedValue takes no key, so each call is matched to a stored value by its
         // position. Adding, removing or reordering these calls would hand each one a different
         // value. A value equal to EMPTY means nothing has been stored yet.
         Object rememberedSmoothing = impl.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if(rememberedSmoothing == empty) {
            // Smoothing starts at 0.07 the first time the panel appears. Later calls reuse the
            // same state object and so keep any value the user set.
            rememberedSmoothing = ComposeHelper.mutableStateOf(0.07F);
            impl.updateRememberedValue(rememberedSmoothing);
         }

         ObservableState smoothing = (ObservableState)rememberedSmoothing;
         Object rememberedDebug = impl.rememberedValue();
         if(rememberedDebug == empty) {
            rememberedDebug = ComposeHelper.mutableStateOf(Boolean.FALSE);
            impl.updateRememberedValue(rememberedDebug);
         }

         ObservableState showDebug = (ObservableState)rememberedDebug;
         boolean serviceChanged = impl.changedInstance(service);
         Object effect = impl.rememberedValue();
         ReadableValue history = null;
         // The task object is rebuilt when the service instance changes, so it never holds an
         // earlier service. It shares the debug and smoothing state objects, so changes made
         // through those states reach the task.
         if(serviceChanged || effect == empty) {
            MapTaskContinuation task = new MapTaskContinuation(service, showDebug, smoothing, null, 4);
            impl.updateRememberedValue(task);
            effect = task;
         }

         // The effect is keyed on the service, so passing a new service starts the effect again
         // with the freshly built task.
         ComposeHelper.launchedEffect(impl, service, (TwoArgFunction)effect);
         // The history is read on every call rather than stored, so it always comes from the
         // current service. It stays null when there is no service.
         if(service != null) {
            history = service.getAltitudeHistory();
         }

         // The current number is read out here and passed down as a plain float, so
         // drawSmoothingPanel depends only on its arguments.
         float smoothingValue = ((Number)smoothing.getValue()).floatValue();
         boolean actionChanged = impl.changedInstance(service);
         Object onChange = impl.rememberedValue();
         // The smoothing callback is rebuilt when the service changes, so a button press acts on
         // the current service and the shared smoothing state.
         if(actionChanged || onChange == empty) {
            onChange = new ServiceSettingAction(service, smoothing, 0);
            impl.updateRememberedValue(onChange);
         }

         drawSmoothingPanel(history, smoothingValue, (OneArgFunction)onChange, impl, 0);
      } else {
         impl.skipToGroupEnd();
      }

      // A null scope means nothing needs to re-run this function. Otherwise the block keeps the
      // service and the caller's original flags, not the computed dirty bits, so a re-run starts
      // from the same inputs.
      RestartScope updateScope = impl.endRestartGroup();
      if(updateScope != null) {
         updateScope.block = new ServiceCommand(service, changed, 1);
      }
   }

   /**
    * Lays out a dark column with three parts: a sample-rate label, a chart whose weight gives it
    * the leftover height, and a controls column with the smoothing value above two buttons. The
    * buttons call onSmoothingChange through SliderValueAction, and the rate is recomputed only
    * when the point list changes.
    */
   public static final void drawSmoothingPanel(ReadableValue history, float smoothing, app.functions.Function1 onSmoothingChange, UiComposer composer, int changed) {
      // Calling getClass on a null callback throws NullPointerException here, before any group is
      // opened.
      onSmoothingChange.getClass();
      UiComposerImpl impl = (UiComposerImpl)composer;
      impl.startRestartGroup(404493775);
      // Each argument takes its own pair of bits: history 4/2, smoothing 32/16, callback 256/128.
      // The higher bit of a pair means that argument changed.
      int dirty = changed | (impl.changedInstance(history) ? 4 : 2) | (impl.changedFloat(smoothing) ? 32 : 16) | (impl.changedInstance(onSmoothingChange) ? 256 : 128);
      // The mask 0x93 keeps bit 1 and the three "unchanged" bits 2, 16 and 128. With changed = 0
      // and nothing new, the masked value is 2 + 16 + 128 = 146 and the body may be skipped. A new
      // smoothing value puts 32 in place of 16, giving 130, so the body runs.
      if(impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ObservableState points;
         // Each branch opens and closes its own keyed group, so the group structure stays balanced
         // whether or not a history exists.
         if(history == null) {
            impl.startReplaceGroup(-1403975710);
            impl.endGroup(false);
            points = null;
         } else {
            impl.startReplaceGroup(-2123499521);
            // The flags passed on are the history bits (0xe), so the collector sees whether the
            // history argument changed.
            points = ComposeHelper.collectAsState(history, impl, dirty & 0xe);
            impl.endGroup(false);
         }

         EmptyMarker empty = ComposerEmpty.EMPTY;
         // Without a history, the panel keeps its own state object holding EmptyItems.INSTANCE.
         // After this point, points is never null.
         if(points == null) {
            impl.startReplaceGroup(-1403946321);
            Object rememberedPoints = impl.rememberedValue();
            if(rememberedPoints == empty) {
               rememberedPoints = ComposeHelper.mutableStateOf(EmptyItems.INSTANCE);
               impl.updateRememberedValue(rememberedPoints);
            }

            points = (ObservableState)rememberedPoints;
            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(-2123499844);
            impl.endGroup(false);
         }

         // The rate is cached with the point list as its key, so the window scan below runs only
         // when a new list arrives.
         boolean pointsChanged = impl.changed((List)points.getValue());
         Object rememberedRate = impl.rememberedValue();
         if(pointsChanged || rememberedRate == empty) {
            // samples per second over the last 3 seconds of history
            Float computedRate;
            // The rate needs at least two points. Fewer gives null, which is shown as a dash.
            if(((List)points.getValue()).size() >= 2) {
               long latest = ((AltitudePoint)ListUtils.last((List)points.getValue())).timestamp;
               Iterable allPoints = (List)points.getValue();
               ArrayList recent = new ArrayList<>();
               for(Object point : allPoints) {
                  // The window keeps points no older than 3000 before the newest timestamp. The
                  // newest point always passes its own test, so recent holds at least one element
                  // and the first and last lookups below have something to read.
                  if(((AltitudePoint)point).timestamp >= latest - 3000L) {
                     recent.add(point);
                  }
               }

               long span = ((AltitudePoint)ListUtils.last(recent)).timestamp
                     - ((AltitudePoint)ListUtils.first(recent)).timestamp;
               // The span is zero when only the newest point is in the window or all the kept
               // points share one timestamp. Both cases give null instead of dividing by zero.
               if(recent.size() >= 2 && span > 0L) {
                  // Intervals per span, scaled by 1000. For example, 7 points at 500-apart
                  // timestamps from 7000 to 10000 give 6 × 1000 / 3000 = 2.0.
                  computedRate = (recent.size() - 1) * 1000.0F / span;
               } else {
                  computedRate = null;
               }
            } else {
               computedRate = null;
            }

            // A null rate is stored too. It still counts as a stored value because only EMPTY
            // triggers a recompute.
            impl.updateRememberedValue(computedRate);
            rememberedRate = computedRate;
         }

         Float sampleRate = (Float)rememberedRate;
         // A dark rectangular background for the whole panel. The same 8-unit gap is then used for
         // the bottom padding, the chart's side padding and the space between the buttons.
         ModifierChain background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ColorValues.DARK, ColorFactory.rectangleShape);
         float gap = 8;
         ModifierChain panelModifier = androidx.compose.foundation.layout.b_2.m(background, 0.0F, 0.0F, 0.0F, gap, 7);
         VerticalArrangement top = Arrangements.top;
         ColumnPolicy panelPolicy = ColumnPolicies.columnPolicy(top, Alignments.start, impl, 0);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         LocalMap localMap = impl.currentCompositionLocalMap();
         ModifierChain materialized = ModifierMaterializer.materialize(impl, panelModifier);
         UiNode.companion.getClass();
         NodeCreator createNode = NodeSetters.create;
         // The node is created on the first pass and reused later. In both cases the setters below
         // push the measure policy, local map, key hash and modifier onto it.
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(createNode);
         } else {
            impl.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         ComposeHelper.setEquals(impl, panelPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         ComposeHelper.setEquals(impl, localMap, setLocalMap);
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         // The key hash is only re-bound when the node is new or the stored hash differs, so an
         // unchanged hash causes no update.
         if(impl.inserting || !ObjectChecks.areEqual(impl.rememberedValue(), keyHash)) {
            AppUtils.configureAndBind(keyHash, impl, keyHash, setKeyHash);
         }

         NodeSetter setModifier = NodeSetters.setModifier;
         ComposeHelper.setEquals(impl, materialized, setModifier);
         // A null rate shows a dash. Below 10 it shows one decimal, such as 2.0 becomes "2.0/sec";
         // from 10 upward it shows none, such as 12.4 becomes "12/sec". String.format uses the
         // default locale's decimal separator.
         String rateText = sampleRate == null ? "\u2013/sec"
               : sampleRate.floatValue() < 10.0F ? String.format("%.1f/sec", Arrays.copyOf(new Object[]{sampleRate}, 1))
               : String.format("%.0f/sec", Arrays.copyOf(new Object[]{sampleRate}, 1));
         long rateSize = MathUtils.getSp(12);
         long rateColor = ColorFactory.getColor(4284790262L);
         HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
         ButtonItem.text(rateText,
               androidx.compose.foundation.layout.b_2.m(new HorizontalAlignElement(centerHorizontally), 0.0F, 6, 0.0F, 0.0F, 13),
               rateColor, rateSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 131056);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // Weight 1 lets the chart take the height left over after the label and the controls.
         ModifierChain chartModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(ColumnWeight.weight(modifier,
               1.0F), 1.0F), gap, 0.0F, 2);
         // The draw callback keeps a reference to the points state object. It is rebuilt only when
         // that object is replaced, for example when a history appears, and not when the list
         // inside it changes.
         boolean pointsStateChanged = impl.changed(points);
         Object onDraw = impl.rememberedValue();
         if(pointsStateChanged || onDraw == empty) {
            onDraw = new SettingsUpdater(15, points);
            impl.updateRememberedValue(onDraw);
         }

         CanvasHost.canvas(0, impl, chartModifier, (OneArgFunction)onDraw);
         ModifierChain controlsModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
               24, 4);
         // The controls sit in their own column, centred horizontally, below the chart.
         ColumnPolicy controlsPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, impl, 48);
         int controlsKeyHash = Long.hashCode(impl.compoundKeyHash);
         LocalMap controlsLocalMap = impl.currentCompositionLocalMap();
         ModifierChain controlsMaterialized = ModifierMaterializer.materialize(impl, controlsModifier);
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(createNode);
         } else {
            impl.useNode();
         }

         ComposeHelper.setEquals(impl, controlsPolicy, setMeasurePolicy);
         ComposeHelper.setEquals(impl, controlsLocalMap, setLocalMap);
         if(impl.inserting || !ObjectChecks.areEqual(impl.rememberedValue(), controlsKeyHash)) {
            AppUtils.configureAndBind(controlsKeyHash, impl, controlsKeyHash, setKeyHash);
         }

         ComposeHelper.setEquals(impl, controlsMaterialized, setModifier);
         // Three decimals are shown, so the default 0.07 reads "Smoothing: 0.070".
         String smoothingText = "Smoothing: ".concat(String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(smoothing)}, 1)));
         long smoothingSize = MathUtils.getSp(11);
         ButtonItem.text(smoothingText, null, ColorValues.LIGHT, smoothingSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 131058);
         VerticalAlign centerVertically = Alignments.centerVertically;
         // The two buttons sit in a row with their centres lined up vertically.
         RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, impl, 48);
         int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
         LocalMap rowLocalMap = impl.currentCompositionLocalMap();
         ModifierChain rowMaterialized = ModifierMaterializer.materialize(impl, modifier);
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(createNode);
         } else {
            impl.useNode();
         }

         ComposeHelper.setEquals(impl, rowPolicy, setMeasurePolicy);
         ComposeHelper.setEquals(impl, rowLocalMap, setLocalMap);
         if(impl.inserting || !ObjectChecks.areEqual(impl.rememberedValue(), rowKeyHash)) {
            AppUtils.configureAndBind(rowKeyHash, impl, rowKeyHash, setKeyHash);
         }

         ComposeHelper.setEquals(impl, rowMaterialized, setModifier);
         float buttonWidth = 60;
         ModifierChain decreaseModifier = androidx.compose.foundation.layout.c_2.o(modifier, buttonWidth);
         float noPadding = 0;
         PaddingSpec decreasePadding = new PaddingSpec(noPadding, noPadding, noPadding, noPadding);
         PaddingSpec defaultPadding = ButtonStyleDefaults.contentPadding;
         ButtonColorSet decreaseColors = ButtonStyleDefaults.colors(ColorFactory.getColor(4280953386L), impl);
         int smoothingFlags = dirty & 0x70;
         int callbackFlags = dirty & 0x380;
         // 32 in the smoothing bits or 256 in the callback bits means that argument changed, and
         // the action is then rebuilt. Without this, a button would keep an old smoothing value or
         // callback.
         int decreaseChanged = (smoothingFlags == 32 ? 1 : 0) | (callbackFlags == 256 ? 1 : 0);
         Object onDecrease = impl.rememberedValue();
         if(decreaseChanged != 0 || onDecrease == empty) {
            onDecrease = new SliderValueAction(smoothing, onSmoothingChange, 0);
            impl.updateRememberedValue(onDecrease);
         }

         // lambdaSlot4 supplies the first button's content. The button is 60 wide with zero
         // content padding.
         IconButtonHost.iconButton((NoArgFunction)onDecrease, decreaseModifier, false, null, decreaseColors, decreasePadding, lambdaSlot4, impl, 100663344, 1724);
         SpacerFactory.spacer(impl, androidx.compose.foundation.layout.c_2.o(modifier, gap));
         ModifierChain increaseModifier = androidx.compose.foundation.layout.c_2.o(modifier, buttonWidth);
         PaddingSpec increasePadding = new PaddingSpec(noPadding, noPadding, noPadding, noPadding);
         ButtonColorSet increaseColors = ButtonStyleDefaults.colors(ColorFactory.getColor(4280953386L), impl);
         int increaseChanged = (smoothingFlags == 32 ? 1 : 0) | (callbackFlags == 256 ? 1 : 0);
         Object onIncrease = impl.rememberedValue();
         if(increaseChanged != 0 || onIncrease == empty) {
            // The second button gets mode 1 of SliderValueAction, with the same rebuild rule as
            // the first.
            onIncrease = new SliderValueAction(smoothing, onSmoothingChange, 1);
            impl.updateRememberedValue(onIncrease);
         }

         IconButtonHost.iconButton((NoArgFunction)onIncrease, increaseModifier, false, null, increaseColors, increasePadding, lambdaSlot5, impl, 100663344, 1724);
         // The three endGroup calls close the row, the controls column and the outer panel, in the
         // reverse order they were opened.
         impl.endGroup(true);
         impl.endGroup(true);
         impl.endGroup(true);
      } else {
         impl.skipToGroupEnd();
      }

      RestartScope updateScope = impl.endRestartGroup();
      if(updateScope != null) {
         // The block keeps the original three arguments and the caller's flags, so a re-run
         // redraws with the same inputs.
         updateScope.block = new DeferredInvoker(history, smoothing, (x7.Function1) onSmoothingChange, changed, 0);
      }
   }

   /**
    * Wires the sound test to the service. A task is started for the service, an observer is
    * registered against the current lifecycle owner, and the test callback given to
    * drawSoundTestRow shares one mutable flag with that observer.
    */
   public static final void drawSoundSettings(VarioService service, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl)composer;
      impl.startRestartGroup(826612126);
      int dirty = (impl.changedInstance(service) ? 4 : 2) | changed;
      if(impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Object rememberedFlag = impl.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if(rememberedFlag == empty) {
            // A one-element array is stored once and reused, so the observer and the test handler
            // share one flag. Either one can change it without replacing the stored value.
            rememberedFlag = new boolean[]{false};
            impl.updateRememberedValue(rememberedFlag);
         }

         boolean[] soundPlayed = (boolean[])rememberedFlag;
         boolean serviceChanged = impl.changedInstance(service);
         Object job = impl.rememberedValue();
         if(serviceChanged || job == empty) {
            // The job is rebuilt when the service instance changes, and launchedEffect is keyed on
            // the same service.
            job = new VarioServiceJob(service, null, 3);
            impl.updateRememberedValue(job);
         }

         ComposeHelper.launchedEffect(impl, service, (TwoArgFunction)job);
         // The lifecycle owner is read from the local provided to the composer, so the observer
         // follows the lifecycle of whatever hosts this panel.
         androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2)impl.consume(LifecycleOwnerKey.localLifecycleOwner);
         boolean observerChanged = impl.changedInstance(service) | impl.changedInstance(soundPlayed) | impl.changedInstance(lifecycleOwner);
         Object observer = impl.rememberedValue();
         if(observerChanged || observer == empty) {
            // The observer is rebuilt when the service, the flag array or the lifecycle owner
            // changes. This keeps it from holding an older object.
            observer = new ActionHandler(lifecycleOwner, service, soundPlayed, 8);
            impl.updateRememberedValue(observer);
         }

         // The effect is keyed on both the lifecycle owner and the service, so a change to either
         // one re-runs it with the current observer.
         ComposeHelper.disposableEffect(lifecycleOwner, service, (OneArgFunction)observer, impl);
         boolean testChanged = impl.changedInstance(service) | impl.changedInstance(soundPlayed);
         Object onTest = impl.rememberedValue();
         if(testChanged || onTest == empty) {
            // The test handler gets the same service and flag array as the observer.
            onTest = new PhoneLinkHandler(15, service, soundPlayed);
            impl.updateRememberedValue(onTest);
         }

         drawSoundTestRow((OneArgFunction)onTest, impl, 0);
      } else {
         impl.skipToGroupEnd();
      }

      RestartScope updateScope = impl.endRestartGroup();
      if(updateScope != null) {
         updateScope.block = new ServiceCommand(service, changed, 0);
      }
   }

   /**
    * Shows a title, a large signed m/s label and two buttons. Each button runs a StateUpdateAction
    * that works on the locally held value together with onTestValue.
    */
   public static final void drawSoundTestRow(OneArgFunction onTestValue, UiComposer composer, int changed) {
      onTestValue.getClass();
      UiComposerImpl impl = (UiComposerImpl)composer;
      impl.startRestartGroup(-1231119688);
      int dirty = changed | (impl.changedInstance(onTestValue) ? 4 : 2);
      if(impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Object rememberedValue = impl.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if(rememberedValue == empty) {
            // The test value starts at 0 and lives only in this panel.
            rememberedValue = ComposeHelper.mutableStateOf(0.0F);
            impl.updateRememberedValue(rememberedValue);
         }

         ObservableState value = (ObservableState)rememberedValue;
         ModifierChain panelModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
               ColorValues.DARK, ColorFactory.rectangleShape), 16);
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.center, Alignments.centerHorizontally, impl, 54);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         LocalMap localMap = impl.currentCompositionLocalMap();
         ModifierChain materialized = ModifierMaterializer.materialize(impl, panelModifier);
         UiNode.companion.getClass();
         NodeCreator createNode = NodeSetters.create;
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(createNode);
         } else {
            impl.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         ComposeHelper.setEquals(impl, columnPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         ComposeHelper.setEquals(impl, localMap, setLocalMap);
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         if(impl.inserting || !ObjectChecks.areEqual(impl.rememberedValue(), keyHash)) {
            AppUtils.configureAndBind(keyHash, impl, keyHash, setKeyHash);
         }

         NodeSetter setModifier = NodeSetters.setModifier;
         ComposeHelper.setEquals(impl, materialized, setModifier);
         // The title text comes from the app's string resources, so it follows the device
         // language.
         String title = com.google.android.gms.internal.play_billing.c2_2.J(impl, air3.air3fly.R.string.setting_sound_test);
         long titleSize = MathUtils.getSp(13);
         long titleColor = ColorFactory.getColor(4284790262L);
         Object[] formatArgs = new Object[1];
         ButtonItem.text(title, null, titleColor, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 131058);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         SpacerFactory.spacer(impl, androidx.compose.foundation.layout.c_2.f(modifier, 8));
         formatArgs[0] = ((Number)value.getValue()).floatValue();
         // Two decimals with a forced sign: 1.5 shows as "+1.50 m/s" and 0 as "+0.00 m/s".
         String label = String.format("%+.2f m/s", Arrays.copyOf(formatArgs, 1));
         long labelSize = MathUtils.getSp(22);
         ButtonItem.text(label, null, ColorValues.LIGHT, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 131058);
         float gap = 12;
         SpacerFactory.spacer(impl, androidx.compose.foundation.layout.c_2.f(modifier, gap));
         VerticalAlign centerVertically = Alignments.centerVertically;
         RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, impl, 48);
         int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
         LocalMap rowLocalMap = impl.currentCompositionLocalMap();
         ModifierChain rowMaterialized = ModifierMaterializer.materialize(impl, modifier);
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(createNode);
         } else {
            impl.useNode();
         }

         ComposeHelper.setEquals(impl, rowPolicy, setMeasurePolicy);
         ComposeHelper.setEquals(impl, rowLocalMap, setLocalMap);
         if(impl.inserting || !ObjectChecks.areEqual(impl.rememberedValue(), rowKeyHash)) {
            AppUtils.configureAndBind(rowKeyHash, impl, rowKeyHash, setKeyHash);
         }

         ComposeHelper.setEquals(impl, rowMaterialized, setModifier);
         float buttonWidth = 64;
         ModifierChain downModifier = androidx.compose.foundation.layout.c_2.o(modifier, buttonWidth);
         float noPadding = 0;
         PaddingSpec downPadding = new PaddingSpec(noPadding, noPadding, noPadding, noPadding);
         PaddingSpec defaultPadding = ButtonStyleDefaults.contentPadding;
         ButtonColorSet downColors = ButtonStyleDefaults.colors(ColorFactory.getColor(4280953386L), impl);
         // Only the callback's bits matter here, and 4 means the callback changed. When it did,
         // both button actions are rebuilt so they call the new callback.
         int callbackFlags = dirty & 0xe;
         int downChanged = callbackFlags == 4 ? 1 : 0;
         Object onDown = impl.rememberedValue();
         if(downChanged != 0 || onDown == empty) {
            // Mode 2 is wired to the first button, shown with lambdaSlot2. Mode 3 below is wired
            // to the second button, shown with lambdaSlot3.
            onDown = new StateUpdateAction(onTestValue, value, 2);
            impl.updateRememberedValue(onDown);
         }

         IconButtonHost.iconButton((NoArgFunction)onDown, downModifier, false, null, downColors, downPadding, lambdaSlot2, impl, 100663344, 1724);
         SpacerFactory.spacer(impl, androidx.compose.foundation.layout.c_2.o(modifier, gap));
         ModifierChain upModifier = androidx.compose.foundation.layout.c_2.o(modifier, buttonWidth);
         PaddingSpec upPadding = new PaddingSpec(noPadding, noPadding, noPadding, noPadding);
         ButtonColorSet upColors = ButtonStyleDefaults.colors(ColorFactory.getColor(4280953386L), impl);
         int upChanged = callbackFlags == 4 ? 1 : 0;
         Object onUp = impl.rememberedValue();
         if(upChanged != 0 || onUp == empty) {
            onUp = new StateUpdateAction(onTestValue, value, 3);
            impl.updateRememberedValue(onUp);
         }

         IconButtonHost.iconButton((NoArgFunction)onUp, upModifier, false, null, upColors, upPadding, lambdaSlot3, impl, 100663344, 1724);
         // These two calls close the row and then the column.
         impl.endGroup(true);
         impl.endGroup(true);
      } else {
         impl.skipToGroupEnd();
      }

      RestartScope updateScope = impl.endRestartGroup();
      if(updateScope != null) {
         // On a re-run, the block gets the caller's original flags and callback.
         updateScope.block = new DelegatingLambda(changed, 1, (x7.l_2) onTestValue);
      }
   }

   /**
    * Draws a triangular pointer rotated to the bearing around the given centre, and draws nothing
    * when the bearing is null. The triangle reaches 50 ahead of the centre and 26 behind it, with
    * its back corners 27 to each side.
    */
   public static final void drawNeedle(DrawTarget target, Float bearing, float centerX, float centerY) {
      target.getClass();
      if(bearing == null) {
         return;
      }

      // A bearing of 0 points toward smaller y and 90 toward larger x. That is clockwise when y
      // grows downward.
      double radians = Math.toRadians(bearing.floatValue());
      float cos = (float)Math.cos(radians);
      float sin = (float)Math.sin(radians);
      ShapePath path = PathFactory.newPath();
      // Worked example at bearing 0 (sin 0, cos 1): the tip lands at (cx, cy − 50), the left
      // corner at (cx − 27, cy + 26) and the right corner at (cx + 27, cy + 26).
      long tip = packPoint(centerX, cos, sin, centerY, 50.0F, 0.0F);
      long left = packPoint(centerX, cos, sin, centerY, -26.0F, -27.0F);
      long right = packPoint(centerX, cos, sin, centerY, -26.0F, 27.0F);
      // Each corner is unpacked again: the top 32 bits hold the x float and the low 32 bits hold
      // the y float.
      path.moveTo(Float.intBitsToFloat((int)(tip >> 32)), Float.intBitsToFloat((int)(tip & 0xffffffffL)));
      path.lineTo(Float.intBitsToFloat((int)(left >> 32)), Float.intBitsToFloat((int)(left & 0xffffffffL)));
      path.lineTo(Float.intBitsToFloat((int)(right >> 32)), Float.intBitsToFloat((int)(right & 0xffffffffL)));
      // Closing the contour back to the tip lets the outline stroke also cover the base edge.
      path.path.close();
      // The dark 8-wide outline is drawn first, and the second call, with no stroke style, then
      // paints over its inner part.
      DrawTarget.drawPathDefault(target, path, ColorValues.DARK, new StrokeStyle(8.0F, 0.0F, 0, 0, 30), 52);
      DrawTarget.drawPathDefault(target, path, ColorFactory.getColor(4294940672L), null, 60);
   }

   // Rotates (forward, side) by the bearing given as cos/sin, offsets it by the origin and packs x/y into one long.
   public static final long packPoint(float originX, float cos, float sin, float originY, float forward, float side) {
      // & binds tighter than |, so y's bits are masked to 32 bits before the OR. Without the mask,
      // a negative int would sign-extend and overwrite x in the high half. For forward 50, side 0,
      // bearing 90 and origin (100, 200), the point is (150, 200).
      return (long)Float.floatToRawIntBits(forward * sin + side * cos + originX) << 32
            | Float.floatToRawIntBits(side * sin - forward * cos + originY) & 0xffffffffL;
   }

   /**
    * Draws, in this order: faint rings for the other cylinders, then the current cylinder's ring,
    * then a dashed line toward the target, then an optional dashed next-leg segment and a target
    * marker. Distances are in metres and scale turns them into pixels. A ring is drawn only when
    * its edge lies within maxDistance of the pilot.
    */
   public static final void drawNavigation(DrawTarget target, NavigationState state, float centerX, float centerY, float scale, float maxDistance) {
      target.getClass();
      state.getClass();
      boolean emphasized = state.startPending;
      double cylinderDistance = state.centreDistanceM;
      double cylinderRadius = state.radiusM;
      // Each ring is placed by its own bearing and centre distance around the given centre, using
      // the same sin/cos rule as the needle.
      for(Cylinder cylinder : (List<Cylinder>)state.otherCylinders) {
         double radius = cylinder.radiusM;
         double distance = cylinder.centreDistanceM;
         // The check skips rings with a radius of zero or less. It also skips rings whose edge is
         // more than maxDistance away, measured as |distance − radius|. For example, with
         // maxDistance 2000, a 400 m ring centred 2300 m away shows, because 1900 ≤ 2000, while
         // one 2500 m away does not.
         if(!(radius <= 0.0) && !(Math.abs(distance - radius) > maxDistance)) {
            double radians = Math.toRadians(cylinder.bearingDeg);
            double scaleFactor = scale;
            double scaledDistance = distance * scaleFactor;
            // The other rings share one colour at 55 % alpha and a 3-wide stroke, so they stay
            // behind the current cylinder.
            long ringColor = ColorValues.withAlpha(0.55F, ColorFactory.getColor(4288585374L));
            float ringRadius = (float)(cylinder.radiusM * scaleFactor);
            float x = centerX + (float)(Math.sin(radians) * scaledDistance);
            float y = centerY - (float)(Math.cos(radians) * scaledDistance);
            DrawTarget.drawCircleDefault(target, ringColor, ringRadius,
                  (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                  new StrokeStyle(3.0F, 0.0F, 0, 0, 30), 104);
         }
      }

      Float cylinderBearing = state.centreBearingDeg;
      // The current cylinder needs a centre bearing, a positive radius and an edge within range.
      // Otherwise no ring is drawn, but the line and marker below are still drawn.
      if(cylinderBearing != null && cylinderRadius > 0.0 && Math.abs(cylinderDistance - cylinderRadius) <= maxDistance) {
         double radians = Math.toRadians(cylinderBearing.floatValue());
         double scaleFactor = scale;
         double scaledDistance = cylinderDistance * scaleFactor;
         boolean primary = state.targetIsStart;
         // A start target that is still pending gets the first colour, and any other start target
         // gets the second. A goal gets the third, and any other target uses the colour of the
         // route line.
         long ringColor = primary && emphasized ? ColorFactory.getColor(4294198070L)
               : primary ? ColorFactory.getColor(4283215696L) : state.targetIsGoal ? ColorFactory.getColor(4282682111L) : ColorFactory.getColor(4294961979L);
         float x = centerX + (float)(Math.sin(radians) * scaledDistance);
         float y = centerY - (float)(Math.cos(radians) * scaledDistance);
         long ringCenter = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
         float ringRadius = (float)(cylinderRadius * scaleFactor);
         // A 13-wide dark stroke under a 9-wide coloured stroke leaves a 2-unit dark edge on each
         // side of the ring.
         DrawTarget.drawCircleDefault(target, ColorValues.DARK, ringRadius, ringCenter, new StrokeStyle(13.0F, 0.0F, 0, 0, 30), 104);
         DrawTarget.drawCircleDefault(target, ringColor, ringRadius, ringCenter, new StrokeStyle(9.0F, 0.0F, 0, 0, 30), 104);
      }

      // Dashes of 10 with gaps of 9, shared by both route lines and both next-leg lines.
      float[] intervals = {10.0F, 9.0F};
      PathEffectWrapper dash = new PathEffectWrapper(new DashPathEffect(intervals, 0.0F));
      double radians = Math.toRadians(state.bearingDeg);
      double targetDistance = state.distanceM;
      double scaleFactor = scale;
      float scaledTarget = (float)(targetDistance * scaleFactor);
      // the target point is only drawn when it fits on screen; otherwise the line stops near the edge
      int withinView = scaledTarget < SizeUtils.minDimension(target.getSize()) * 0.48F ? 1 : 0;
      // Worked example: a smaller side of 400 sets the threshold at 192. At scale 0.1, a 1500 m
      // target gives 150, so the line ends on the target. A 3000 m target gives 300, so the line
      // is clipped to 184, with no marker and no next leg.
      double lineLength = withinView != 0 ? scaledTarget : SizeUtils.minDimension(target.getSize()) * 0.46F;
      float endX = centerX + (float)(Math.sin(radians) * lineLength);
      float endY = centerY - (float)(Math.cos(radians) * lineLength);
      long end = (long)Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
      long dark = ColorValues.DARK;
      // The dark 7-wide line goes first and the 4-wide coloured line on top, both with the same
      // dash, so the dashes line up.
      DrawTarget.drawLineDefault(target, dark, (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, end, 7.0F,
            1, dash, 448);
      DrawTarget.drawLineDefault(target, ColorFactory.getColor(4294961979L),
            (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, end, 4.0F, 1, dash,
            448);
      Float nextBearing = state.nextLegBearingDeg;
      // The next leg is drawn only when the target itself is on screen, because it starts from the
      // line's end point.
      if(withinView != 0 && nextBearing != null) {
         double nextRadians = Math.toRadians(nextBearing.floatValue());
         double nextDistance = (float)(state.nextLegDistanceM * scaleFactor);
         double nextSin = Math.sin(nextRadians);
         double targetLength = scaledTarget;
         // dx and dy are the next waypoint's scaled position minus the target's position, both
         // measured from the centre, so the segment points from the target toward the next
         // waypoint.
         float dx = (float)(nextSin * nextDistance) - (float)(Math.sin(radians) * targetLength);
         float dy = -(float)(Math.cos(nextRadians) * nextDistance) + (float)(Math.cos(radians) * targetLength);
         float length = (float)Math.hypot(dx, dy);
         // Vectors of 1 pixel or less are skipped. This also prevents dividing by zero in the
         // scale factor.
         if(length > 1.0F) {
            // The segment is capped at 0.6 of the smaller side. With a smaller side of 400 and a
            // length of 500, the factor is min(1, 240 / 500) = 0.48, so 240 pixels are drawn.
            float factor = Math.min(1.0F, SizeUtils.minDimension(target.getSize()) * 0.6F / length);
            float nextX = dx * factor + Float.intBitsToFloat((int)(end >> 32));
            float nextY = dy * factor + Float.intBitsToFloat((int)(end & 0xffffffffL));
            long next = (long)Float.floatToRawIntBits(nextX) << 32 | Float.floatToRawIntBits(nextY) & 0xffffffffL;
            DrawTarget.drawLineDefault(target, dark, end, next, 7.0F, 1, dash, 448);
            DrawTarget.drawLineDefault(target, ColorFactory.getColor(4294961979L), end, next, 4.0F, 1, dash, 448);
         }
      }

      // The marker is a dark disc of radius 8. A pending start adds a solid inner dot of 6 and
      // returns; otherwise a 2.5-wide ring of radius 5 is drawn on top.
      if(withinView != 0) {
         DrawTarget.drawCircleDefault(target, dark, 8.0F, end, null, 120);
         if(emphasized) {
            DrawTarget.drawCircleDefault(target, ColorFactory.getColor(4294961979L), 6.0F, end, null, 120);
            return;
         }

         DrawTarget.drawCircleDefault(target, ColorFactory.getColor(4294961979L), 5.0F, end, new StrokeStyle(2.5F, 0.0F, 0, 0, 30), 104);
      }
   }

   /**
    * A dark disc of radius 6 with a light disc of 3.5 drawn after it, so a 2.5-wide dark rim stays
    * visible.
    */
   public static final void drawCenterDot(DrawTarget target, float centerX, float centerY) {
      target.getClass();
      DrawTarget.drawCircleDefault(target, ColorValues.DARK, 6.0F,
            (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
      DrawTarget.drawCircleDefault(target, ColorValues.LIGHT, 3.5F,
            (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
   }

   /**
    * Draws a straight line from the centre along the bearing, in the needle's fill colour. It
    * draws nothing when the bearing is null.
    */
   public static final void drawBearingLine(DrawTarget target, Float bearing, float centerX, float centerY) {
      target.getClass();
      if(bearing == null) {
         return;
      }

      double radians = Math.toRadians(bearing.floatValue());
      // The length is 36 % of the smaller side, for example 144 on a 400-pixel side, so the line
      // always fits on screen whatever the distance.
      double length = SizeUtils.minDimension(target.getSize()) * 0.36F;
      float endX = centerX + (float)(Math.sin(radians) * length);
      float endY = centerY - (float)(Math.cos(radians) * length);
      long end = (long)Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
      // The 14-wide dark line is drawn first and the 10-wide coloured line on top, leaving a
      // 2-unit dark border on each side.
      DrawTarget.drawLineDefault(target, ColorValues.DARK, (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, end,
            14.0F, 1, null, 480);
      DrawTarget.drawLineDefault(target, ColorFactory.getColor(4294940672L),
            (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, end, 10.0F, 1, null,
            480);
   }
}
