/*
 * Lays out a map view and a status panel inside a scope: side by side when the Configuration
 * orientation is landscape, stacked otherwise. The "maps_screen" preferences supply the
 * "explain_dismissed" flag, and a TaskRunner built from the preferences and that flag becomes the
 * panel's dismiss callback. Each branch opens a layout node, then calls MapHelpers.MapContent with
 * uiState and selectedIds, then FlightFileStore.MapStatusPanel with retain and update actions that
 * share dismissState. The branches differ only in layout values, in the mode numbers passed to
 * SettingsUpdater, RetainSetAction and StateUpdateAction, and in the boolean handed to the panel.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.map2.MapCatalog;
import app.map2.MapDownloadState;
import app.maps.util.MapHelpers;
import app.state.TaskRunner;
import app.util.AppUtils;

import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Set;

public final class MapsScreen implements x7.q_2 {
    public final Context context;
    public final Set markers;
    public final Set polygons;
    public final MapDownloadState sheetState;
    public final Function1 onMarkerClick;
    public final Function1 onMapClick;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final Function1 onItemSelected;
    public final d1.g1_2 uiState;
    public final d1.g1_2 selectedIds;
    public final d1.g1_2 expandedState;
    public final d1.g1_2 mapTypeState;
    public final d1.g1_2 dismissState;

    public MapsScreen(Context context, Set markers, Set polygons, MapDownloadState sheetState, Function1 onMarkerClick, Function1 onMapClick, boolean isLoading, boolean isEnabled, Function1 onItemSelected, d1.g1_2 uiState, d1.g1_2 selectedIds, d1.g1_2 expandedState, d1.g1_2 mapTypeState, d1.g1_2 dismissState) {
        this.context = context;
        this.markers = markers;
        this.polygons = polygons;
        this.sheetState = sheetState;
        this.onMarkerClick = onMarkerClick;
        this.onMapClick = onMapClick;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onItemSelected = onItemSelected;
        this.uiState = uiState;
        this.selectedIds = selectedIds;
        this.expandedState = expandedState;
        this.mapTypeState = mapTypeState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        l0.t0_2 lazyItemScope = (l0.t0_2) scopeArg;
        d1.m_2 composer = (d1.m_2) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        lazyItemScope.getClass();
        // When flag bits 2 and 4 (mask 6) are both clear, g(lazyItemScope) decides whether 4 or 2
        // is added; for example flags 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= ((d1.t_2) composer).g(lazyItemScope) ? 4 : 2;
        }
        d1.t_2 composerImpl = (d1.t_2) composer;
        // The body runs only when S returns true; its second argument is false only when flags &
        // 19 equals 18, so flags 18 gives false and 20 gives true.
        if (composerImpl.S(intValue & 1, (intValue & 19) != 18)) {
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; every other value, undefined
            // included, takes the portrait branch.
            boolean isLandscape = ((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a)).orientation == 2;

            // Prefs and explain dismissed state
            Object rememberedPrefs = composerImpl.P();
            d1.b1_2 empty = d1.l_2.a;
            // When P() returns the sentinel d1.l_2.a, the preferences are opened in private mode
            // (0) and passed to k0; otherwise the object P() returned is reused.
            if (rememberedPrefs == empty) {
                rememberedPrefs = this.context.getSharedPreferences("maps_screen", 0);
                composerImpl.k0(rememberedPrefs);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) rememberedPrefs;

            Object rememberedDismissed = composerImpl.P();
            if (rememberedDismissed == empty) {
                // A missing key reads as false, and the result goes through d1.c0_2.w before k0
                // receives it.
                rememberedDismissed = d1.c0_2.w(sharedPreferences.getBoolean("explain_dismissed", false));
                composerImpl.k0(rememberedDismissed);
            }
            d1.a3_2 mutableExplainDismissed = (d1.g1_2) rememberedDismissed;

            boolean prefsChanged = composerImpl.i(sharedPreferences);
            Object rememberedDismissAction = composerImpl.P();
            // The dismiss action is rebuilt when i(sharedPreferences) returns true or P() gives
            // the sentinel, so it is built from the current preferences object and the same
            // dismissed holder.
            if (prefsChanged || rememberedDismissAction == empty) {
                Function0 dismissAction = (Function0) new TaskRunner(4, sharedPreferences, mutableExplainDismissed);
                composerImpl.k0(dismissAction);
                rememberedDismissAction = dismissAction;
            }
            Function0 onDismissExplain = (Function0) rememberedDismissAction;

            p1.o_2 companion = p1.o_2.a;

            // Only one branch runs per pass; each starts with a0 under its own key and ends with
            // the same q(true), q(false) pair.
            if (isLandscape) {
                // Landscape: map beside a fixed-width panel
                composerImpl.a0(-1977677362);
                p1.r_2 paddedModifier = b_2.h(c_2.c, lazyItemScope);
                l0.z0_2 measurePolicy = l0.y0.a(l0.k_2.a, p1.c_2.m, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.T);
                l1.h_2 localMap = composerImpl.m();
                p1.r_2 materialized = p1.a_2.c(composerImpl, paddedModifier);
                n2.j_2.c.getClass();
                n2.a0_2 nodeFactory = n2.i_2.b;
                composerImpl.d0();
                // S picks between l(nodeFactory) and n0(); after that, the B calls pass the
                // measure policy, the local map and the materialized modifier along with their
                // n2.i_2 setters.
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                d1.c0_2.B(composerImpl, measurePolicy, n2.i_2.e);
                d1.c0_2.B(composerImpl, localMap, n2.i_2.d);
                n2.h_2 keyHashSetter = n2.i_2.f;
                // configureAndBind runs only when S is set or the value from P() differs from the
                // boxed keyHash.
                if (composerImpl.S || !Intrinsics.areEqual(composerImpl.P(), Integer.valueOf(keyHash))) {
                    AppUtils.configureAndBind(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                d1.c0_2.B(composerImpl, materialized, n2.i_2.c);

                MapCatalog catalog = (MapCatalog) this.uiState.getValue();
                Set selected = (Set) this.selectedIds.getValue();
                Object rememberedExpand = composerImpl.P();
                // The expand callback wraps expandedState in a SettingsUpdater with mode 9 here
                // and 10 in portrait; it is built only when P() gives the sentinel and has no key
                // check.
                if (rememberedExpand == empty) {
                    rememberedExpand = new SettingsUpdater(9, this.expandedState);
                    composerImpl.k0(rememberedExpand);
                }
                Function1 onExpand = (Function1) rememberedExpand;

                if (!(1.0f > 0.0d)) {
                    m0.a_2.a("invalid weight; must be greater than zero");
                }
                // The map carries weight 1.0 with fill set, while the panel below gets the fixed
                // 280 through c_2.o.
                p1.r_2 mapModifier = new LayoutWeightElement(1.0f, true).d(c_2.b);
                MapHelpers.MapContent(catalog, this.markers, this.polygons, this.sheetState, this.onMarkerClick, this.onMapClick, selected, onExpand, mapModifier, composerImpl, 12783624);

                MapCatalog panelCatalog = (MapCatalog) this.uiState.getValue();
                ConnectionState connectionState = (ConnectionState) this.mapTypeState.getValue();
                boolean explainDismissed = ((Boolean) mutableExplainDismissed.getValue()).booleanValue();
                // True when selectedIds holds at least one id; an empty set passes false to the
                // panel.
                boolean hasSelection = !((Collection) ((Set) this.selectedIds.getValue())).isEmpty();

                // RetainSetAction is rebuilt when i(polygons) returns true or nothing is stored,
                // so it follows the current polygons set; its last argument is 0 here and 1 in
                // portrait.
                boolean polygonsChanged = composerImpl.i(this.polygons);
                Object rememberedRetain = composerImpl.P();
                if (polygonsChanged || rememberedRetain == empty) {
                    Function0 retainAction = (Function0) new RetainSetAction(this.polygons, this.dismissState, 0);
                    composerImpl.k0(retainAction);
                    rememberedRetain = retainAction;
                }
                Function0 onRetain = (Function0) rememberedRetain;

                // The update action is checked against onItemSelected with g rather than i, and
                // otherwise follows the same rebuild rule.
                boolean itemSelectedChanged = composerImpl.g(this.onItemSelected);
                Object rememberedUpdate = composerImpl.P();
                if (itemSelectedChanged || rememberedUpdate == empty) {
                    Function0 updateAction = (Function0) new StateUpdateAction(this.onItemSelected, this.dismissState, 0);
                    composerImpl.k0(updateAction);
                    rememberedUpdate = updateAction;
                }
                Function0 onUpdate = (Function0) rememberedUpdate;

                ui.ModifierChain panelModifier = b_2.i(MapHelpers.withVerticalScroll(c_2.o(companion, 280).d(c_2.b), MapHelpers.rememberScrollState(composerImpl)), 16);
                // true is passed here and false in portrait; apart from the modifier and the
                // actions' mode numbers, the arguments are the same.
                FlightFileStore.MapStatusPanel(panelCatalog, connectionState, this.markers, this.sheetState, this.onMarkerClick, explainDismissed, onDismissExplain, this.isLoading, hasSelection, onRetain, this.isEnabled, onUpdate, true, panelModifier, composerImpl, 4104);

                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                // Portrait: map above the panel
                composerImpl.a0(-1976070167);
                p1.r_2 paddedModifier = b_2.h(c_2.c, lazyItemScope);
                l0.z_2 measurePolicy = l0.x_2.a(l0.k_2.c, p1.c_2.p, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.T);
                l1.h_2 localMap = composerImpl.m();
                p1.r_2 materialized = p1.a_2.c(composerImpl, paddedModifier);
                n2.j_2.c.getClass();
                n2.a0_2 nodeFactory = n2.i_2.b;
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                d1.c0_2.B(composerImpl, measurePolicy, n2.i_2.e);
                d1.c0_2.B(composerImpl, localMap, n2.i_2.d);
                n2.h_2 keyHashSetter = n2.i_2.f;
                if (composerImpl.S || !Intrinsics.areEqual(composerImpl.P(), Integer.valueOf(keyHash))) {
                    AppUtils.configureAndBind(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                d1.c0_2.B(composerImpl, materialized, n2.i_2.c);

                MapCatalog catalog = (MapCatalog) this.uiState.getValue();
                Set selected = (Set) this.selectedIds.getValue();
                Object rememberedExpand = composerImpl.P();
                if (rememberedExpand == empty) {
                    rememberedExpand = new SettingsUpdater(10, this.expandedState);
                    composerImpl.k0(rememberedExpand);
                }
                // In portrait the map gets factor 0.55 and the panel below gets 0.45, each applied
                // to c_2.d(companion, 1.0f), and the two add up to 1.
                MapHelpers.MapContent(catalog, this.markers, this.polygons, this.sheetState, this.onMarkerClick, this.onMapClick, selected, (Function1) rememberedExpand, l0.a0_2.a(c_2.d(companion, 1.0f), 0.55f), composerImpl, 12783624);

                MapCatalog panelCatalog = (MapCatalog) this.uiState.getValue();
                ConnectionState connectionState = (ConnectionState) this.mapTypeState.getValue();
                boolean explainDismissed = ((Boolean) mutableExplainDismissed.getValue()).booleanValue();
                boolean hasSelection = !((Collection) ((Set) this.selectedIds.getValue())).isEmpty();

                boolean polygonsChanged = composerImpl.i(this.polygons);
                Object rememberedRetain = composerImpl.P();
                if (polygonsChanged || rememberedRetain == empty) {
                    Function0 retainAction = (Function0) new RetainSetAction(this.polygons, this.dismissState, 1);
                    composerImpl.k0(retainAction);
                    rememberedRetain = retainAction;
                }
                Function0 onRetain = (Function0) rememberedRetain;

                boolean itemSelectedChanged = composerImpl.g(this.onItemSelected);
                Object rememberedUpdate = composerImpl.P();
                if (itemSelectedChanged || rememberedUpdate == empty) {
                    Function0 updateAction = (Function0) new StateUpdateAction(this.onItemSelected, this.dismissState, 1);
                    composerImpl.k0(updateAction);
                    rememberedUpdate = updateAction;
                }
                Function0 onUpdate = (Function0) rememberedUpdate;

                // Only the panel is wrapped in the vertical scroll from MapHelpers, and b_2.i
                // applies 16 to it in both branches.
                ui.ModifierChain panelModifier = b_2.i(MapHelpers.withVerticalScroll(l0.a0_2.a(c_2.d(companion, 1.0f), 0.45f), MapHelpers.rememberScrollState(composerImpl)), 16);
                FlightFileStore.MapStatusPanel(panelCatalog, connectionState, this.markers, this.sheetState, this.onMarkerClick, explainDismissed, onDismissExplain, this.isLoading, hasSelection, onRetain, this.isEnabled, onUpdate, false, panelModifier, composerImpl, 4104);

                composerImpl.q(true);
                composerImpl.q(false);
            }
        } else {
            // When S returns false, V() is the only call: no preferences are read and no actions
            // are built.
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
