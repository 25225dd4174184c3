/*
 * Renders a settings panel when the composer's S check passes, and otherwise only calls impl.V().
 * The instance stores state holders, callbacks and platform objects, and d reads them on each
 * call. It first sets up a padded layout node, then draws SettingsComponents.header with a
 * visibility toggle. Next it reads the item, map, flag, progress, download, selection, count, sort
 * and limit values and builds or reuses about fifty callbacks. Nearly every callback captures the
 * same scope, and most capture mapState. The values and callbacks go to SettingsComponents.content
 * by position, and impl.q(true) is the last step.
 */
package app.settings;

import android.content.Context;

import app.device.ActionHandler;
import app.device.CallbackHandler;
import app.device.SettingsLauncher;
import app.device.StateSetter;
import app.device.WatchLink;

import d1.a3_2;
import d1.b2_2;

import flight.FlightTask;

import app.map2.MapDownloadState;

import java.util.Map;
import java.util.Set;

/**
 * Holds everything d needs. Every field is final and set once in the constructor, so cached
 * callbacks keep pointing at these exact holders for the life of the instance.
 */
public final class OverlayContent implements x7.q_2 {

    /**
     * Captured by almost every callback; when impl.i(scope) reports true, each scope-keyed
     * callback below is rebuilt instead of reused.
     */
    public final WatchLink scope;
    public final boolean enabled;
    /**
     * Passed unchanged to SettingsComponents.header; no wrapper is built around it.
     */
    public final x7.a_2 onClick;
    /**
     * Only forwarded to SettingsComponents.content; d itself never branches on it.
     */
    public final boolean dismissable;
    /**
     * Keys the rebuild of every context-dependent action, including the three SettingsLauncher
     * instances, which depend on nothing else.
     */
    public final Context context;
    public final Map extras;
    /**
     * Cast to app.result.ResultLauncher for the image-pick action and to app.util.ActivityLauncher
     * for the file-pick action, so the object passed here must be an instance of both types, or d
     * throws ClassCastException.
     */
    public final s.h_2 navigator;
    /**
     * Captured by ImportHandler and PickFileAction; a change reported by impl.i rebuilds both.
     */
    public final i8.v_2 viewModel;
    public final d1.g1_2 visibleState;       // Boolean
    public final d1.g1_2 itemsState;         // Map
    public final d1.g1_2 mapState;           // Map
    public final d1.g1_2 flagState;          // boolean
    /**
     * Read as a float through h() and also captured by StateAction.
     */
    public final d1.l1_2 progressState;
    public final d1.g1_2 pagesState;         // MapDownloadState
    public final d1.g1_2 selectionState;     // Set
    /**
     * Read as an int through h() and also captured by ActionHandler.
     */
    public final d1.m1_2 countState;
    public final d1.g1_2 sortState;          // FlightTask
    public final d1.m1_2 limitState;
    public final d1.l1_2 fractionState;
    /**
     * Captured by StateSetter(12, ...) only when the stored value is the empty sentinel; no change
     * check applies to it.
     */
    public final d1.g1_2 dismissHandler;
    public final d1.g1_2 refreshState;
    public final d1.g1_2 loadState;
    /**
     * Captured by StateSetter(13, ...) under the same sentinel-only rule as dismissHandler.
     */
    public final d1.g1_2 menuState;

    /**
     * Stores each argument as given, with no null checks or copies; a null holder fails only
     * later, inside d, when its value is read.
     */
    public OverlayContent(WatchLink scope, boolean enabled, x7.a_2 onClick,
            boolean dismissable, Context context, Map extras,
            s.h_2 navigator, i8.v_2 viewModel,
            d1.g1_2 visibleState, d1.g1_2 itemsState,
            d1.g1_2 mapState, d1.g1_2 flagState,
            d1.l1_2 progressState, d1.g1_2 pagesState,
            d1.g1_2 selectionState, d1.m1_2 countState,
            d1.g1_2 sortState, d1.m1_2 limitState,
            d1.l1_2 fractionState, d1.g1_2 dismissHandler,
            d1.g1_2 refreshState, d1.g1_2 loadState,
            d1.g1_2 menuState) {
        this.scope = scope;
        this.enabled = enabled;
        this.onClick = onClick;
        this.dismissable = dismissable;
        this.context = context;
        this.extras = extras;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.itemsState = itemsState;
        this.mapState = mapState;
        this.flagState = flagState;
        this.progressState = progressState;
        this.pagesState = pagesState;
        this.selectionState = selectionState;
        this.countState = countState;
        this.sortState = sortState;
        this.limitState = limitState;
        this.fractionState = fractionState;
        this.dismissHandler = dismissHandler;
        this.refreshState = refreshState;
        this.loadState = loadState;
        this.menuState = menuState;
    }

    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        l0.t0_2 innerPadding = (l0.t0_2) paddingArg;
        d1.m_2 composer = (d1.m_2) composerArg;
        int changed = (Integer) changedArg;
        // The 6 mask covers the two padding bits; when neither is set, they are filled from
        // impl.g(innerPadding): 4 if it returns true, 2 if false. Example: changed = 0 and g true
        // gives changed = 4.
        if ((changed & 6) == 0) {
            changed |= ((d1.t_2) composer).g(innerPadding) ? 4 : 2;
        }
        boolean selectionNotEmpty = false;
        // False only when bits 0x10 and 0x2 are set and bit 0x1 is clear. Example: 0x12 & 0x13 =
        // 18 gives false; 0x13 gives 19 and so true; 4 gives 4 and so true.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;

        d1.t_2 impl = (d1.t_2) composer;
        // Both flags go to impl.S; when it returns false, nothing below is read or built.
        if (impl.S(forceFlag, shouldRun)) {
            // Column node with the scaffold padding applied
            p1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(p1.o_2.a, innerPadding);
            // The measure policy comes from l0.x_2.a applied to l0.k_2.c and p1.c_2.p, with the
            // composer and 0.
            l0.z_2 measurePolicy = l0.x_2.a(l0.k_2.c, p1.c_2.p, impl, 0);
            // The hash comes from impl.T, a long folded to an int by Long.hashCode.
            int hashCode = Long.hashCode(impl.T);
            l1.h_2 localMap = impl.m();
            p1.r_2 modifier = p1.a_2.c(impl, paddedModifier);
            n2.a0_2 nodeFactory = n2.i_2.b;
            // After impl.d0(), the impl.S field decides whether a node is made from nodeFactory or
            // impl.n0() is called instead.
            impl.d0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            // The policy, the local map and later the modifier are each written with d1.c0_2.B
            // under its own n2.i_2 key, so each key must stay paired with its value.
            d1.c0_2.B(impl, measurePolicy, n2.i_2.e);
            d1.c0_2.B(impl, localMap, n2.i_2.d);
            n2.h_2 setHashKey = n2.i_2.f;
            // The hash is written only when impl.S is true or y7.j_2.a reports the stored value
            // differs from hashCode.
            if (impl.S || !y7.j_2.a(impl.P(), hashCode)) {
                a7.a_2.w(hashCode, impl, hashCode, setHashKey);
            }
            d1.c0_2.B(impl, modifier, n2.i_2.c);

            // The toggle handed to the header is b2_2(3, scope, visible); it is rebuilt only when
            // scope changes or the stored value is the empty sentinel.
            a3_2 visible = this.visibleState;
            Boolean visibleValue = (Boolean) visible.getValue();
            WatchLink scope = this.scope;
            boolean scopeChanged = impl.i(scope);
            Object toggleValue = impl.P();
            d1.b1_2 empty = d1.l_2.a;
            if (scopeChanged || toggleValue == empty) {
                toggleValue = new b2_2(3, scope, visible);
                impl.k0(toggleValue);
            }
            x7.a_2 onToggle = (x7.a_2) toggleValue;
            boolean enabled = this.enabled;
            // The header gets the current visibility, the cached toggle, enabled and onClick;
            // enabled is also forwarded to content later.
            SettingsComponents.header(visibleValue, onToggle, enabled, this.onClick, impl, 0);

            Map items = (Map) this.itemsState.getValue();
            d1.g1_2 mapState = this.mapState;
            Map map = (Map) mapState.getValue();
            d1.g1_2 flagState = this.flagState;
            boolean flag = (Boolean) flagState.getValue();
            d1.l1_2 progressState = this.progressState;
            float progress = progressState.h();
            a3_2 pagesState = this.pagesState;
            MapDownloadState pages = (MapDownloadState) pagesState.getValue();
            // True when a download state exists and either reliefInstalled is set or
            // installedTiles is non-empty; a null state gives false. Example: reliefInstalled
            // false with one tile gives true.
            boolean hasSelection = pages != null ? pages.reliefInstalled || !pages.installedTiles.isEmpty() : false;
            // Unlike hasSelection, this ignores reliefInstalled and stays false when the state or
            // its tile set is null. Example: reliefInstalled true with no tiles gives hasSelection
            // true and selectionNotEmpty false.
            MapDownloadState pagesAgain = (MapDownloadState) pagesState.getValue();
            if (pagesAgain != null) {
                Set selected = pagesAgain.installedTiles;
                if (selected != null) {
                    selectionNotEmpty = !selected.isEmpty();
                }
            }
            // When the download state or its tile set is null, l7.t_2.d is used as the second
            // argument of l7.x_2.V; the count is the size of what V returns.
            Set chosen = (Set) this.selectionState.getValue();
            MapDownloadState current = (MapDownloadState) pagesState.getValue();
            Set currentSelected;
            Iterable others;
            if (current != null && (currentSelected = current.installedTiles) != null) {
                others = currentSelected;
            } else {
                others = l7.t_2.d;
            }
            int selectionCount = l7.x_2.V(chosen, others).size();
            d1.m1_2 countState = this.countState;
            int count = countState.h();
            d1.g1_2 sortState = this.sortState;
            FlightTask sort = (FlightTask) sortState.getValue();
            d1.m1_2 limitState = this.limitState;
            int limit = limitState.h();

            // Each block below follows one pattern: a callback is built only if impl.i reports a
            // scope change or impl.P() returns the empty sentinel, is stored with impl.k0, and is
            // otherwise reused. The callbacks reach content by position, so a block's place and
            // its number decide which argument slot it fills.
            boolean changed1 = impl.i(scope);
            Object value1 = impl.P();
            if (changed1 || value1 == empty) {
                // The ConfigWriter integers do not follow callback order: cb1 gets 10, cb2 gets
                // 19, cb3 gets 28, cb4 gets 29. Across all blocks, each value from 0 to 29 is used
                // by exactly one ConfigWriter.
                value1 = new ConfigWriter(mapState, scope, 10);
                impl.k0(value1);
            }
            x7.l_2 cb1 = (x7.l_2) value1;

            boolean changed2 = impl.i(scope);
            Object value2 = impl.P();
            if (changed2 || value2 == empty) {
                value2 = new ConfigWriter(mapState, scope, 19);
                impl.k0(value2);
            }
            x7.l_2 cb2 = (x7.l_2) value2;

            boolean changed3 = impl.i(scope);
            Object value3 = impl.P();
            if (changed3 || value3 == empty) {
                value3 = new ConfigWriter(mapState, scope, 28);
                impl.k0(value3);
            }
            x7.l_2 cb3 = (x7.l_2) value3;

            boolean changed4 = impl.i(scope);
            Object value4 = impl.P();
            if (changed4 || value4 == empty) {
                value4 = new ConfigWriter(mapState, scope, 29);
                impl.k0(value4);
            }
            x7.l_2 cb4 = (x7.l_2) value4;

            boolean changed5 = impl.i(scope);
            Object value5 = impl.P();
            if (changed5 || value5 == empty) {
                // Callbacks cb5 to cb9 use LandingParamSetter with 0 to 4 in order; like the
                // ConfigWriter blocks, they capture mapState and scope.
                value5 = new LandingParamSetter(mapState, scope, 0);
                impl.k0(value5);
            }
            x7.l_2 cb5 = (x7.l_2) value5;

            boolean changed6 = impl.i(scope);
            Object value6 = impl.P();
            if (changed6 || value6 == empty) {
                value6 = new LandingParamSetter(mapState, scope, 1);
                impl.k0(value6);
            }
            x7.l_2 cb6 = (x7.l_2) value6;

            boolean changed7 = impl.i(scope);
            Object value7 = impl.P();
            if (changed7 || value7 == empty) {
                value7 = new LandingParamSetter(mapState, scope, 2);
                impl.k0(value7);
            }
            x7.l_2 cb7 = (x7.l_2) value7;

            boolean changed8 = impl.i(scope);
            Object value8 = impl.P();
            if (changed8 || value8 == empty) {
                value8 = new LandingParamSetter(mapState, scope, 3);
                impl.k0(value8);
            }
            x7.l_2 cb8 = (x7.l_2) value8;

            boolean changed9 = impl.i(scope);
            Object value9 = impl.P();
            if (changed9 || value9 == empty) {
                value9 = new LandingParamSetter(mapState, scope, 4);
                impl.k0(value9);
            }
            x7.l_2 cb9 = (x7.l_2) value9;

            boolean changed10 = impl.i(scope);
            Object value10 = impl.P();
            if (changed10 || value10 == empty) {
                // Callbacks cb10 to cb19 use ConfigWriter with 0 to 9 in order; cb20 to cb22 then
                // take 11 to 13, because 10 already went to cb1.
                value10 = new ConfigWriter(mapState, scope, 0);
                impl.k0(value10);
            }
            x7.l_2 cb10 = (x7.l_2) value10;

            boolean changed11 = impl.i(scope);
            Object value11 = impl.P();
            if (changed11 || value11 == empty) {
                value11 = new ConfigWriter(mapState, scope, 1);
                impl.k0(value11);
            }
            x7.l_2 cb11 = (x7.l_2) value11;

            boolean changed12 = impl.i(scope);
            Object value12 = impl.P();
            if (changed12 || value12 == empty) {
                value12 = new ConfigWriter(mapState, scope, 2);
                impl.k0(value12);
            }
            x7.l_2 cb12 = (x7.l_2) value12;

            boolean changed13 = impl.i(scope);
            Object value13 = impl.P();
            if (changed13 || value13 == empty) {
                value13 = new ConfigWriter(mapState, scope, 3);
                impl.k0(value13);
            }
            x7.l_2 cb13 = (x7.l_2) value13;

            boolean changed14 = impl.i(scope);
            Object value14 = impl.P();
            if (changed14 || value14 == empty) {
                value14 = new ConfigWriter(mapState, scope, 4);
                impl.k0(value14);
            }
            x7.l_2 cb14 = (x7.l_2) value14;

            boolean changed15 = impl.i(scope);
            Object value15 = impl.P();
            if (changed15 || value15 == empty) {
                value15 = new ConfigWriter(mapState, scope, 5);
                impl.k0(value15);
            }
            x7.l_2 cb15 = (x7.l_2) value15;

            boolean changed16 = impl.i(scope);
            Object value16 = impl.P();
            if (changed16 || value16 == empty) {
                value16 = new ConfigWriter(mapState, scope, 6);
                impl.k0(value16);
            }
            x7.l_2 cb16 = (x7.l_2) value16;

            boolean changed17 = impl.i(scope);
            Object value17 = impl.P();
            if (changed17 || value17 == empty) {
                value17 = new ConfigWriter(mapState, scope, 7);
                impl.k0(value17);
            }
            x7.l_2 cb17 = (x7.l_2) value17;

            boolean changed18 = impl.i(scope);
            Object value18 = impl.P();
            if (changed18 || value18 == empty) {
                value18 = new ConfigWriter(mapState, scope, 8);
                impl.k0(value18);
            }
            x7.l_2 cb18 = (x7.l_2) value18;

            boolean changed19 = impl.i(scope);
            Object value19 = impl.P();
            if (changed19 || value19 == empty) {
                value19 = new ConfigWriter(mapState, scope, 9);
                impl.k0(value19);
            }
            x7.l_2 cb19 = (x7.l_2) value19;

            boolean changed20 = impl.i(scope);
            Object value20 = impl.P();
            if (changed20 || value20 == empty) {
                value20 = new ConfigWriter(mapState, scope, 11);
                impl.k0(value20);
            }
            x7.l_2 cb20 = (x7.l_2) value20;

            boolean changed21 = impl.i(scope);
            Object value21 = impl.P();
            if (changed21 || value21 == empty) {
                value21 = new ConfigWriter(mapState, scope, 12);
                impl.k0(value21);
            }
            x7.l_2 cb21 = (x7.l_2) value21;

            boolean changed22 = impl.i(scope);
            Object value22 = impl.P();
            if (changed22 || value22 == empty) {
                value22 = new ConfigWriter(mapState, scope, 13);
                impl.k0(value22);
            }
            x7.l_2 cb22 = (x7.l_2) value22;

            boolean changed23 = impl.i(scope);
            Object value23 = impl.P();
            if (changed23 || value23 == empty) {
                // The only numbered callback that captures scope alone, with no state holder.
                value23 = new CallbackHandler(scope, 1);
                impl.k0(value23);
            }
            x7.l_2 cb23 = (x7.l_2) value23;

            boolean changedCommand = impl.i(scope);
            Object commandValue = impl.P();
            if (changedCommand || commandValue == empty) {
                // Captures the flag, progress, fraction and map holders plus scope, but is keyed
                // only on scope; the holders are final fields, so within one instance they cannot
                // change.
                commandValue = new StateAction(flagState, progressState, this.fractionState, mapState, scope);
                impl.k0(commandValue);
            }
            x7.a_2 onCommand = (x7.a_2) commandValue;

            boolean changed24 = impl.i(scope);
            Object value24 = impl.P();
            if (changed24 || value24 == empty) {
                // Callbacks cb24 to cb28 take ConfigWriter 14 to 18; cb29 to cb36 take 20 to 27,
                // because 19 went to cb2.
                value24 = new ConfigWriter(mapState, scope, 14);
                impl.k0(value24);
            }
            x7.l_2 cb24 = (x7.l_2) value24;

            boolean changed25 = impl.i(scope);
            Object value25 = impl.P();
            if (changed25 || value25 == empty) {
                value25 = new ConfigWriter(mapState, scope, 15);
                impl.k0(value25);
            }
            x7.l_2 cb25 = (x7.l_2) value25;

            boolean changed26 = impl.i(scope);
            Object value26 = impl.P();
            if (changed26 || value26 == empty) {
                value26 = new ConfigWriter(mapState, scope, 16);
                impl.k0(value26);
            }
            x7.l_2 cb26 = (x7.l_2) value26;

            boolean changed27 = impl.i(scope);
            Object value27 = impl.P();
            if (changed27 || value27 == empty) {
                value27 = new ConfigWriter(mapState, scope, 17);
                impl.k0(value27);
            }
            x7.l_2 cb27 = (x7.l_2) value27;

            boolean changed28 = impl.i(scope);
            Object value28 = impl.P();
            if (changed28 || value28 == empty) {
                value28 = new ConfigWriter(mapState, scope, 18);
                impl.k0(value28);
            }
            x7.l_2 cb28 = (x7.l_2) value28;

            boolean changed29 = impl.i(scope);
            Object value29 = impl.P();
            if (changed29 || value29 == empty) {
                value29 = new ConfigWriter(mapState, scope, 20);
                impl.k0(value29);
            }
            x7.l_2 cb29 = (x7.l_2) value29;

            boolean changed30 = impl.i(scope);
            Object value30 = impl.P();
            if (changed30 || value30 == empty) {
                value30 = new ConfigWriter(mapState, scope, 21);
                impl.k0(value30);
            }
            x7.l_2 cb30 = (x7.l_2) value30;

            boolean changed31 = impl.i(scope);
            Object value31 = impl.P();
            if (changed31 || value31 == empty) {
                value31 = new ConfigWriter(mapState, scope, 22);
                impl.k0(value31);
            }
            x7.l_2 cb31 = (x7.l_2) value31;

            boolean changed32 = impl.i(scope);
            Object value32 = impl.P();
            if (changed32 || value32 == empty) {
                value32 = new ConfigWriter(mapState, scope, 23);
                impl.k0(value32);
            }
            x7.l_2 cb32 = (x7.l_2) value32;

            boolean changed33 = impl.i(scope);
            Object value33 = impl.P();
            if (changed33 || value33 == empty) {
                value33 = new ConfigWriter(mapState, scope, 24);
                impl.k0(value33);
            }
            x7.l_2 cb33 = (x7.l_2) value33;

            boolean changed34 = impl.i(scope);
            Object value34 = impl.P();
            if (changed34 || value34 == empty) {
                value34 = new ConfigWriter(mapState, scope, 25);
                impl.k0(value34);
            }
            x7.l_2 cb34 = (x7.l_2) value34;

            boolean changed35 = impl.i(scope);
            Object value35 = impl.P();
            if (changed35 || value35 == empty) {
                value35 = new ConfigWriter(mapState, scope, 26);
                impl.k0(value35);
            }
            x7.l_2 cb35 = (x7.l_2) value35;

            boolean changed36 = impl.i(scope);
            Object value36 = impl.P();
            if (changed36 || value36 == empty) {
                value36 = new ConfigWriter(mapState, scope, 27);
                impl.k0(value36);
            }
            x7.l_2 cb36 = (x7.l_2) value36;

            // No change check here: the setter is built only while the stored value is the empty
            // sentinel, then reused as long as that value stays.
            Object emptyActionValue = impl.P();
            if (emptyActionValue == empty) {
                emptyActionValue = new StateSetter(12, this.dismissHandler);
                impl.k0(emptyActionValue);
            }
            x7.a_2 onEmptyAction = (x7.a_2) emptyActionValue;

            boolean changed37 = impl.i(scope);
            Object value37 = impl.P();
            if (changed37 || value37 == empty) {
                // mapState is cast to app.state.StateValue; a holder of another type throws
                // ClassCastException here.
                value37 = new ActionHandler(countState, (app.state.StateValue) mapState, scope, 5);
                impl.k0(value37);
            }
            x7.l_2 cb37 = (x7.l_2) value37;

            Context ctx = this.context;
            boolean ctxChanged = impl.i(ctx);
            Map extras = this.extras;
            // The non-short-circuit | runs every impl.i call each time, so the number of calls per
            // pass does not depend on which input changed.
            boolean searchChanged = ctxChanged | impl.i(extras) | impl.i(scope);
            Object searchValue = impl.P();
            d1.g1_2 refreshState = this.refreshState;
            if (searchChanged || searchValue == empty) {
                // The search action is keyed on context, extras and scope, and captures the sort,
                // refresh and limit holders with the integer 0.
                searchValue = new BarcodeScanAction(ctx, sortState, refreshState, extras, limitState, scope, 0);
                impl.k0(searchValue);
            }
            x7.a_2 onSearchAction = (x7.a_2) searchValue;

            s.h_2 navigator = this.navigator;
            boolean pickChanged = impl.i(navigator) | impl.i(ctx) | impl.i(extras) | impl.i(scope);
            Object pickValue = impl.P();
            d1.g1_2 loadState = this.loadState;
            if (pickChanged || pickValue == empty) {
                // Same inputs as the search action plus loadState and navigator; navigator joins
                // the change check, and the cast to ResultLauncher happens only when the action is
                // rebuilt.
                pickValue = new ImagePickAction(ctx, sortState, refreshState, extras, limitState, scope, loadState, (app.result.ResultLauncher) navigator);
                impl.k0(pickValue);
            }
            x7.a_2 onPickAction = (x7.a_2) pickValue;

            i8.v_2 viewModel = this.viewModel;
            boolean changed38 = impl.i(viewModel) | impl.i(extras) | impl.i(ctx) | impl.i(scope);
            Object value38 = impl.P();
            if (changed38 || value38 == empty) {
                // ImportHandler adds viewModel to the keys and uses the integer 1; unlike the two
                // actions around it, it is stored as a one-argument callback.
                value38 = new ImportHandler(viewModel, ctx, sortState, refreshState, extras, limitState, scope, 1);
                impl.k0(value38);
            }
            x7.l_2 cb38 = (x7.l_2) value38;

            boolean scanChanged = impl.i(navigator) | impl.i(viewModel) | impl.i(ctx) | impl.i(extras) | impl.i(scope);
            Object scanValue = impl.P();
            if (scanChanged || scanValue == empty) {
                // Keyed on all five inputs; navigator is cast to ActivityLauncher here, so it must
                // also pass the ResultLauncher cast above.
                scanValue = new PickFileAction(viewModel, ctx, sortState, refreshState, extras, limitState, scope, loadState, (app.util.ActivityLauncher) navigator);
                impl.k0(scanValue);
            }
            x7.a_2 onScanAction = (x7.a_2) scanValue;

            boolean changed39 = impl.i(ctx) | impl.i(scope);
            Object value39 = impl.P();
            if (changed39 || value39 == empty) {
                // Built from ctx, sortState, scope and the integer 2, and rebuilt only when
                // context or scope changes.
                value39 = new d1.n_2(ctx, sortState, scope, 2);
                impl.k0(value39);
            }
            x7.a_2 cb39 = (x7.a_2) value39;

            // Sentinel-only like the dismiss setter, but built with 13 over menuState.
            Object cancelValue = impl.P();
            if (cancelValue == empty) {
                cancelValue = new StateSetter(13, this.menuState);
                impl.k0(cancelValue);
            }
            x7.a_2 onCancelAction = (x7.a_2) cancelValue;

            boolean landscapeChanged = impl.i(ctx);
            Object landscapeValue = impl.P();
            if (landscapeChanged || landscapeValue == empty) {
                // The three SettingsLauncher instances differ only in their integers, 3, 4 and 5,
                // and are each rebuilt only when the context changes.
                landscapeValue = new SettingsLauncher(ctx, 3);
                impl.k0(landscapeValue);
            }
            x7.a_2 onLandscapeAction = (x7.a_2) landscapeValue;

            boolean selectionChanged = impl.i(ctx);
            Object selectionValue = impl.P();
            if (selectionChanged || selectionValue == empty) {
                selectionValue = new SettingsLauncher(ctx, 4);
                impl.k0(selectionValue);
            }
            x7.a_2 onSelectionAction = (x7.a_2) selectionValue;

            boolean listScreenChanged = impl.i(ctx);
            Object listScreenValue = impl.P();
            if (listScreenChanged || listScreenValue == empty) {
                listScreenValue = new SettingsLauncher(ctx, 5);
                impl.k0(listScreenValue);
            }
            x7.a_2 onListScreenAction = (x7.a_2) listScreenValue;

            // Arguments are positional: null first, then the read values, then cb1 to cb23 and
            // onCommand, the remaining callbacks mixed with enabled and dismissable, the derived
            // selection values, count, sort, limit and the action lambdas. A swap of same-typed
            // callbacks still compiles but wires the wrong handler.
            SettingsComponents.content(
                    null, items, map, flag, progress,
                    cb1, cb2, cb3, cb4, cb5, cb6, cb7, cb8, cb9, cb10, cb11, cb12,
                    cb13, cb14, cb15, cb16, cb17, cb18, cb19, cb20, cb21, cb22, cb23, onCommand,
                    cb24, cb25, cb26, cb27, enabled,
                    cb28, cb29, cb30, cb31, cb32, cb33, cb34, this.dismissable, cb35, cb36,
                    hasSelection, selectionNotEmpty, selectionCount, onEmptyAction,
                    count, cb37, sort, limit,
                    onSearchAction, onPickAction, cb38, onScanAction, cb39,
                    onCancelAction, onLandscapeAction, onSelectionAction, onListScreenAction,
                    impl,
                    0);

            // Runs after content, as the last step of the branch that began with impl.d0().
            impl.q(true);
        } else {
            // Taken when impl.S returns false; no state is read and no callback is built or
            // stored.
            impl.V();
        }
        // Both branches reach this single return, so callers always receive k7.k_2.a.
        return k7.k_2.a;
    }
}
