/*
 * Builds settings screens that send a flight task, three text fields and map selections to a watch
 * through WatchLink, and stores flight files in the shared Downloads collection through
 * MediaStore. TaskImportPanel keeps its screen state in remembered holders, starts effects that
 * share one plain LinkedHashMap and several states with the watch link, and picks the dialog or
 * view to show from those states. MapStatusPanel and MapDownloadList show the map selection and
 * the watch's download status. importTask and handleTaskResult turn a lookup result into a task
 * that is stored, archived and sent, while putNumericConfig and putStringConfig wrap values for
 * WatchLink.recordConfig. exportIgcFile builds a file name from IGC header records with
 * makeThreeLetterCode and nextSequenceNumber, checks it with findDownloadUri and only then inserts
 * and writes; appendDiagnosticLog appends to a daily log that it finds or creates the same way.
 */
package app.settings;

import air3.air3fly.R;
import air3.air3fly.bridge.ContentLambda;
import air3.air3fly.bridge.FlyScreenLambda;
import air3.air3fly.bridge.ScreenLambda;
import air3.air3fly.map.CoroutineBody;
import air3.air3variowatch.service.MultiCaseFunction;
import air3.air3variowatch.service.ServiceCoroutine;
import air3.air3variowatch.service.VarioServiceTask;
import app.activity.ActivityResultOwner;
import app.activity.ResultRegistry;
import app.galnotro.ScreenContent;
import app.galnotro.DeferredContentLambda;
import app.checks.ArgumentChecks;
import app.collections.CollectionUtils;
import app.collections.CollectionUtils2;
import kotlin.collections.EmptySet;
import app.collections.SetUtils;
import app.compose.AppText;
import app.compose.ColorPalette;
import app.compose.ContentColorKey;
import app.compose.ScaffoldLayout;
import app.compose.Widgets;
import app.contract.ResultHolder;
import kotlin.Unit;
import app.core.ValuePair;
import app.coroutines.ScopeHolder;
import app.device.ComposeScreenContent;
import app.device.Mapper;
import app.device.PhoneLinkHandler;
import app.device.StateSetter;
import app.device.WatchLink;
import app.errors.Logger2;
import app.factory.SpecFactory;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.graphics.ShapeValue;
import app.graphics.Shapes;
import app.graphics.SolidColorBrush;
import app.groups.GroupHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.lambda.LocalValueMap;
import app.layout.Arrangements;
import app.layout.BoxKit;
import app.layout.ColumnMeasure;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowMeasure;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerKit;
import app.lookup.ImportLambda;
import app.lookup.LookupFailure;
import app.lookup.LookupPending;
import app.lookup.LookupResult;
import app.lookup.LookupSuccess;
import app.map2.CellRequestQueue;
import app.map2.MapCatalog;
import app.map2.MapCell;
import app.map2.MapDownloadState;
import app.map2.MapDownloadStatus;
import app.map2.MapFile;
import app.map2.DownloadState;
import app.map2.MapTaskContinuation;
import app.map2.StartupInitializer;
import app.maps.util.MapHelpers;
import app.mapwatch.util.Utils;
import app.math.MathUtils;
import app.node.NodeCompanionHolder;
import app.node.NodeConstructor;
import app.node.NodeFactories;
import app.node.NodeSetter;
import app.result.RegistryOwnerLocal;
import app.result.ResultCallbacks;
import app.result.ResultLauncher;
import app.saveable.SaveableHelper;
import app.state.ComposeHelper;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerImpl;
import app.state.EmptyMarker;
import app.state.FloatState;
import app.state.IntState;
import app.state.LambdaStateHolder;
import app.state.LocalKey;
import app.state.MutableState;
import app.state.RecomposeScope;
import app.text.TextCharsets;
import app.text.TextUtils;
import app.text.TextUtils2;
import app.ui.AlignmentValues;
import app.ui.ComposedModifier;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.VerticalAlignment;
import app.util.AppUtils;
import app.util.CrashLogger;
import flight.FlightTask;
import flight.TaskWaypoint;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.play_billing.ResourceHelpers;

import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * The class has only static members and is abstract, so it is used through its static methods and
 * singletons and never as an instance.
 */
public abstract class FlightFileStore {

    /**
     * Each singleton pairs a fixed int key with a content lambda chosen by a case number, and all
     * of them pass false as the third argument. Because they are static, every composition shares
     * the same instances instead of allocating content lambdas on each run.
     */
    public static final ComposableLambda flyScreen14 =
            new ComposableLambda(-1683053904, new FlyScreenLambda(14), false);
    public static final ComposableLambda flyScreen15 =
            new ComposableLambda(-1184497102, new FlyScreenLambda(15), false);
    public static final ComposableLambda screenContent6 =
            new ComposableLambda(1195687287, new ComposeScreenContent(6), false);
    public static final ComposableLambda screenContent7 =
            new ComposableLambda(1444965688, new ComposeScreenContent(7), false);
    public static final ComposableLambda screenContent8 =
            new ComposableLambda(-27949074, new ComposeScreenContent(8), false);
    public static final ComposableLambda screenContent9 =
            new ComposableLambda(1684877558, new ComposeScreenContent(9), false);
    public static final ComposableLambda screenContent10 =
            new ComposableLambda(-1127523987, new ComposeScreenContent(10), false);
    public static final ComposableLambda flyScreen16 =
            new ComposableLambda(-1027742157, new FlyScreenLambda(16), false);
    public static final ComposableLambda flyScreen18 =
            new ComposableLambda(-352582031, new FlyScreenLambda(18), false);
    public static final ComposableLambda screenContent14 =
            new ComposableLambda(-74151253, new ComposeScreenContent(14), false);
    public static final ComposableLambda flyScreen19 =
            new ComposableLambda(459098415, new FlyScreenLambda(19), false);
    public static final ComposableLambda flyScreen20 =
            new ComposableLambda(1562423208, new FlyScreenLambda(20), false);
    public static final ComposableLambda screenContent15 =
            new ComposableLambda(1243229053, new ComposeScreenContent(15), false);
    public static final ComposableLambda screenContent16 =
            new ComposableLambda(348047742, new ComposeScreenContent(16), false);
    public static final ComposableLambda screenContent17 =
            new ComposableLambda(-111889466, new ComposeScreenContent(17), false);
    public static final ComposableLambda screenContent11 =
            new ComposableLambda(-1842272292, new ComposeScreenContent(11), false);
    public static final ComposableLambda screenContent12 =
            new ComposableLambda(1630786765, new ComposeScreenContent(12), false);
    public static final ComposableLambda screenContent13 =
            new ComposableLambda(798359669, new ComposeScreenContent(13), false);
    public static final ComposableLambda flyScreen17 =
            new ComposableLambda(1819862350, new FlyScreenLambda(17), false);
    public static final ComposableLambda flyScreen21 =
            new ComposableLambda(1179443362, new FlyScreenLambda(21), false);
    public static final ComposableLambda flyScreen23 =
            new ComposableLambda(594671712, new FlyScreenLambda(23), false);
    public static final ComposableLambda flyScreen24 =
            new ComposableLambda(-31803147, new FlyScreenLambda(24), false);
    public static final ComposableLambda screenContent22 =
            new ComposableLambda(882439150, new ComposeScreenContent(22), false);
    public static final ComposableLambda flyScreen25 =
            new ComposableLambda(640558918, new FlyScreenLambda(25), false);
    public static final ComposableLambda flyScreen26 =
            new ComposableLambda(1405927696, new FlyScreenLambda(26), false);
    public static final ComposableLambda screenContent24 =
            new ComposableLambda(1458346322, new ComposeScreenContent(24), false);
    public static final ComposableLambda flyScreen27 =
            new ComposableLambda(-852119323, new FlyScreenLambda(27), false);
    public static final ComposableLambda flyScreen28 =
            new ComposableLambda(1318227918, new FlyScreenLambda(28), false);
    public static final ComposableLambda flyScreen29 =
            new ComposableLambda(-1433756435, new FlyScreenLambda(29), false);
    public static final ComposableLambda screenContent23 =
            new ComposableLambda(1918028710, new ComposeScreenContent(23), false);
    public static final ComposableLambda composableContent0 =
            new ComposableLambda(1973106443, new ComposableContentLambda(0), false);
    public static final ComposableLambda screenContent25 =
            new ComposableLambda(-435776810, new ComposeScreenContent(25), false);
    public static final ComposableLambda screenContent26 =
            new ComposableLambda(1831118541, new ComposeScreenContent(26), false);
    public static final ComposableLambda composableContent1 =
            new ComposableLambda(825455705, new ComposableContentLambda(1), false);
    public static final ComposableLambda composableContent2 =
            new ComposableLambda(-1224953193, new ComposableContentLambda(2), false);
    public static final ComposableLambda screenContent27 =
            new ComposableLambda(-244485710, new ComposeScreenContent(27), false);
    public static final ComposableLambda composableContent3 =
            new ComposableLambda(-1498625194, new ComposableContentLambda(3), false);
    public static final ComposableLambda composableContent4 =
            new ComposableLambda(2000252234, new ComposableContentLambda(4), false);
    public static final ComposableLambda flyScreen22 =
            new ComposableLambda(-1884104696, new FlyScreenLambda(22), false);
    public static final ComposableLambda screenContent18 =
            new ComposableLambda(-569760157, new ComposeScreenContent(18), false);
    public static final ComposableLambda screenContent19 =
            new ComposableLambda(1283865394, new ComposeScreenContent(19), false);
    public static final ComposableLambda screenContent20 =
            new ComposableLambda(-666730533, new ComposeScreenContent(20), false);
    public static final ComposableLambda screenContent21 =
            new ComposableLambda(-1554768070, new ComposeScreenContent(21), false);

    // The same singletons under the names their users read: composableLambdaN is the file's
    // lambda-N, the N-th of the singletons above in order.
    public static final ComposableLambda composableLambda1 = flyScreen14;
    public static final ComposableLambda composableLambda5 = screenContent8;
    public static final ComposableLambda composableLambda6 = screenContent9;
    public static final ComposableLambda composableLambda7 = screenContent10;
    public static final ComposableLambda composableLambda9 = flyScreen18;
    public static final ComposableLambda composableLambda13 = screenContent15;
    public static final ComposableLambda composableLambda14 = screenContent16;
    public static final ComposableLambda composableLambda21 = flyScreen23;
    public static final ComposableLambda composableLambda26 = screenContent24;
    public static final ComposableLambda composableLambda27 = flyScreen27;
    public static final ComposableLambda composableLambda28 = flyScreen28;
    public static final ComposableLambda composableLambda29 = flyScreen29;
    public static final ComposableLambda composableLambda34 = composableContent1;
    public static final ComposableLambda composableLambda39 = flyScreen22;
    public static final ComposableLambda composableLambda41 = screenContent19;
    public static final ComposableLambda composableLambda42 = screenContent20;
    public static final ComposableLambda composableLambda43 = screenContent21;
    /**
     * These named aliases are the same objects as the fields they copy, so invoking an alias runs
     * exactly that field's content and an identity comparison between the two is true.
     */
    public static final ComposableLambda mapsRequestButtonContent = flyScreen19;
    public static final ComposableLambda primaryButtonContent = flyScreen21;
    public static final ComposableLambda secondaryButtonContent = composableContent4;
    public static final ComposableLambda sourceButtonContent = flyScreen24;
    public static final ComposableLambda urlFieldLabel = screenContent22;
    public static final ComposableLambda urlSubmitButtonContent = flyScreen25;
    public static final ComposableLambda taskButtonContent = flyScreen26;

    /**
     * Composable for the task import screen. It remembers every piece of screen state in slots and
     * starts the watch sync, service and disposable effects. It then draws, in order, the optional
     * task dialog, the optional import alert and the optional fields dialog. After them it draws
     * exactly one main view: the entry dialog when mutableState5 is true, otherwise the map
     * download list when mutableState15 is true, otherwise the main scaffold. A state write
     * anywhere in these views recomposes this body and can switch the chosen view.
     */
    public static final void TaskImportPanel(
            String str,
            WatchLink watchLink,
            boolean z,
            Function0 function0,
            Function1 function1,
            List list,
            boolean z2,
            Composer composer,
            int i) {
        // Calling getClass on a null argument throws NullPointerException, so these calls reject
        // null parameters before any group is opened.
        watchLink.getClass();
        function0.getClass();
        function1.getClass();
        // The cast only works for a ComposerImpl; any other Composer implementation fails here
        // with ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes further down; the scope it returns
        // gets the callback that reruns this panel alone.
        composerImpl.startRestartGroup(-1774756291);
        // Each parameter gets a three-bit slot: the first adds 4 when changed and 2 when not, and
        // every later one is shifted three bits, giving 32/16, 256/128 and so on. For example, a
        // changed str and an unchanged watchLink give 4 | 16 = 20 before the remaining slots are
        // added. z2 gets no check here, so its slot holds whatever bits the caller passed in i.
        int dirty = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(watchLink) ? 32 : 16)
                | (composerImpl.changed(z) ? 256 : 128) | (composerImpl.changedInstance(function0) ? 2048 : 1024)
                | (composerImpl.changedInstance(function1) ? 16384 : 8192)
                | (composerImpl.changedInstance(list) ? 131072 : 65536);
        // The mask keeps bit 0 and the low bit of every slot (2, 16, 128, ...). The body is
        // skipped only when those bits exactly equal the pattern in which every slot holds its
        // unchanged value and bit 0 is clear. One changed parameter sets its high bit instead, the
        // pattern no longer matches, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            LocalKey localContext = AndroidCompositionLocals_androidKt.LocalContext;
            // The context is read from the composition local, so a different provided context
            // counts as a change in the checks that use changedInstance(context) below.
            Context context = (Context) composerImpl.consume(localContext);
            // rememberedValue returns the object stored in the current slot, or the empty marker
            // on the first composition; only then is a new holder created and stored. Slots are
            // matched by call order, so adding, removing or reordering any remember block below
            // shifts every later slot and hands them the wrong objects.
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = ComposeHelper.mutableStateOf(null);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // Unlike the holders around it, this one is built anew on every run of the body. The
            // changedInstance check on it below therefore sees a new instance each time, so the
            // registration lambda is rebuilt on each recomposition.
            ResultHolder resultHolder = new ResultHolder(0);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                // Remembered once and bound to mutableState; it is the callback handed on through
                // rememberUpdatedState.
                objRememberedValue2 = new ConfigBooleanWriter(0, mutableState);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function1 function12 = (Function1) objRememberedValue2;
            ComposeHelper.rememberUpdatedState(resultHolder, composerImpl);
            // rememberUpdatedState gives back a state whose value is refreshed to the latest
            // argument on every composition. Code that keeps the returned state reads the current
            // callback rather than the one captured when it started.
            MutableState updatedCallback = ComposeHelper.rememberUpdatedState(function12, composerImpl);
            Object[] objArr = new Object[0];
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new SpecFactory(23);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // With an empty inputs array the saveable string is produced once by the remembered
            // factory and restored afterwards rather than regenerated. It then enters both change
            // checks that rebuild the registration lambda and its holder.
            String str3 = (String) SaveableHelper.rememberSaveable(objArr, (Function0) objRememberedValue3, composerImpl);
            ActivityResultOwner activityResultOwner = (ActivityResultOwner) composerImpl.consume(RegistryOwnerLocal.KEY);
            // A null owner from the composition local triggers the fallback search; the two
            // branches open replace groups with different keys so each path keeps its own slots.
            if (activityResultOwner == null) {
                composerImpl.startReplaceGroup(1213380307);
                // Walk the ContextWrapper chain until a registry owner is found.
                Context context2 = (Context) composerImpl.consume(localContext);
                while (true) {
                    // Each ContextWrapper that is not itself an owner is unwrapped to its base
                    // context and the loop repeats. A wrapper that is an owner ends the loop, and
                    // so does a context that is not a wrapper, which yields null even if it is an
                    // owner. For example, a plain wrapper around an owner wrapper stops on the
                    // second context.
                    if (context2 instanceof ContextWrapper) {
                        if (!(context2 instanceof ActivityResultOwner)) {
                            context2 = ((ContextWrapper) context2).getBaseContext();
                            continue;
                        }
                    } else {
                        context2 = null;
                    }
                    // Reached only with either an owner or null, so the cast cannot fail.
                    activityResultOwner = (ActivityResultOwner) context2;
                    break;
                }
            } else {
                composerImpl.startReplaceGroup(1213379439);
            }
            composerImpl.endGroup(false);
            // Without a registry owner nothing can be registered for results, so failure is
            // reported and the method returns before building any UI.
            if (activityResultOwner == null) {
                CrashLogger.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            // The registry comes from whichever owner was found, local or searched, and is a
            // change input for the two blocks below.
            ResultRegistry activityResultRegistry = activityResultOwner.getActivityResultRegistry();
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new ResultCallbacks();
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            ResultCallbacks resultCallbacks = (ResultCallbacks) objRememberedValue4;
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new ResultLauncher(resultCallbacks);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            // Both objects are remembered once; the launcher wraps the same callbacks object that
            // the registration lambda receives, which keeps them linked while the lambda is
            // rebuilt.
            ResultLauncher resultLauncher = (ResultLauncher) objRememberedValue5;
            // The non-short-circuit | makes every changed or changedInstance call run each time.
            // Each call compares and updates its own slot, so skipping one with || would leave
            // later slots misaligned.
            boolean zChanged10 = composerImpl.changedInstance(resultCallbacks)
                    | composerImpl.changedInstance(activityResultRegistry) | composerImpl.changed(str3)
                    | composerImpl.changedInstance(resultHolder) | composerImpl.changed(updatedCallback);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChanged10 || objRememberedValue6 == emptyMarker) {
                objRememberedValue6 = new ImportLambda(resultCallbacks, activityResultRegistry, str3, resultHolder,
                        updatedCallback, 5);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            // The rebuilt lambda receives the callbacks, registry, saved string, holder and
            // updated callback state, together with the case number 5.
            Function1 function13 = (Function1) objRememberedValue6;
            boolean zChanged11 = composerImpl.changed(activityResultRegistry);
            boolean zChanged12 = composerImpl.changed(str3) | zChanged11;
            boolean zChanged13 = composerImpl.changed(resultHolder) | zChanged12;
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (zChanged13 || objRememberedValue7 == emptyMarker) {
                // The holder is rebuilt when the registry, saved string or result holder changes;
                // it wraps the current registration lambda but is not read again in this method.
                objRememberedValue7 = new LambdaStateHolder(function13);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            LambdaStateHolder lambdaStateHolder = (LambdaStateHolder) objRememberedValue7;
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (objRememberedValue8 == emptyMarker) {
                objRememberedValue8 = ComposeHelper.mutableStateOf(null);
                composerImpl.updateRememberedValue(objRememberedValue8);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue8;
            Object objRememberedValue9 = composerImpl.rememberedValue();
            // The empty map is fetched on every run but used only when the two map states are
            // first created, so both start from the same empty instance.
            Map emptyMap = kotlin.collections.MapsKt.emptyMap();
            if (objRememberedValue9 == emptyMarker) {
                objRememberedValue9 = ComposeHelper.mutableStateOf(emptyMap);
                composerImpl.updateRememberedValue(objRememberedValue9);
            }
            // mutableState3 is the map that keys the first launched effect and is shared with the
            // sync effect, the disposable effect and the scaffold content.
            MutableState mutableState3 = (MutableState) objRememberedValue9;
            Object objRememberedValue10 = composerImpl.rememberedValue();
            if (objRememberedValue10 == emptyMarker) {
                objRememberedValue10 = ComposeHelper.mutableStateOf(emptyMap);
                composerImpl.updateRememberedValue(objRememberedValue10);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue10;
            Object objRememberedValue11 = composerImpl.rememberedValue();
            if (objRememberedValue11 == emptyMarker) {
                objRememberedValue11 = ComposeHelper.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue11);
            }
            // mutableState5 gates the entry dialog, which takes over the screen ahead of the map
            // list and the scaffold.
            MutableState mutableState5 = (MutableState) objRememberedValue11;
            Object objRememberedValue12 = composerImpl.rememberedValue();
            if (objRememberedValue12 == emptyMarker) {
                objRememberedValue12 = ComposeHelper.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue12);
            }
            MutableState mutableState6 = (MutableState) objRememberedValue12;
            Object objRememberedValue13 = composerImpl.rememberedValue();
            if (objRememberedValue13 == emptyMarker) {
                // Two float states start at 0 and 1013.25; both go to the disposable effect and
                // the scaffold content.
                objRememberedValue13 = new FloatState(0.0f);
                composerImpl.updateRememberedValue(objRememberedValue13);
            }
            FloatState floatState = (FloatState) objRememberedValue13;
            Object objRememberedValue14 = composerImpl.rememberedValue();
            if (objRememberedValue14 == emptyMarker) {
                objRememberedValue14 = new FloatState(1013.25f);
                composerImpl.updateRememberedValue(objRememberedValue14);
            }
            FloatState floatState2 = (FloatState) objRememberedValue14;
            Object objRememberedValue15 = composerImpl.rememberedValue();
            if (objRememberedValue15 == emptyMarker) {
                objRememberedValue15 = ComposeHelper.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue15);
            }
            // mutableState8 is the fields dialog flag; the dialog clears it through its remembered
            // setter.
            MutableState mutableState7 = (MutableState) objRememberedValue15;
            Object objRememberedValue16 = composerImpl.rememberedValue();
            if (objRememberedValue16 == emptyMarker) {
                objRememberedValue16 = ComposeHelper.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue16);
            }
            MutableState mutableState8 = (MutableState) objRememberedValue16;
            Object objRememberedValue17 = composerImpl.rememberedValue();
            if (objRememberedValue17 == emptyMarker) {
                objRememberedValue17 = ComposeHelper.mutableStateOf("");
                composerImpl.updateRememberedValue(objRememberedValue17);
            }
            // The three text states start empty and are shared with the sync effect, the fields
            // dialog and the saver built for it, so all of them act on the same holders.
            MutableState mutableState9 = (MutableState) objRememberedValue17;
            Object objRememberedValue18 = composerImpl.rememberedValue();
            if (objRememberedValue18 == emptyMarker) {
                objRememberedValue18 = ComposeHelper.mutableStateOf("");
                composerImpl.updateRememberedValue(objRememberedValue18);
            }
            MutableState mutableState10 = (MutableState) objRememberedValue18;
            Object objRememberedValue19 = composerImpl.rememberedValue();
            if (objRememberedValue19 == emptyMarker) {
                objRememberedValue19 = ComposeHelper.mutableStateOf("");
                composerImpl.updateRememberedValue(objRememberedValue19);
            }
            MutableState mutableState11 = (MutableState) objRememberedValue19;
            Object objRememberedValue20 = composerImpl.rememberedValue();
            if (objRememberedValue20 == emptyMarker) {
                // intState starts at 1 and is passed with mutableState3 to the effect keyed on
                // that map.
                objRememberedValue20 = new IntState(1);
                composerImpl.updateRememberedValue(objRememberedValue20);
            }
            IntState intState = (IntState) objRememberedValue20;
            // Reading the map here subscribes this composition to it, and passing it as the effect
            // key restarts the effect whenever the key differs from the previous one. Replacing
            // the map through a new object, as setMapEntry does, therefore restarts the coroutine.
            Map map = (Map) mutableState3.getValue();
            Object objRememberedValue21 = composerImpl.rememberedValue();
            if (objRememberedValue21 == emptyMarker) {
                objRememberedValue21 = new VarioServiceTask(mutableState3, intState, null, 6);
                composerImpl.updateRememberedValue(objRememberedValue21);
            }
            // The effect body was remembered once, so after a restart it still works through the
            // mutableState3 and intState holders rather than through captured values.
            ComposeHelper.launchedEffect(composerImpl, map, (Function2) objRememberedValue21);
            Object objRememberedValue22 = composerImpl.rememberedValue();
            if (objRememberedValue22 == emptyMarker) {
                objRememberedValue22 = ComposeHelper.mutableStateOf(null);
                composerImpl.updateRememberedValue(objRememberedValue22);
            }
            MutableState mutableState12 = (MutableState) objRememberedValue22;
            Object objRememberedValue23 = composerImpl.rememberedValue();
            if (objRememberedValue23 == emptyMarker) {
                objRememberedValue23 = ComposeHelper.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue23);
            }
            MutableState mutableState13 = (MutableState) objRememberedValue23;
            Object objRememberedValue24 = composerImpl.rememberedValue();
            if (objRememberedValue24 == emptyMarker) {
                objRememberedValue24 = ComposeHelper.mutableStateOf(EmptySet.INSTANCE);
                composerImpl.updateRememberedValue(objRememberedValue24);
            }
            MutableState mutableState14 = (MutableState) objRememberedValue24;
            Object objRememberedValue25 = composerImpl.rememberedValue();
            if (objRememberedValue25 == emptyMarker) {
                objRememberedValue25 = ComposeHelper.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue25);
            }
            MutableState mutableState15 = (MutableState) objRememberedValue25;
            Object objRememberedValue26 = composerImpl.rememberedValue();
            if (objRememberedValue26 == emptyMarker) {
                objRememberedValue26 = ComposeHelper.mutableStateOf(null);
                composerImpl.updateRememberedValue(objRememberedValue26);
            }
            MutableState mutableState16 = (MutableState) objRememberedValue26;
            Object objRememberedValue27 = composerImpl.rememberedValue();
            if (objRememberedValue27 == emptyMarker) {
                objRememberedValue27 = ComposeHelper.mutableStateOf(null);
                composerImpl.updateRememberedValue(objRememberedValue27);
            }
            MutableState mutableState17 = (MutableState) objRememberedValue27;
            Object objRememberedValue28 = composerImpl.rememberedValue();
            if (objRememberedValue28 == emptyMarker) {
                objRememberedValue28 = new IntState(0);
                composerImpl.updateRememberedValue(objRememberedValue28);
            }
            // intState2 starts at 0 and is shared by the import alert content and the scaffold
            // content.
            IntState intState2 = (IntState) objRememberedValue28;
            Object objRememberedValue29 = composerImpl.rememberedValue();
            if (objRememberedValue29 == emptyMarker) {
                // The coroutine scope is remembered once and handed to the scaffold content.
                objRememberedValue29 = ComposeHelper.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue29);
            }
            ScopeHolder scopeHolder = (ScopeHolder) objRememberedValue29;
            // Isolates the three bits of the watchLink slot. The value 32 is what the first check
            // stored when the instance differed, so the later checks short-circuit on it and only
            // call changedInstance again otherwise.
            int watchLinkBits = dirty & 0x70;
            boolean z14 = watchLinkBits == 32 || composerImpl.changedInstance(watchLink);
            Object objRememberedValue30 = composerImpl.rememberedValue();
            if (z14 || objRememberedValue30 == emptyMarker) {
                // The service coroutine body is rebuilt when watchLink changes and writes its
                // result to mutableState2.
                objRememberedValue30 = new ServiceCoroutine(watchLink, mutableState2, null, 15);
                composerImpl.updateRememberedValue(objRememberedValue30);
            }
            Function2 function2 = (Function2) objRememberedValue30;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so the key never changes and recomposition does not restart this
            // effect; it runs once after the panel enters the composition.
            ComposeHelper.launchedEffect(composerImpl, unit, function2);
            Object objRememberedValue31 = composerImpl.rememberedValue();
            if (objRememberedValue31 == emptyMarker) {
                // A plain LinkedHashMap remembered once; writes to it do not trigger
                // recomposition. The sync effect, disposable effect, import alert, map actions and
                // scaffold content all receive this same instance, and importTask records a
                // timestamp in it under "/config/task".
                objRememberedValue31 = new LinkedHashMap<>();
                composerImpl.updateRememberedValue(objRememberedValue31);
            }
            Map map2 = (Map) objRememberedValue31;
            boolean zChanged14 = composerImpl.changedInstance(context);
            boolean zChanged15 = (watchLinkBits == 32 || composerImpl.changedInstance(watchLink)) | zChanged14
                    | composerImpl.changedInstance(map2);
            Object objRememberedValue32 = composerImpl.rememberedValue();
            if (zChanged15 || objRememberedValue32 == emptyMarker) {
                // The sync effect receives the context, link, shared map and the task, text,
                // selection, download and map states; only the context, link and map decide
                // whether it is rebuilt.
                WatchSyncEffect watchSyncEffect = new WatchSyncEffect(context, watchLink, map2, mutableState12,
                        mutableState9, mutableState10, mutableState11, mutableState14, mutableState16, mutableState3, null);
                composerImpl.updateRememberedValue(watchSyncEffect);
                objRememberedValue32 = watchSyncEffect;
            }
            ComposeHelper.launchedEffect(composerImpl, unit, (Function2) objRememberedValue32);
            boolean z15 = watchLinkBits == 32 || composerImpl.changedInstance(watchLink);
            boolean zChanged16 = composerImpl.changedInstance(map2) | z15 | composerImpl.changedInstance(context);
            Object objRememberedValue33 = composerImpl.rememberedValue();
            if (zChanged16 || objRememberedValue33 == emptyMarker) {
                // Rebuilt when the shared map, link or context changes, and it receives the two
                // float states, mutableState6 and the task and map states.
                objRememberedValue33 = new SettingsScreenFactory(watchLink, mutableState6, floatState, floatState2, map2,
                        context, mutableState12, mutableState16, mutableState14, mutableState3);
                composerImpl.updateRememberedValue(objRememberedValue33);
            }
            // disposableEffect runs the factory when the panel enters the composition and the
            // disposal it returns when the panel leaves; the Unit key keeps it from rerunning on
            // recomposition.
            ComposeHelper.disposableEffect(unit, (Function1) objRememberedValue33, composerImpl);
            // mutableState12 holds the current task; it is the state the service, sync, dialog and
            // import paths share.
            FlightTask pendingTask = (FlightTask) mutableState12.getValue();
            // The task dialog needs both the mutableState13 flag and a non-null task, so raising
            // the flag without a task shows nothing.
            if ((Boolean) mutableState13.getValue() && pendingTask != null) {
                composerImpl.startReplaceGroup(-701334376);
                boolean zChanged18 = composerImpl.changedInstance(pendingTask) | composerImpl.changedInstance(context)
                        | (watchLinkBits == 32 || composerImpl.changedInstance(watchLink));
                Object objRememberedValue34 = composerImpl.rememberedValue();
                if (zChanged18 || objRememberedValue34 == emptyMarker) {
                    objRememberedValue34 = new ScreenBinder(pendingTask, context, mutableState12, watchLink, mutableState13);
                    composerImpl.updateRememberedValue(objRememberedValue34);
                }
                Function3 function3 = (Function3) objRememberedValue34;
                Object objRememberedValue35 = composerImpl.rememberedValue();
                if (objRememberedValue35 == emptyMarker) {
                    objRememberedValue35 = new StateSetter(16, mutableState13);
                    composerImpl.updateRememberedValue(objRememberedValue35);
                }
                // The dismiss callback is remembered once; the confirm handler is rebuilt when the
                // task, context or link changes.
                SettingsComponents.taskDialog(pendingTask, function3, (Function0) objRememberedValue35, composerImpl, 384);
            } else {
                composerImpl.startReplaceGroup(-719573691);
            }
            composerImpl.endGroup(false);
            // A non-null value in mutableState17 opens an alert about it. The value is cast to
            // k7.e_2, so only that type may be stored in this state.
            ValuePair pendingImport = (ValuePair) mutableState17.getValue();
            if (pendingImport != null) {
                composerImpl.startReplaceGroup(-700594654);
                Object objRememberedValue36 = composerImpl.rememberedValue();
                if (objRememberedValue36 == emptyMarker) {
                    objRememberedValue36 = new StateSetter(7, mutableState17);
                    composerImpl.updateRememberedValue(objRememberedValue36);
                }
                // The dismiss handler and the second content lambda both work on mutableState17;
                // the two static content singletons fill two further slots of the alert.
                Widgets.alertDialog((Function0) objRememberedValue36,
                        ComposableLambdas.composableLambda(198573683, new SettingsOverlay(context, watchLink,
                                mutableState12, mutableState17, intState2, map2, (k7.e_2) pendingImport), composerImpl),
                        null, ComposableLambdas.composableLambda(697130485, new ScreenContentLambda(0, mutableState17),
                                composerImpl),
                        screenContent6, screenContent7, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598, 16276);
            } else {
                composerImpl.startReplaceGroup(-719573691);
            }
            composerImpl.endGroup(false);
            // The three current texts are read here, so any edit to them recomposes the dialog
            // with the new values.
            if ((Boolean) mutableState8.getValue()) {
                composerImpl.startReplaceGroup(-699768907);
                String str4 = (String) mutableState9.getValue();
                String str5 = (String) mutableState10.getValue();
                String str6 = (String) mutableState11.getValue();
                Object objRememberedValue37 = composerImpl.rememberedValue();
                if (objRememberedValue37 == emptyMarker) {
                    objRememberedValue37 = new StateSetter(8, mutableState8);
                    composerImpl.updateRememberedValue(objRememberedValue37);
                }
                Function0 function05 = (Function0) objRememberedValue37;
                boolean zChanged20 = (watchLinkBits == 32 || composerImpl.changedInstance(watchLink))
                        | composerImpl.changedInstance(context);
                Object objRememberedValue38 = composerImpl.rememberedValue();
                if (zChanged20 || objRememberedValue38 == emptyMarker) {
                    objRememberedValue38 = new PilotInfoSaver(context, mutableState9, mutableState10, mutableState11,
                            mutableState8, watchLink);
                    composerImpl.updateRememberedValue(objRememberedValue38);
                }
                // The saver is rebuilt when the link or context changes and receives the three
                // text states, the dialog flag and the link.
                SettingsComponents.fieldsDialog(str4, str5, str6, function05, (Function3) objRememberedValue38,
                        composerImpl, 3072);
            } else {
                composerImpl.startReplaceGroup(-719573691);
            }
            composerImpl.endGroup(false);
            // Only one main view is drawn. The entry dialog wins over the map list, which wins
            // over the scaffold, and each branch closes its own replace group because their calls
            // differ.
            if ((Boolean) mutableState5.getValue()) {
                composerImpl.startReplaceGroup(-698887639);
                Object objRememberedValue39 = composerImpl.rememberedValue();
                if (objRememberedValue39 == emptyMarker) {
                    objRememberedValue39 = new StateSetter(9, mutableState5);
                    composerImpl.updateRememberedValue(objRememberedValue39);
                }
                Function0 function06 = (Function0) objRememberedValue39;
                // 0xe000 masks the function1 slot, and 16384 is the value set when changedInstance
                // reported it changed, so this reuses the earlier check.
                boolean function1Changed = (dirty & 0xe000) == 16384;
                boolean zChanged21 = composerImpl.changedInstance(context) | function1Changed;
                Object objRememberedValue40 = composerImpl.rememberedValue();
                if (zChanged21 || objRememberedValue40 == emptyMarker) {
                    objRememberedValue40 = new PhoneLinkHandler(12, function1, context);
                    composerImpl.updateRememberedValue(objRememberedValue40);
                }
                // The entry handler wraps function1 and the context with case number 12 and is
                // rebuilt when either changes.
                SettingsComponents.entryDialog(function06, (Function1) objRememberedValue40, composerImpl, 6);
                composerImpl.endGroup(false);
            } else if ((Boolean) mutableState15.getValue()) {
                // The map list gets the selected set from mutableState14 and the watch download
                // state from mutableState16.
                composerImpl.startReplaceGroup(-698373287);
                Set set = (Set) mutableState14.getValue();
                MapDownloadState mapDownloadState = (MapDownloadState) mutableState16.getValue();
                boolean z17 = composerImpl.changedInstance(map2)
                        | (watchLinkBits == 32 || composerImpl.changedInstance(watchLink));
                Object objRememberedValue41 = composerImpl.rememberedValue();
                if (z17 || objRememberedValue41 == emptyMarker) {
                    objRememberedValue41 = new app.device.ActionHandler(map2, mutableState14, watchLink, 4);
                    composerImpl.updateRememberedValue(objRememberedValue41);
                }
                Function1 function14 = (Function1) objRememberedValue41;
                Object objRememberedValue42 = composerImpl.rememberedValue();
                if (objRememberedValue42 == emptyMarker) {
                    objRememberedValue42 = new StateSetter(11, mutableState15);
                    composerImpl.updateRememberedValue(objRememberedValue42);
                }
                // Its action handler writes through the shared map, mutableState14 and the link,
                // and the close callback works on mutableState15.
                MapDownloadList(set, mapDownloadState, function14, (Function0) objRememberedValue42, composerImpl, 3136);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-697763300);
                // Drawn only when neither the entry dialog nor the map list is open. The overlay
                // content receives nearly every state and the launcher, so a state it writes
                // recomposes this panel and can open one of the dialogs or views chosen above.
                ScaffoldLayout.scaffold(SizeKt.FillWholeMaxSize,
                        ComposableLambdas.composableLambda(-576986116, new ScreenContent(str, mutableState7,
                                list, mutableState8, mutableState5, 1), composerImpl),
                        null, null, null, 0, 0L, 0L, null,
                        ComposableLambdas.composableLambda(2030610193, new OverlayContent(watchLink, z, (x7.a_2) function0, z2,
                                context, map2, resultLauncher, scopeHolder, mutableState2, mutableState3, mutableState4,
                                mutableState6, floatState2, mutableState16, mutableState14, intState, mutableState12,
                                intState2, floatState, mutableState15, mutableState17, mutableState, mutableState13),
                                composerImpl),
                        composerImpl, 805306422, 508);
                composerImpl.endGroup(false);
            }
        } else {
            // Nothing changed, so the composer skips the whole group and keeps the nodes from the
            // previous run.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be invalidated on its own.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The callback reruns the panel with the same arguments, so a state change recomposes
            // only this panel rather than its parent.
            recomposeScope.callback = new ContentLambda(str, watchLink, z, function0, function1, list, z2, i);
        }
    }

    /**
     * Takes a task on its own side effects: it sets the state and counter, records a timestamp in
     * the map, stores the task, archives a JSON copy, sends the JSON to the watch and shows a
     * toast. An archiving failure is logged and does not stop the send.
     */
    public static final void importTask(
            Map map,
            Context context,
            d1.g1_2 mutableState,
            d1.m1_2 intState,
            WatchLink watchLink,
            FlightTask flightTask,
            String str) {
        // The new task replaces the previous one in the state at once, before the archive or send
        // is attempted.
        mutableState.setValue(flightTask);
        // The counter goes up by one, for example from 3 to 4, even when the same task is imported
        // twice.
        intState.setIntValue(intState.getIntValue() + 1);
        // The key matches the one used for the send below, so the map records when this config
        // entry last changed.
        map.put("/config/task", System.currentTimeMillis());
        Utils.storeTask(context, flightTask);
        // A null source throws here, after the state, counter, map and stored task have already
        // been updated.
        str.getClass();
        // Archive a copy of the imported task in Downloads before sending it to the watch.
        try {
            // The stamp uses the US locale so its digits do not depend on the device language; the
            // archive name is that stamp plus the first waypoint's name.
            String strFormat = new SimpleDateFormat("yyyy-MM-dd_HHmm", Locale.US).format(new Date());
            TaskWaypoint taskWaypoint = (TaskWaypoint) CollectionUtils.firstOrNull(flightTask.waypoints);
            // Uses up to 12 characters of the first waypoint's name, or "task" when there are no
            // waypoints.
            String rawName = strFormat + "_" + (taskWaypoint != null ? TextUtils2.take(12, taskWaypoint.name) : "task");
            // Every character outside letters, digits, underscore and hyphen becomes an
            // underscore. For example, a first waypoint named "Mont Blanc #1" is cut to "Mont
            // Blanc #" and becomes "Mont_Blanc__"; the stamp is left unchanged because it only
            // holds digits, hyphens and an underscore.
            Pattern patternCompile = Pattern.compile("[^A-Za-z0-9_-]");
            patternCompile.getClass();
            String fileName = patternCompile.matcher(rawName).replaceAll("_");
            fileName.getClass();
            ContentValues contentValues = new ContentValues();
            // The ".json" extension is added after sanitizing, so its dot is kept.
            contentValues.put("_display_name", fileName.concat(".json"));
            contentValues.put("mime_type", "application/json");
            // The archive goes to a Tasks subfolder under the Downloads directory.
            contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/AIR3VarioWatch/Tasks");
            // A null URI from the insert means no entry was created, so nothing is written and
            // nothing is logged.
            Uri uriInsert = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
            if (uriInsert != null) {
                // The archived JSON gets two extra keys, the source string and the import time,
                // and is indented by 2 spaces.
                JSONObject jsonObject = ResourceHelpers.toJson(flightTask);
                jsonObject.put("importedFrom", str);
                jsonObject.put("importedAt", System.currentTimeMillis());
                String string = jsonObject.toString(2);
                OutputStream outputStream = context.getContentResolver().openOutputStream(uriInsert);
                if (outputStream != null) {
                    // If the write throws, closeFinally closes the stream while keeping the
                    // original error, which is then rethrown to the outer catch; otherwise the
                    // stream is closed normally.
                    try {
                        string.getClass();
                        byte[] bytes = string.getBytes(TextCharsets.UTF_8);
                        bytes.getClass();
                        outputStream.write(bytes);
                    } catch (Throwable th) {
                        MathUtils.closeFinally(outputStream, th);
                        throw th;
                    }
                    outputStream.close();
                }
                // Logged only after an entry was created, even when openOutputStream returned null
                // and nothing was written.
                Log.d("TaskStorage", "Task archived as " + fileName + ".json");
            }
        } catch (Exception e) {
            // Any archiving failure ends here, so the config send and the toast below still run.
            AppUtils.logError("Failed to archive task: ", e.getMessage(), "TaskStorage", e);
        }
        // The task is serialized again here without the two extra keys and without indentation, so
        // the watch receives a different string from the archived copy.
        String string2 = ResourceHelpers.toJson(flightTask).toString();
        string2.getClass();
        // Sent under the same "/config/task" key that was timestamped in the map.
        putStringConfig(watchLink, "/config/task", string2);
        // The count shown excludes the takeoff as computed by withoutTakeoff; a duration of 0 is
        // Toast.LENGTH_SHORT.
        Toast.makeText(context, context.getString(R.string.phone_toast_task_loaded,
                Integer.valueOf(flightTask.withoutTakeoff().size())), 0).show();
    }

    /**
     * Routes a lookup result. A success imports the task directly when no task is held yet, or
     * parks the task with its source in mutableState2 when one is already held. A pending result
     * does nothing, and a failure shows a long toast for its reason.
     */
    public static final void handleTaskResult(Context context, d1.g1_2 mutableState, d1.g1_2 mutableState2,
            Map map, d1.m1_2 intState, WatchLink watchLink, LookupResult lookupResult, String str) {
        if (lookupResult instanceof LookupSuccess) {
            // When a task is already present it is not replaced here; the new one is stored with
            // str for a later choice.
            if ((FlightTask) mutableState.getValue() != null) {
                FlightTask task = ((LookupSuccess) lookupResult).task;
                mutableState2.setValue(new k7.e_2(task, str));
                return;
            }
            // With no current task, the found task is imported at once together with its source
            // string.
            importTask(map, context, mutableState, intState, watchLink, ((LookupSuccess) lookupResult).task, str);
            return;
        }
        // LookupPending falls through both checks and the method returns without any effect.
        if (!(lookupResult instanceof LookupPending)) {
            if (lookupResult instanceof LookupFailure) {
                // Messages are chosen by enum ordinal, so reordering the reason constants changes
                // which message each reason shows. Ordinals 0 to 3 map to not found, network,
                // unreadable and scanner failed.
                int iOrdinal = ((LookupFailure) lookupResult).reason.ordinal();
                String message;
                if (iOrdinal == 0) {
                    message = context.getString(R.string.phone_toast_task_not_found);
                } else if (iOrdinal == 1) {
                    message = context.getString(R.string.phone_toast_task_network);
                } else if (iOrdinal == 2) {
                    message = context.getString(R.string.phone_toast_task_unreadable);
                } else if (iOrdinal == 3) {
                    message = context.getString(R.string.phone_toast_scanner_failed);
                } else {
                    // An ordinal above 3 reports an unreachable state and returns without a toast.
                    CrashLogger.unreachable();
                    return;
                }
                message.getClass();
                // Duration 1 is Toast.LENGTH_LONG, so failures stay on screen longer than the
                // import confirmation.
                Toast.makeText(context, message, 1).show();
                return;
            }
            // Any other LookupResult subtype is reported as unreachable.
            CrashLogger.unreachable();
        }
    }

    /**
     * Sends a number under the key str, either as a long or as a float, with function1 as the
     * record callback.
     */
    public static final void putNumericConfig(WatchLink watchLink, String str, float f, boolean z, Function1 function1) {
        // When z is true, the cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2;
        // otherwise the float is sent unchanged.
        watchLink.recordConfig(str, z ? new LongValue((long) f) : new FloatValue(f), (x7.l_2) function1);
    }

    /**
     * Wraps the string and records it with a new Mapper(12) callback on each call.
     */
    public static final void putStringConfig(WatchLink watchLink, String str, String str2) {
        watchLink.recordConfig(str, new StringValue(str2), new Mapper(12));
    }

    /**
     * Sets key str to a new ConfigEntry2(z) by replacing the whole map rather than changing it.
     * Because the state gets a new object, readers of the state and effects keyed on the map see
     * the change. Changing the held map in place would leave the state holding the same object.
     */
    public static final void setMapEntry(d1.g1_2 mutableState, String str, boolean z) {
        Map value = (Map) mutableState.getValue();
        ConfigEntry2 configEntry2 = new ConfigEntry2(z);
        value.getClass();
        Map map;
        // An empty map becomes an immutable singleton map, so callers must not change the map they
        // read from this state in place.
        if (value.isEmpty()) {
            map = Collections.singletonMap(str, configEntry2);
            map.getClass();
        } else {
            // Otherwise the copy keeps insertion order, and an existing key keeps its position
            // with the new entry; for example {a, b} with b set again stays {a, b}.
            AbstractMap copy = new LinkedHashMap<>(value);
            copy.put(str, configEntry2);
            map = copy;
        }
        // Setting the state last publishes the finished map in a single write.
        mutableState.setValue(map);
    }

    /**
     * Draws a row with a 14-unit square filled with color j and bordered 1.5 wide in color j2, a
     * 6-unit gap, and str as 12 sp text in color j3. Bit 8 of i2 makes j3 default to the palette's
     * primary text color, and bit 0x10 makes the modifier default to the empty modifier.
     */
    public static final void BorderedLabel(
            long j,
            long j2,
            String str,
            long j3,
            Modifier modifier,
            Composer composer,
            int i,
            int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-760555456);
        // The two leading color parameters get no change check; the first checked slot is str at
        // 256/128.
        int dirty = i | (composerImpl.changed(str) ? 256 : 128);
        int colorBits;
        // A defaulted j3 is never compared, and its slot gets the unchanged value 1024 whatever
        // the passed color.
        if ((i2 & 8) == 0 && composerImpl.changed(j3)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        int dirty2 = dirty | colorBits;
        // A nonzero modifierDefault marks the modifier slot with 0x6000 instead of checking it.
        int modifierDefault = i2 & 0x10;
        int dirty3;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty3 = dirty2 | 0x6000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty3 = dirty2 | (composerImpl.changed(modifier) ? 16384 : 8192);
        }
        // The mask covers bit 0 and the low bits of four slots; 9362 is the pattern in which all
        // of them are unchanged, so only then is drawing skipped.
        if (composerImpl.shouldExecute(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            // Default values are resolved between startDefaults and endDefaults so they can be
            // skipped on their own.
            composerImpl.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // When bit 0 of i is set and the defaults are still valid, the previously resolved
            // defaults are kept; the j3 slot bits are cleared so later flag packing treats the
            // color as unknown.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    dirty3 &= ~0x1c00;
                }
            } else {
                if ((i2 & 8) != 0) {
                    // The default color is read from the ContentColorKey composition local, so it
                    // follows the surrounding palette.
                    j3 = ((ColorPalette) composerImpl.consume(ContentColorKey.LOCAL)).textPrimary;
                    dirty3 &= ~0x1c00;
                }
                if (modifierDefault != 0) {
                    modifier2 = emptyModifier;
                }
            }
            composerImpl.endDefaults();
            // The row policy aligns its children vertically with the shared label alignment.
            VerticalAlignment rowAlignment = AlignmentValues.labelRowAlignment;
            RowMeasurePolicy rowMeasurePolicy = RowMeasure.rowMeasurePolicy(Arrangements.rowDefault, rowAlignment,
                    composerImpl, 48);
            // The composite key hash, local map and materialized modifier are fetched before the
            // node starts, so the node gets values belonging to this position.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localValueMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifier.materialize(composerImpl, modifier2);
            NodeCompanionHolder.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeFactories.constructor;
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused. Its measure policy, locals, key hash and modifier are set in that order
            // afterwards.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper.updateNode(composerImpl, rowMeasurePolicy, NodeFactories.setMeasurePolicy);
            ComposeHelper.updateNode(composerImpl, localValueMap, NodeFactories.setLocalMap);
            NodeSetter setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
            // The key hash is written when inserting or when the remembered hash differs, which
            // avoids a node update when it is unchanged.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                AppUtils.updateCompositeKey(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            ComposeHelper.updateNode(composerImpl, modifierMaterialized, NodeFactories.setModifier);
            // The swatch is built from a fresh empty modifier, so the caller's modifier affects
            // only the row and not the square.
            Modifier swatchModifier = SizeKt.size(emptyModifier, 14);
            ShapeValue rectangle = Shapes.RECTANGLE;
            Modifier backgroundModifier = FoundationModifiers.background(swatchModifier, j, rectangle);
            SolidColorBrush solidColorBrush = new SolidColorBrush(j2);
            // The border is chained after the background with the same rectangle shape, so it is
            // drawn over the fill edges.
            BoxKit.box(backgroundModifier.then(new BorderModifierNodeElement((float) 1.5, solidColorBrush, rectangle)),
                    composerImpl, 0);
            // The 6-unit spacer separates the swatch from the text.
            SpacerKit.spacer(composerImpl, SizeKt.width(emptyModifier, 6));
            // The flags move str's slot bits down to the text's first slot and j3's bits into its
            // third slot. For example, a changed str gives 256 >> 6 = 4 and a changed j3 gives
            // 2048 >> 3 = 256, while 0xc00 marks the font size slot as fixed.
            AppText.text(str, null, j3, MathUtils.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, dirty3 >> 6 & 0xe | 0xc00 | dirty3 >> 3 & 0x380, 0, 131058);
            // endGroup(true) closes the row node started with startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart callback receives modifier2, so a rerun uses the resolved modifier
            // rather than the original argument.
            recomposeScope.callback = new TelemetryStartAction(j, j2, str, j3, modifier2, i, i2);
        }
    }

    /**
     * Draws a column: a map summary, an optional catalog state line, the watch download status, an
     * optional explanation row with a close mark, a hint, a block of buttons, a full-width send
     * button and an optional sent note. function1 formats byte counts, function0 closes the
     * explanation, function02 and z2 drive the action button, function03 and z4 drive the send
     * button, and z5 picks the button layout.
     */
    public static final void MapStatusPanel(MapCatalog mapCatalog, ConnectionState downloadState, Set set,
            MapDownloadState mapDownloadState, Function1 function1, boolean z, Function0 function0, boolean z2,
            boolean z3, Function0 function02, boolean z4, Function0 function03, boolean z5, Modifier modifier,
            Composer composer, int i) {
        VerticalAlignment rowAlignment = AlignmentValues.rowAlignment;
        HorizontalAlignment columnAlignment = AlignmentValues.columnAlignment;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1724670964);
        // The constant 6 is passed as the flags argument to every button content lambda below.
        Integer integer = 6;
        // downloadState is compared by ordinal, so an equal ordinal counts as unchanged.
        int dirty = i | (composerImpl.changedInstance(mapCatalog) ? 4 : 2)
                | (composerImpl.changed(downloadState.ordinal()) ? 32 : 16)
                | (composerImpl.changedInstance(set) ? 256 : 128)
                | (composerImpl.changedInstance(mapDownloadState) ? 2048 : 1024)
                | (composerImpl.changedInstance(function1) ? 16384 : 8192)
                | (composerImpl.changed(z) ? 131072 : 65536)
                | (composerImpl.changedInstance(function0) ? 1048576 : 524288)
                | (composerImpl.changed(z2) ? 8388608 : 4194304)
                | (composerImpl.changed(z3) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(function02) ? 536870912 : 268435456);
        // The second flags word covers the last four parameters; z5 gets no check and its slot is
        // given fixed bits.
        int dirty1 = 0x180 | (composerImpl.changed(z4) ? 4 : 2) | (!composerImpl.changedInstance(function03) ? 16 : 32)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        // Drawing is skipped only when both words match their all-unchanged patterns; a change in
        // either word forces the whole column to redraw.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // The column aligns every child horizontally with the shared column alignment.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.columnDefault,
                    columnAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localValueMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifier.materialize(composerImpl, modifier);
            NodeCompanionHolder.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper.updateNode(composerImpl, columnMeasurePolicy, NodeFactories.setMeasurePolicy);
            ComposeHelper.updateNode(composerImpl, localValueMap, NodeFactories.setLocalMap);
            NodeSetter setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                AppUtils.updateCompositeKey(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            ComposeHelper.updateNode(composerImpl, modifierMaterialized, NodeFactories.setModifier);
            String summary;
            if (mapCatalog != null) {
                composerImpl.startReplaceGroup(2038745235);
                // The total adds the sizes of the selected cells found in the catalog, with
                // missing ids adding 0, to the world files of the catalog. For example, cells of 300
                // and 200 bytes plus world files of 50 give function1(550).
                long fileBytes = 0L;
                for (String name : (Set<String>) set) {
                    MapCell mapCell = mapCatalog.findCell(name);
                    fileBytes += mapCell != null ? mapCell.getTotalBytes() : 0L;
                }
                // The count is the number of selected names, including names that the catalog does
                // not know.
                Integer count = set.size();
                long cellBytes = 0L;
                for (MapFile mapFile : (Collection<MapFile>) ((Map) mapCatalog.world).values()) {
                    cellBytes += mapFile.size;
                }
                // function1 turns the combined byte total into the text placed in the summary, and
                // it also formats the progress figures further down.
                summary = ResourceHelpers.formatString(R.string.phone_maps_summary,
                        new Object[]{count, function1.invoke(cellBytes + fileBytes)}, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(2039016485);
                // Without a catalog only the selected count can be shown, so no byte total is
                // computed.
                summary = ResourceHelpers.formatString(R.string.phone_maps_summary_unknown, new Object[]{set.size()},
                        composerImpl);
                composerImpl.endGroup(false);
            }
            long summarySize = MathUtils.sp(15);
            AppText.text(summary, null, Widgets.palette(composerImpl).textPrimary, summarySize, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            // The catalog state is chosen by ordinal: 0 shows loading, 1 shows no line, 2 shows
            // cached and 3 shows unavailable; any other value is reported as unreachable and the
            // method returns before drawing the rest.
            int ordinal = downloadState.ordinal();
            String stateText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    int groupKey;
                    int resId;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composerImpl.startReplaceGroup(-211312871);
                            composerImpl.endGroup(false);
                            CrashLogger.unreachable();
                            return;
                        }
                        groupKey = -211306195;
                        resId = R.string.phone_maps_unavailable;
                    } else {
                        groupKey = -211308888;
                        resId = R.string.phone_maps_cached;
                    }
                    stateText = GroupHelpers.groupString(composerImpl, groupKey, resId, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(2039524543);
                    composerImpl.endGroup(false);
                    stateText = null;
                }
            } else {
                stateText = GroupHelpers.groupString(composerImpl, -211311447, R.string.phone_maps_loading,
                        composerImpl, false);
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Only ordinals 0, 2 and 3 reach this branch, each adding a 4-unit spacer before the
            // line.
            if (stateText != null) {
                composerImpl.startReplaceGroup(2039581150);
                SpacerKit.spacer(composerImpl, SizeKt.height(emptyModifier, 4));
                long stateSize = MathUtils.sp(12);
                long stateColor;
                // Only the unavailable state uses the error color; loading and cached use the
                // secondary color.
                if (downloadState == ConnectionState.UNAVAILABLE) {
                    composerImpl.startReplaceGroup(-211294589);
                    stateColor = Widgets.palette(composerImpl).textError;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-211292882);
                    stateColor = Widgets.palette(composerImpl).textSecondary;
                    composerImpl.endGroup(false);
                }
                AppText.text(stateText, null, stateColor, stateSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 3072, 0, 131058);
            } else {
                composerImpl.startReplaceGroup(2024462884);
            }
            composerImpl.endGroup(false);
            // The 4-unit gap is reused for the spacers and the close mark's padding below.
            float gap = 4;
            SpacerKit.spacer(composerImpl, SizeKt.height(emptyModifier, gap));
            composerImpl.startReplaceGroup(1563073793);
            String watchText;
            // A null download state means the watch has not reported, so a fixed unknown text is
            // shown.
            if (mapDownloadState == null) {
                watchText = GroupHelpers.groupString(composerImpl, -503873687, R.string.phone_maps_watch_unknown,
                        composerImpl, false);
                composerImpl.endGroup(false);
            } else {
                Map mapStates = mapDownloadState.mapStates;
                long downloadedBytes = mapDownloadState.downloadedBytes;
                long totalBytes = mapDownloadState.totalBytes;
                composerImpl.startReplaceGroup(-524374111);
                composerImpl.endGroup(false);
                boolean active = mapDownloadState.active;
                // Progress is shown only when a download is active and the total is positive,
                // which also avoids a division by zero.
                if (active && totalBytes > 0L) {
                    composerImpl.startReplaceGroup(-1124628396);
                    // The percentage is computed in long arithmetic and clamped to 0..100. For
                    // example, 150 of 600 bytes gives 100 * 150 / 600 = 25, and 700 of 600 bytes
                    // gives 116, which is clamped to 100.
                    watchText = ResourceHelpers.formatString(R.string.phone_maps_watch_downloading,
                            new Object[]{MathUtils.coerceIn((int) (100 * downloadedBytes / totalBytes), 0, 100),
                                    function1.invoke(downloadedBytes), function1.invoke(totalBytes)},
                            composerImpl);
                    composerImpl.endGroup(false);
                } else if (active) {
                    watchText = GroupHelpers.groupString(composerImpl, -1124619949, R.string.phone_maps_watch_checking,
                            composerImpl, false);
                } else {
                    // When idle, the status is tested in order for no wifi, flying, no space and
                    // no catalog; any other status falls through to the per-map check.
                    MapDownloadStatus status = mapDownloadState.status;
                    if (status == MapDownloadStatus.NO_WIFI) {
                        watchText = GroupHelpers.groupString(composerImpl, -1124616270,
                                R.string.phone_maps_watch_no_wifi, composerImpl, false);
                    } else if (status == MapDownloadStatus.FLYING) {
                        watchText = GroupHelpers.groupString(composerImpl, -1124612655,
                                R.string.phone_maps_watch_flying, composerImpl, false);
                    } else if (status == MapDownloadStatus.NO_SPACE) {
                        watchText = GroupHelpers.groupString(composerImpl, -1124609005,
                                R.string.phone_maps_watch_no_space, composerImpl, false);
                    } else if (status != MapDownloadStatus.NO_CATALOG) {
                        // Pending while any selected map is neither ready nor unpublished.
                        Iterable names = (Iterable) set;
                        boolean pending = false;
                        // An empty selection skips the loop, so it counts as up to date.
                        if (!(names instanceof Collection) || !((Collection) names).isEmpty()) {
                            for (Object name : names) {
                                // A name missing from mapStates gives null, which is neither
                                // state, so it counts as pending. For example, {a, b} with a READY
                                // and b absent is pending.
                                if (mapStates.get(name) != DownloadState.READY
                                        && mapStates.get(name) != DownloadState.NOT_PUBLISHED) {
                                    pending = true;
                                    break;
                                }
                            }
                        }
                        int groupKey;
                        int resId;
                        if (pending) {
                            groupKey = -1124595118;
                            resId = R.string.phone_maps_watch_pending;
                        } else {
                            groupKey = -1124597323;
                            resId = R.string.phone_maps_watch_up_to_date;
                        }
                        watchText = GroupHelpers.groupString(composerImpl, groupKey, resId, composerImpl, false);
                    } else {
                        watchText = GroupHelpers.groupString(composerImpl, -1124605227,
                                R.string.phone_maps_watch_no_catalog, composerImpl, false);
                    }
                }
                composerImpl.endGroup(false);
            }
            long watchTextSize = MathUtils.sp(12);
            AppText.text(watchText, null, Widgets.palette(composerImpl).textPrimary, watchTextSize, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            // The explanation row appears only when z is false; the close mark calls function0.
            if (!z) {
                composerImpl.startReplaceGroup(2040443384);
                SpacerKit.spacer(composerImpl, SizeKt.height(emptyModifier, gap));
                RowMeasurePolicy rowMeasurePolicy = RowMeasure.rowMeasurePolicy(Arrangements.rowDefault, rowAlignment,
                        composerImpl, 48);
                int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifier.materialize(composerImpl, emptyModifier);
                NodeCompanionHolder.COMPANION.getClass();
                NodeConstructor rowConstructor = NodeFactories.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelper.updateNode(composerImpl, rowMeasurePolicy, NodeFactories.setMeasurePolicy);
                ComposeHelper.updateNode(composerImpl, rowLocalMap, NodeFactories.setLocalMap);
                NodeSetter rowKeyHashSetter = NodeFactories.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                    AppUtils.updateCompositeKey(rowHash, composerImpl, rowHash, rowKeyHashSetter);
                }
                ComposeHelper.updateNode(composerImpl, rowModifier, NodeFactories.setModifier);
                // The explanation text takes weight 1 with fill, so it uses the width left over
                // after the close mark.
                String explain = ResourceHelpers.getString(composerImpl, R.string.phone_maps_explain);
                long explainSize = MathUtils.sp(12);
                long explainColor = Widgets.palette(composerImpl).textSecondary;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // The weighted text passes 131056 as the last flags value, while the plain text
                // calls elsewhere pass 131058.
                AppText.text(explain, new LayoutWeightElement(1.0F, true), explainColor, explainSize, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
                long closeSize = MathUtils.sp(14);
                long closeColor = Widgets.palette(composerImpl).textSecondary;
                // The close mark is clickable through function0 and padded so it is easier to tap
                // than its glyph alone.
                AppText.text("\u2715",
                        PaddingKt.padding(FoundationModifiers.clickable(emptyModifier, null, function0, 7), 8, 0.0F,
                                gap, 0.0F, 10),
                        closeColor, closeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078,
                        0, 131056);
                composerImpl.endGroup(true);
            } else {
                composerImpl.startReplaceGroup(2024462884);
            }
            composerImpl.endGroup(false);
            // Adds a spacer of the gap height and returns the hint string shown below.
            String hint = AppUtils.spacerThenString(emptyModifier, gap, composerImpl, R.string.phone_maps_hint,
                    composerImpl);
            long hintSize = MathUtils.sp(12);
            AppText.text(hint, null, Widgets.palette(composerImpl).textSecondary, hintSize, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            SpacerKit.spacer(composerImpl, SizeKt.height(emptyModifier, 8));
            // The action button is built on every run from function02 and z2; the other four
            // buttons are static singletons that need no allocation.
            ComposableLambda actionButton = ComposableLambdas.composableLambda(-681074798,
                    new DialogContent(function02, z2), composerImpl);
            // The same four singletons and the action button feed both layouts, so the two
            // branches differ only in arrangement.
            ComposableLambda firstButton = screenContent17;
            ComposableLambda secondButton = screenContent11;
            ComposableLambda thirdButton = screenContent12;
            ComposableLambda optionalButton = screenContent13;
            // With z5 the buttons form one column spaced 6 apart: first, action, second, third,
            // then the optional one when z3 is true.
            if (z5) {
                composerImpl.startReplaceGroup(2043382835);
                // The column passes 6 as its flags, so the spacing and alignment are treated as
                // fixed.
                ColumnMeasurePolicy buttonColumnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.spacedBy(6),
                        columnAlignment, composerImpl, 6);
                int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifier.materialize(composerImpl, emptyModifier);
                NodeCompanionHolder.COMPANION.getClass();
                NodeConstructor columnConstructor = NodeFactories.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(columnConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelper.updateNode(composerImpl, buttonColumnPolicy, NodeFactories.setMeasurePolicy);
                ComposeHelper.updateNode(composerImpl, columnLocalMap, NodeFactories.setLocalMap);
                NodeSetter columnKeyHashSetter = NodeFactories.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                    AppUtils.updateCompositeKey(columnHash, composerImpl, columnHash, columnKeyHashSetter);
                }
                ComposeHelper.updateNode(composerImpl, columnModifier, NodeFactories.setModifier);
                // Each button lambda is invoked directly inside the column node, so their order
                // here is their order on screen.
                firstButton.invoke(composerImpl, integer);
                actionButton.invoke(composerImpl, integer);
                secondButton.invoke(composerImpl, integer);
                thirdButton.invoke(composerImpl, integer);
                if (z3) {
                    composerImpl.startReplaceGroup(-1056019196);
                    optionalButton.invoke(composerImpl, integer);
                } else {
                    composerImpl.startReplaceGroup(1604060717);
                }
                // The three closings end the optional button's replace group, then the column node
                // (true) and then the z5 replace group.
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                // Without z5, a column holds two rows spaced 16 apart: first and second, then
                // action and third, and the optional button goes below them.
                composerImpl.startReplaceGroup(2043603028);
                ColumnMeasurePolicy buttonColumnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.spacedBy(6),
                        columnAlignment, composerImpl, 6);
                int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifier.materialize(composerImpl, emptyModifier);
                NodeCompanionHolder.COMPANION.getClass();
                NodeConstructor columnConstructor = NodeFactories.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(columnConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
                ComposeHelper.updateNode(composerImpl, buttonColumnPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = NodeFactories.setLocalMap;
                ComposeHelper.updateNode(composerImpl, columnLocalMap, setLocalMap);
                NodeSetter keyHashSetter = NodeFactories.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                    AppUtils.updateCompositeKey(columnHash, composerImpl, columnHash, keyHashSetter);
                }
                NodeSetter setModifier = NodeFactories.setModifier;
                ComposeHelper.updateNode(composerImpl, columnModifier, setModifier);
                // The 16-unit spacing applies between buttons within a row; the rows themselves
                // are spaced 6 apart by the column.
                float rowSpacing = 16;
                RowMeasurePolicy firstRowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.spacedBy(rowSpacing),
                        rowAlignment, composerImpl, 6);
                int firstRowHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap firstRowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier firstRowModifier = ComposedModifier.materialize(composerImpl, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    // The rows reuse the same node constructor as the column, since every layout
                    // node is made by NodeFactories.constructor.
                    composerImpl.createNode(columnConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelper.updateNode(composerImpl, firstRowPolicy, setMeasurePolicy);
                ComposeHelper.updateNode(composerImpl, firstRowLocalMap, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), firstRowHash)) {
                    AppUtils.updateCompositeKey(firstRowHash, composerImpl, firstRowHash, keyHashSetter);
                }
                ComposeHelper.updateNode(composerImpl, firstRowModifier, setModifier);
                firstButton.invoke(composerImpl, integer);
                secondButton.invoke(composerImpl, integer);
                // Each row is a node, so it is closed with endGroup(true) before the next row
                // starts.
                composerImpl.endGroup(true);
                RowMeasurePolicy secondRowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.spacedBy(rowSpacing),
                        rowAlignment, composerImpl, 6);
                int secondRowHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap secondRowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier secondRowModifier = ComposedModifier.materialize(composerImpl, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(columnConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelper.updateNode(composerImpl, secondRowPolicy, setMeasurePolicy);
                ComposeHelper.updateNode(composerImpl, secondRowLocalMap, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), secondRowHash)) {
                    AppUtils.updateCompositeKey(secondRowHash, composerImpl, secondRowHash, keyHashSetter);
                }
                ComposeHelper.updateNode(composerImpl, secondRowModifier, setModifier);
                actionButton.invoke(composerImpl, integer);
                thirdButton.invoke(composerImpl, integer);
                composerImpl.endGroup(true);
                // The optional button sits in its own replace group, so toggling z3 adds or
                // removes only that group.
                if (z3) {
                    composerImpl.startReplaceGroup(534292987);
                    optionalButton.invoke(composerImpl, integer);
                } else {
                    composerImpl.startReplaceGroup(-636303658);
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                // These closings end the outer column node and then the non-z5 replace group.
                composerImpl.endGroup(false);
            }
            SpacerKit.spacer(composerImpl, SizeKt.height(emptyModifier, 12));
            // The send button fills the width and is enabled by z4. The flags move function03's
            // slot bits to the first slot and z4's into the third: a changed function03 gives 32
            // >> 3 = 4 and a changed z4 gives 4 << 6 = 256.
            Widgets.button(function03, SizeKt.fillMaxWidth(emptyModifier, 1.0F), z4, null, null, null, null, null,
                    flyScreen17, composerImpl, dirty1 >> 3 & 0xe | 0x30000030 | dirty1 << 6 & 0x380, 504);
            // When the send button is disabled, a note is shown under it.
            if (!z4) {
                composerImpl.startReplaceGroup(2044457822);
                SpacerKit.spacer(composerImpl, SizeKt.height(emptyModifier, gap));
                String sent = ResourceHelpers.getString(composerImpl, R.string.phone_maps_sent);
                long sentSize = MathUtils.sp(12);
                AppText.text(sent, null, Widgets.palette(composerImpl).textSecondary, sentSize, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            } else {
                composerImpl.startReplaceGroup(2024462884);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart callback captures all fifteen arguments and the flags, so a rerun
            // redraws with the same inputs.
            recomposeScope.callback = new SettingsScreenContent(mapCatalog, downloadState, set, mapDownloadState, function1,
                    z, function0, z2, z3, function02, z4, function03, z5, modifier, i);
        }
    }

    /**
     * Full-screen map selection. set is the incoming selection, and mutableState holds the edited
     * selection, which starts from set. selectionChanged and hasNewMaps are derived from the two
     * and from the ids the watch already has. A back press or a state flag can raise a confirm
     * dialog, and a second dialog opens for the map id held in mutableState7.
     */
    public static final void MapDownloadList(Set set, MapDownloadState mapDownloadState, Function1 function1,
            Function0 function0, Composer composer, int i) {
        set.getClass();
        function1.getClass();
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-620926723);
        int dirty = i | (composerImpl.changedInstance(set) ? 4 : 2)
                | (composerImpl.changedInstance(mapDownloadState) ? 32 : 16)
                | (composerImpl.changedInstance(function1) ? 256 : 128);
        // The body is skipped only when set, mapDownloadState and function1 all report unchanged
        // and bit 0 is clear; function0 has no check of its own.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
            if (objRememberedValue == emptyMarker) {
                // Both states are seeded with the set passed on the first composition; later
                // changes to set reach them only through the effect keyed on set below.
                objRememberedValue = ComposeHelper.mutableStateOf(set);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = ComposeHelper.mutableStateOf(set);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            // The effect body is rebuilt when set changes identity, and passing set as the key
            // restarts the effect with it.
            boolean zChanged = composerImpl.changedInstance(set);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue3 == emptyMarker) {
                MapTaskContinuation mapTaskContinuation = new MapTaskContinuation(set, mutableState, mutableState2, null, 2);
                composerImpl.updateRememberedValue(mapTaskContinuation);
                objRememberedValue3 = mapTaskContinuation;
            }
            // The restarted effect receives the new set and both selection states.
            ComposeHelper.launchedEffect(composerImpl, set, (Function2) objRememberedValue3);
            Set value = (Set) mutableState.getValue();
            // True whenever the edited selection differs from the incoming set, in either
            // direction.
            boolean selectionChanged = !Intrinsics.areEqual((Set) mutableState.getValue(), set);
            // addedIds holds the ids selected in the edit but not in the incoming set; ids removed
            // from the edit do not appear here.
            Set addedIds = SetUtils.minus((Set) mutableState.getValue(), (Iterable) set);
            Set selectedIds;
            Iterable alreadyOnWatch;
            // A null download state or null selectedIds is treated as an empty set of ids on the
            // watch.
            if (mapDownloadState != null && (selectedIds = mapDownloadState.selectedIds) != null) {
                alreadyOnWatch = (Iterable) selectedIds;
            } else {
                alreadyOnWatch = EmptySet.INSTANCE;
            }
            // For example, set {A, B}, an edit of {A, B, C} and the watch holding {C} give
            // addedIds {C}. Removing the watch's ids leaves an empty set, so hasNewMaps is false
            // while selectionChanged is true.
            boolean hasNewMaps = !((Collection) SetUtils.minus(addedIds, alreadyOnWatch)).isEmpty();
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                // The updater is remembered once and works on mutableState, the edited selection.
                objRememberedValue4 = new SettingsUpdater(8, mutableState);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            Function1 function12 = (Function1) objRememberedValue4;
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = ComposeHelper.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue5;
            boolean zChanged2 = composerImpl.changed(selectionChanged);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue6 == emptyMarker) {
                // The back action is rebuilt whenever selectionChanged flips, so it always acts on
                // the current comparison; it also receives function0 and the dialog flag.
                objRememberedValue6 = new ConditionalAction(selectionChanged, function0, mutableState3, 0);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            Function0 function02 = (Function0) objRememberedValue6;
            // The same back action is passed to the top bar below, so the bar's back button and
            // the system back press behave the same.
            ResourceHelpers.backHandler(false, function02, composerImpl, 0);
            // The confirm dialog is driven only by mutableState3 and is dismissed through its
            // remembered setter.
            if ((Boolean) mutableState3.getValue()) {
                composerImpl.startReplaceGroup(397540584);
                Object objRememberedValue7 = composerImpl.rememberedValue();
                if (objRememberedValue7 == emptyMarker) {
                    objRememberedValue7 = new StateSetter(18, mutableState3);
                    composerImpl.updateRememberedValue(objRememberedValue7);
                }
                // The dialog content gets function1, function0, the flag and the edited selection,
                // and the static screenContent14 fills one of the alert's slots.
                Widgets.alertDialog((Function0) objRememberedValue7,
                        ComposableLambdas.composableLambda(385432080,
                                new DeferredContentLambda(function1, function0, mutableState3, mutableState), composerImpl),
                        null,
                        ComposableLambdas.composableLambda(1060592206, new ScreenLambda(3, function0, mutableState3),
                                composerImpl),
                        null, screenContent14, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1575990, 16308);
            } else {
                composerImpl.startReplaceGroup(392884229);
            }
            composerImpl.endGroup(false);
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (objRememberedValue8 == emptyMarker) {
                objRememberedValue8 = ComposeHelper.mutableStateOf(null);
                composerImpl.updateRememberedValue(objRememberedValue8);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue8;
            Object objRememberedValue9 = composerImpl.rememberedValue();
            if (objRememberedValue9 == emptyMarker) {
                // mutableState4 starts null and mutableState5 starts LOADING; both are handed to
                // the loading effect and to the screen content.
                objRememberedValue9 = ComposeHelper.mutableStateOf(ConnectionState.LOADING);
                composerImpl.updateRememberedValue(objRememberedValue9);
            }
            MutableState mutableState5 = (MutableState) objRememberedValue9;
            boolean zChanged3 = composerImpl.changedInstance(context);
            Object objRememberedValue10 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue10 == emptyMarker) {
                // Rebuilt when the context changes, but the Unit key below keeps a running effect
                // from restarting.
                objRememberedValue10 = new CoroutineBody(context, mutableState4, mutableState5, null);
                composerImpl.updateRememberedValue(objRememberedValue10);
            }
            Function2 function2 = (Function2) objRememberedValue10;
            Unit unit = Unit.INSTANCE;
            ComposeHelper.launchedEffect(composerImpl, unit, function2);
            Object objRememberedValue11 = composerImpl.rememberedValue();
            if (objRememberedValue11 == emptyMarker) {
                // The initial id set is read once, during the first composition, by calling
                // getAllIds with the context; later updates go through the startup effect.
                objRememberedValue11 = ComposeHelper.mutableStateOf(CellRequestQueue.Companion.getAllIds(context));
                composerImpl.updateRememberedValue(objRememberedValue11);
            }
            MutableState mutableState6 = (MutableState) objRememberedValue11;
            boolean zChanged4 = composerImpl.changedInstance(context);
            Object objRememberedValue12 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue12 == emptyMarker) {
                // The startup effect gets the context and the id state, so it can replace the set
                // read above.
                objRememberedValue12 = new StartupInitializer(context, mutableState6, null, 2);
                composerImpl.updateRememberedValue(objRememberedValue12);
            }
            ComposeHelper.launchedEffect(composerImpl, unit, (Function2) objRememberedValue12);
            Object objRememberedValue13 = composerImpl.rememberedValue();
            if (objRememberedValue13 == emptyMarker) {
                objRememberedValue13 = ComposeHelper.mutableStateOf(null);
                composerImpl.updateRememberedValue(objRememberedValue13);
            }
            MutableState mutableState7 = (MutableState) objRememberedValue13;
            Object objRememberedValue14 = composerImpl.rememberedValue();
            if (objRememberedValue14 == emptyMarker) {
                objRememberedValue14 = ComposeHelper.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue14);
            }
            ScopeHolder scopeHolder = (ScopeHolder) objRememberedValue14;
            // A non-null id in mutableState7 opens a dialog for that map; clearing the state
            // closes it.
            String str = (String) mutableState7.getValue();
            if (str != null) {
                composerImpl.startReplaceGroup(399351046);
                // Whether the id is in the current id set decides both the dialog content and its
                // title lambda.
                boolean zContains = ((Set) mutableState6.getValue()).contains(str);
                Object objRememberedValue15 = composerImpl.rememberedValue();
                if (objRememberedValue15 == emptyMarker) {
                    objRememberedValue15 = new StateSetter(19, mutableState7);
                    composerImpl.updateRememberedValue(objRememberedValue15);
                }
                // The dialog body gets the scope, context, id and both states, so it can launch
                // work that changes the id set and closes itself.
                Widgets.alertDialog((Function0) objRememberedValue15,
                        ComposableLambdas.composableLambda(2124380039, new SettingsScreenContent2(zContains,
                                scopeHolder, context, str, mutableState7, mutableState6), composerImpl),
                        null,
                        ComposableLambdas.composableLambda(-1881767867, new ScreenContentLambda(1, mutableState7),
                                composerImpl),
                        null,
                        ComposableLambdas.composableLambda(-1448538782, new DialogContent(str, zContains), composerImpl),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1575990, 16308);
            } else {
                composerImpl.startReplaceGroup(392884229);
            }
            composerImpl.endGroup(false);
            boolean zChanged5 = composerImpl.changedInstance(context);
            Object objRememberedValue16 = composerImpl.rememberedValue();
            if (zChanged5 || objRememberedValue16 == emptyMarker) {
                // Rebuilt when the context changes and passed to the screen content as a callback.
                objRememberedValue16 = new MultiCaseFunction(18, context);
                composerImpl.updateRememberedValue(objRememberedValue16);
            }
            Function1 function13 = (Function1) objRememberedValue16;
            // The top bar content wraps the same back action as the back handler. The body
            // receives the edited selection, the incoming set, the derived flags and every state
            // that the dialogs above read.
            ScaffoldLayout.scaffold(null,
                    ComposableLambdas.composableLambda(-2004628543, new SettingsSections((x7.a_2) function02, 1), composerImpl),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(576469260, new MapsScreen(context, value, set,
                            mapDownloadState, function13, function12, hasNewMaps, selectionChanged, function1,
                            mutableState4, mutableState6, mutableState7, mutableState5, mutableState), composerImpl),
                    composerImpl, 805306416, 509);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart callback reruns the list with the same five arguments and flags.
            recomposeScope.callback = new DeferredContentLambda(set, mapDownloadState, function1, function0, i);
        }
    }

    /**
     * Splits on commas, trims each part, drops empty parts and returns the distinct rest. For
     * example, " a, b,,a " gives "a", "b", "" and "a" after trimming, and the result is {a, b}. An
     * empty or all-comma string gives an empty set.
     */
    public static Set splitCommaList(String str) {
        char[] cArr = new char[1];
        int index = 0;
        cArr[0] = ',';
        // The split keeps empty pieces between adjacent commas; the loop below removes them.
        Iterable parts = TextUtils2.split(str, cArr);
        ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(parts));
        for (String part : (Iterable<String>) parts) {
            // Trimming happens before the emptiness check, so a part made only of spaces is also
            // dropped.
            arrayList.add(TextUtils2.trim(part).toString());
        }
        ArrayList arrayList2 = new ArrayList<>();
        int size = arrayList.size();
        // The index is incremented before the length check, so every element is visited once.
        while (index < size) {
            Object next = arrayList.get(index);
            index++;
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        // Turning the list into a set removes duplicates that only matched after trimming.
        return CollectionUtils.toSet(arrayList2);
    }

    /**
     * Appends str as UTF-8 to a daily text file under Downloads/Logs, creating the entry on the
     * first call of the day. No newline is added, so callers must put their own separators in str.
     * Any throwable is rethrown unchecked through sneakyThrow.
     */
    public static void appendDiagnosticLog(Context context, String str) {
        try {
            context.getClass();
            // One file per local calendar day, named diagnostic_log_ followed by the yyyy-MM-dd
            // date and .txt.
            String fileName = AppUtils.concat3("diagnostic_log_",
                    new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), ".txt");
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            uri.getClass();
            String str2 = Environment.DIRECTORY_DOWNLOADS + "/Logs";
            contentResolver.getClass();
            // The lookup has to come first: inserting a second entry with the same name would not
            // append to the existing log.
            Uri uriFindDownloadUri = findDownloadUri(contentResolver, uri, fileName, str2);
            // Only a missing entry leads to an insert; an entry that is found is reused as it is.
            if (uriFindDownloadUri == null) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", fileName);
                contentValues.put("mime_type", "text/plain");
                contentValues.put("relative_path", str2);
                uriFindDownloadUri = contentResolver.insert(uri, contentValues);
            }
            // Null here means both the lookup and the insert failed, so the error is logged and
            // nothing is written.
            if (uriFindDownloadUri == null) {
                Log.e("FlightFileStore", "Failed to create/find " + fileName + " in Downloads/Logs");
                return;
            }
            // Mode "wa" opens for writing in append mode, so earlier lines of the day are kept.
            OutputStream outputStream = contentResolver.openOutputStream(uriFindDownloadUri, "wa");
            if (outputStream != null) {
                try {
                    // On a write failure closeFinally closes the stream while keeping the original
                    // error, which is then rethrown.
                    byte[] bytes = str.getBytes(TextCharsets.UTF_8);
                    bytes.getClass();
                    outputStream.write(bytes);
                } catch (Throwable th) {
                    MathUtils.closeFinally(outputStream, th);
                    throw th;
                }
                outputStream.close();
            }
            // The count is in characters, not bytes, so it differs from the written size for
            // non-ASCII text.
            Log.d("FlightFileStore", "Appended " + str.length() + " chars to " + fileName + " in Downloads/Logs");
        } catch (Throwable th) {
            // IOException and other checked errors leave the method without a throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Makes an uppercase three-character code from whitespace-separated words. One word gives its
     * first letters, and two or more words give the first initial plus two letters of the second
     * word; short results are padded with X. For example, "john ronald smith" gives JRO,
     * "Alexander" gives ALE, "al" gives ALX and "A B" gives ABX. An empty or blank string gives
     * XXX.
     */
    public static String makeThreeLetterCode(String str) {
        String strTrimmed = TextUtils2.trim(str).toString();
        // Any run of whitespace separates words, so several spaces or tabs count as one separator.
        Pattern patternCompile = Pattern.compile("\\s+");
        patternCompile.getClass();
        strTrimmed.getClass();
        Matcher matcher = patternCompile.matcher(strTrimmed);
        Iterable words;
        // With no whitespace the whole trimmed string is one word, which may be empty.
        if (!matcher.find()) {
            words = MapHelpers.listOf(strTrimmed.toString());
        } else {
            ArrayList arrayList = new ArrayList<>(10);
            int start = 0;
            do {
                // Each word is the text between the previous match's end and the current match's
                // start.
                arrayList.add(strTrimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The text after the last whitespace run becomes the final word.
            arrayList.add(strTrimmed.subSequence(start, strTrimmed.length()).toString());
            words = arrayList;
        }
        ArrayList arrayList2 = new ArrayList<>();
        // Empty words are dropped, so an empty trimmed input leaves the list empty.
        for (Object next : words) {
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        String code;
        if (arrayList2.isEmpty()) {
            code = "";
        } else if (arrayList2.size() == 1) {
            // Locale.ROOT keeps the uppercase mapping the same on every device language.
            code = ((String) arrayList2.get(0)).toUpperCase(Locale.ROOT);
            code.getClass();
        } else {
            // First initial plus the first two letters of the second word.
            CharSequence firstWord = (CharSequence) arrayList2.get(0);
            firstWord.getClass();
            if (firstWord.length() == 0) {
                Logger2.raise("Char sequence is empty.");
                return null;
            }
            // Only the first character of the first word is used, uppercased with
            // Character.toUpperCase, which does not depend on locale.
            char initial = Character.toUpperCase(firstWord.charAt(0));
            // At most two characters are taken from the second word, so a one-letter second word
            // gives a two-character code.
            String rest = TextUtils2.take(2, (String) arrayList2.get(1)).toUpperCase(Locale.ROOT);
            rest.getClass();
            code = initial + rest;
        }
        // Codes of three or more characters are cut to three, for example ALEXANDER to ALE.
        if (code.length() >= 3) {
            return TextUtils2.take(3, code);
        }
        // Appending XXX before cutting pads the code to three: "" gives XXX and "AB" gives ABX.
        return TextUtils2.take(3, code.concat("XXX"));
    }

    /**
     * Returns the content URI of the first entry in the collection uri with display name str and
     * relative path str2, or null if there is none. Callers use it to find an existing file before
     * inserting a new one.
     */
    public static Uri findDownloadUri(ContentResolver contentResolver, Uri uri, String str, String str2)
            throws IOException {
        // Adds a trailing slash when missing, so "Download/Logs" and "Download/Logs/" are matched
        // as the same stored path.
        String relativePath = !str2.endsWith("/") ? str2.concat("/") : str2;
        // Only the _id column is requested, since the URI is built from that id alone.
        Cursor cursorQuery = contentResolver.query(uri, new String[]{"_id"}, "_display_name = ? AND relative_path = ?",
                new String[]{str, relativePath}, null);
        // A null cursor is treated as no match.
        if (cursorQuery == null) {
            return null;
        }
        Uri uriWithAppendedId = null;
        try {
            // Only the first row is used; any further rows with the same name and path are
            // ignored.
            if (cursorQuery.moveToFirst()) {
                uriWithAppendedId = ContentUris.withAppendedId(uri,
                        cursorQuery.getLong(cursorQuery.getColumnIndexOrThrow("_id")));
            }
        } catch (Throwable th) {
            // On failure closeFinally closes the cursor while keeping the original error, which is
            // then rethrown.
            MathUtils.closeFinally(cursorQuery, th);
            throw th;
        }
        cursorQuery.close();
        return uriWithAppendedId;
    }

    /**
     * Returns one more than the highest number found after prefix str among names in
     * Downloads/Tracklog, or 1 when there is none. For example, prefix P- with P-01.IGC and
     * P-07.IGC present gives 8. A failure in the query is logged and the highest number found up
     * to that point is used.
     */
    public static int nextSequenceNumber(Context context, String str) {
        int highest = 0;
        try {
            String[] selectionArgs = new String[2];
            // The path ends in a slash here because it is compared directly in the query without
            // being normalized.
            String relativePath = Environment.DIRECTORY_DOWNLOADS + "/Tracklog/";
            String[] projection = {"_display_name"};
            // The % wildcard matches any name beginning with the prefix.
            selectionArgs[0] = str.concat("%");
            selectionArgs[1] = relativePath;
            Cursor cursorQuery = context.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    projection, "_display_name LIKE ? AND relative_path = ?", selectionArgs, null);
            if (cursorQuery != null) {
                try {
                    int columnIndexOrThrow = cursorQuery.getColumnIndexOrThrow("_display_name");
                    highest = 0;
                    // Every row is checked, since names come back in no particular order.
                    while (cursorQuery.moveToNext()) {
                        String string = cursorQuery.getString(columnIndexOrThrow);
                        // Rows without a name are skipped.
                        if (string == null) {
                            continue;
                        }
                        // The sequence number sits between the prefix and the extension.
                        String suffix = TextUtils2.removePrefix(string, str);
                        // When a dot is found, the text before it is kept, so 07.IGC becomes 07
                        // and then the number 7.
                        int dotIndex = TextUtils2.indexOf(6, suffix, ".", false);
                        if (dotIndex != -1) {
                            suffix = suffix.substring(0, dotIndex);
                        }
                        // A suffix that is not an integer, such as a name without a number, gives
                        // null and is ignored.
                        Number number = TextUtils.toIntOrNull(suffix);
                        if (number != null) {
                            int intValue = number.intValue();
                            if (intValue > highest) {
                                highest = intValue;
                            }
                        }
                    }
                } catch (Throwable th) {
                    MathUtils.closeFinally(cursorQuery, th);
                    throw th;
                }
                cursorQuery.close();
            }
        } catch (Exception e) {
            // Only Exception is caught here, so a failed query still produces a number and the
            // export goes on.
            Log.w("FlightFileStore", "findNextSequenceNumber failed: " + e.getMessage());
        }
        // With no matches highest stays 0, so the first file of a prefix gets 1, written as 01.
        return highest + 1;
    }

    /**
     * Opens a folder in a file manager app by building a document URI from the external storage
     * documents base with str appended as it is. str must already be a valid document id, since it
     * is not encoded.
     */
    public static final void openFolderInFileManager(Context context, String str) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            // The directory MIME type asks the handling app to show the folder rather than open a
            // file.
            intent.setDataAndType(Uri.parse("content://com.android.externalstorage.documents/document/".concat(str)),
                    "vnd.android.document/directory");
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
            // the URI.
            intent.addFlags(1);
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure, including no app able to handle the intent, ends in a short toast
            // rather than an exception.
            Toast.makeText(context, "Cannot open file manager", 0).show();
        }
    }

    /**
     * Saves IGC text under Download/Tracklog with a name built from its header records as
     * date-manufacturer-pilot code-sequence, for example "yyyy-MM-dd-XYZ-ABR-01.IGC". If the name
     * cannot be built, a local-time name is used instead. If an entry with the chosen name already
     * exists, nothing is written and the export fails.
     */
    public static void exportIgcFile(Context context, String str) {
        try {
            context.getClass();
            str.getClass();
            String fileName;
            // Everything in name building is inside this try, so a missing or malformed header
            // leads to the fallback name rather than a failed export.
            try {
                // The line list is scanned three times, once each for the A record, the date and
                // the pilot, and each scan stops at the first match.
                Iterable lines = TextUtils2.lines(str);
                String recordA = null;
                for (Object line : lines) {
                    if (TextUtils.startsWith((String) line, "A", false)) {
                        recordA = (String) line;
                        break;
                    }
                }
                String pilot = "";
                // A missing A record becomes an empty string, which is shorter than 4 characters,
                // so the manufacturer falls back to XXX. An A line such as AXYZ123 gives XYZ from
                // characters 1 to 3.
                if (recordA == null) {
                    recordA = "";
                }
                // Three-letter logger manufacturer code from the A record.
                String manufacturer = recordA.length() >= 4 ? recordA.substring(1, 4) : "XXX";
                String dateLine = null;
                for (Object line : lines) {
                    // The date header is matched case-sensitively by its full prefix.
                    if (TextUtils.startsWith((String) line, "HFDTEDATE:", false)) {
                        dateLine = (String) line;
                        break;
                    }
                }
                String dateValue;
                if (dateLine != null) {
                    // At most six characters after the prefix are kept, so text that follows the
                    // ddMMyy digits is dropped.
                    dateValue = TextUtils2.take(6, TextUtils2.removePrefix(dateLine, "HFDTEDATE:"));
                } else {
                    dateValue = null;
                }
                Date date;
                // Fewer than six characters skip parsing and fall back to today's date; a parse
                // failure throws ParseException and leads to the fallback name.
                if (dateValue != null && dateValue.length() == 6) {
                    // Parsing and formatting both use UTC, so the header's day is kept as it is
                    // whatever the device time zone.
                    DateFormat format = new SimpleDateFormat("ddMMyy", Locale.US);
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    date = format.parse(dateValue);
                } else {
                    date = null;
                }
                String dateText;
                if (date != null) {
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    dateText = format.format(date);
                } else {
                    // Without a header date the current local date is used instead.
                    dateText = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                }
                String pilotLine = null;
                for (Object line : lines) {
                    if (TextUtils.startsWith((String) line, "HFPLTPILOTINCHARGE:", false)) {
                        pilotLine = (String) line;
                        break;
                    }
                }
                if (pilotLine != null) {
                    // The pilot name after the prefix is trimmed; with no pilot line the name
                    // stays empty and makeThreeLetterCode gives XXX.
                    String pilotName = TextUtils2.trim(TextUtils2.removePrefix(pilotLine, "HFPLTPILOTINCHARGE:")).toString();
                    if (pilotName != null) {
                        pilot = pilotName;
                    }
                }
                Object[] formatArgs = new Object[1];
                // The prefix has the form date-manufacturer-code- with a trailing hyphen, so the
                // sequence lookup only matches names sharing all three parts.
                String prefix = dateText + "-" + manufacturer + "-" + makeThreeLetterCode(pilot) + "-";
                // The number is computed before anything is written, so two exports running at
                // once for the same prefix can get the same number.
                formatArgs[0] = nextSequenceNumber(context, prefix);
                // %02d pads to two digits: 1 becomes 01, while 123 stays 123.
                fileName = prefix + String.format("%02d", Arrays.copyOf(formatArgs, 1)) + ".IGC";
            } catch (Exception e) {
                // Any failure while building the name is logged and replaced by a local-time name.
                Log.w("FlightFileStore", "buildIgcFileName failed, using fallback: " + e.getMessage());
                // The fallback name has no sequence number, so two exports within the same second
                // get the same name.
                fileName = new SimpleDateFormat("yyyy-MM-dd-HHmmss", Locale.US).format(new Date()) + ".IGC";
            }
            // The same Downloads collection and Tracklog folder are used for the existence check
            // and for the insert.
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            uri.getClass();
            String relativePath = Environment.DIRECTORY_DOWNLOADS + "/Tracklog";
            contentResolver.getClass();
            // An entry with the same name is left as it is and nothing is written; the export
            // fails, so the watch keeps the track and sends it again.
            if (findDownloadUri(contentResolver, uri, fileName, relativePath) != null) {
                // The IOException leaves through sneakyThrow, so callers see it even though the
                // method declares none.
                throw new IOException("IGC file " + fileName + " already exists");
            }
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", fileName);
            // The generic binary MIME type is used for the IGC file.
            contentValues.put("mime_type", "application/octet-stream");
            contentValues.put("relative_path", relativePath);
            // A null insert result means no entry exists, so there is nothing to delete and the
            // failure is only reported.
            Uri uriInsert = contentResolver.insert(uri, contentValues);
            if (uriInsert != null) {
                try {
                    // Mode "w" writes the new entry from the start.
                    OutputStream outputStream = contentResolver.openOutputStream(uriInsert, "w");
                    // A null stream is turned into an IOException so the catch below deletes the
                    // empty entry.
                    if (outputStream == null) {
                        throw new IOException("Failed to open IGC file " + fileName + " for writing");
                    }
                    try {
                        byte[] bytes = str.getBytes(TextCharsets.UTF_8);
                        bytes.getClass();
                        outputStream.write(bytes);
                    } catch (Throwable th) {
                        MathUtils.closeFinally(outputStream, th);
                        throw th;
                    }
                    outputStream.close();
                } catch (Exception e2) {
                    // Remove the partially written entry before rethrowing.
                    try {
                        // Deleting the entry means a failed export leaves no half-written file
                        // under the chosen name.
                        contentResolver.delete(uriInsert, null, null);
                    } catch (Exception e3) {
                    }
                    // The original write error is rethrown even if the delete also failed, since
                    // the delete error is ignored.
                    throw e2;
                }
                // Logged only after the stream has closed without error.
                Log.d("FlightFileStore", "IGC file saved: " + fileName + " (" + str.length() + " chars)");
                return;
            }
            // Reached only when the insert returned null; this is reported and the method returns
            // without throwing.
            CrashLogger.error("Failed to create IGC file ".concat(fileName));
        } catch (Throwable th) {
            // Every throwable, checked or not, is rethrown without wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw, so the compiler sees that
        // the path ends there.
        throw (T) thrown;
    }
}
