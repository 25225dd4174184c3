package app.ui;

import air3.air3fly.R;
import air3.air3fly.bridge.ActionLambda;
import air3.air3fly.bridge.RestartLambda;
import air3.air3fly.bridge.SelectModeLambda;
import air3.air3fly.bridge.TextContentLambda;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.settings.StateUpdateAction;
import java.util.Arrays;

public abstract class FlightPanels {

    // Single selectable navigation mode button; green when selected, dark grey otherwise.
    public static final void drawNavModeOption(String label, boolean selected, x7.a_2 onClick, d1.m_2 composer, int changed) {
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(-638039431);
        // Each argument takes its own 3-bit field in dirty: label uses bits 1-3 (4 or 2), selected
        // bits 4-6 (32 or 16), onClick bits 10-12 (2048 or 1024). The lower value of each pair is
        // the one the skip check below looks for.
        int dirty = (composerImpl.g(label) ? 4 : 2) | changed | (composerImpl.h(selected) ? 32 : 16)
                | (composerImpl.i(onClick) ? 2048 : 1024);
        // 0x493 is 1171 and 1170 is 0x492, so the body is skipped only when bit 0 is clear and
        // bits 1, 4, 7 and 10 are all set. Bit 7 is never computed here and has to come in through
        // changed.
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            p1.r_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(p1.o_2.a,
                    0.8F), 36, 0.0F, 2);
            float padding = 4;
            l0.u0_2 contentPadding = new l0.u0_2(padding, padding, padding, padding);
            l0.u0_2 defaultPadding = f5.b_2.a;
            f5.a_2 colors = f5.b_2.a(w1.e0_2.d(selected ? 4283215696L : 4280953386L), composerImpl);
            // The click wrapper is rebuilt only when onClick's field reads exactly 2048. Otherwise
            // the instance stored on first composition is reused.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickAction = composerImpl.P();
            if (onClickChanged != 0 || clickAction == d1.l_2.a) {
                clickAction = new ActionWrapper(onClick, 11);
                composerImpl.k0(clickAction);
            }
            f5.f_2.a((x7.a_2) clickAction, modifier, true, null, colors, contentPadding,
                    l1.i_2.d(-1980812440, new TextContentLambda(label, 5), composerImpl), composerImpl, 100687920,
                    1708);
        } else {
            composerImpl.V();
        }
        // Runs on both paths, so the scope always gets the original arguments and the caller's
        // changed value, not dirty.
        d1.a2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new RestartLambda(label, selected, onClick, changed);
        }
    }

    // Column with the navigation modes (none, takeoff, task) and a cancel text button.
    public static final void drawNavModeSelector(int navMode, boolean hasTask, x7.l_2 onSelectMode, x7.a_2 onCancel,
            d1.m_2 composer, int changed) {
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(-1992859828);
        // navMode fills bits 1-3 and hasTask bits 4-6. onSelectMode (bits 7-9) is compared only
        // when the caller left those bits at zero. onCancel's bit 10 is never computed here and
        // has to come in through changed.
        int dirty = (composerImpl.e(navMode) ? 4 : 2) | changed | (composerImpl.h(hasTask) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onSelectMode) ? 256 : 128;
        }
        // Starts true and is cleared below unless navMode is 1, so it ends up as navMode == 1.
        boolean takeoffSelected = true;
        int unchanged = 0;
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            p1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    w1.r_2.b, w1.e0_2.a), 12);
            l0.z_2 measurePolicy = l0.x_2.a(l0.k_2.e, p1.c_2.q, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            l1.h_2 localMap = composerImpl.m();
            p1.r_2 materializedModifier = p1.a_2.c(composerImpl, columnModifier);
            n2.j_2.c.getClass();
            n2.a0_2 nodeConstructor = n2.i_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.n0();
            }
            d1.c0_2.B(composerImpl, measurePolicy, n2.i_2.e);
            d1.c0_2.B(composerImpl, localMap, n2.i_2.d);
            n2.h_2 setCompositeKeyHash = n2.i_2.f;
            if (composerImpl.S || !y7.j_2.a(composerImpl.P(), hashCode)) {
                a7.a_2.w(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            d1.c0_2.B(composerImpl, materializedModifier, n2.i_2.c);
            String noneLabel = com.google.android.gms.internal.play_billing.c2_2.J(composerImpl, R.string.nav_mode_none);
            boolean noneSelected = navMode == 0;
            // All three mode callbacks share this mask. A new onSelectMode (256) rebuilds all
            // three together.
            int selectModeFlags = dirty & 0x380;
            int noneChanged = selectModeFlags == 256 ? 1 : 0;
            Object selectNone = composerImpl.P();
            d1.b1_2 empty = d1.l_2.a;
            if (noneChanged != 0 || selectNone == empty) {
                selectNone = new SelectModeLambda(onSelectMode, 4);
                composerImpl.k0(selectNone);
            }
            // 384 is 0x180, which sets bits 7 and 8 in drawNavModeOption. Bit 7 is one of the
            // 0x492 bits its skip check needs, and nothing there computes it.
            drawNavModeOption(noneLabel, noneSelected, (x7.a_2) selectNone, composerImpl, 384);
            float spacing = 6;
            p1.o_2 modifierCompanion = p1.o_2.a;
            String takeoffLabel = a7.a_2.s(modifierCompanion, spacing, composerImpl, R.string.nav_mode_takeoff, composerImpl);
            if (navMode != 1) {
                takeoffSelected = false;
            }
            int takeoffChanged = selectModeFlags == 256 ? 1 : 0;
            Object selectTakeoff = composerImpl.P();
            if (takeoffChanged != 0 || selectTakeoff == empty) {
                selectTakeoff = new SelectModeLambda(onSelectMode, 5);
                composerImpl.k0(selectTakeoff);
            }
            drawNavModeOption(takeoffLabel, takeoffSelected, (x7.a_2) selectTakeoff, composerImpl, 384);
            l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
            // Without a task the third button still shows, but with the load-task label.
            String taskLabel = hasTask ? g0.j1_2.k(composerImpl, 746543100, R.string.nav_mode_task, composerImpl, false)
                    : g0.j1_2.k(composerImpl, 746544892, R.string.nav_load_task, composerImpl, false);
            // Never shown as selected without a task, even when navMode is 2.
            boolean taskSelected = navMode == 2 && hasTask;
            int taskChanged = selectModeFlags == 256 ? 1 : unchanged;
            Object selectTask = composerImpl.P();
            if (taskChanged != 0 || selectTask == empty) {
                selectTask = new SelectModeLambda(onSelectMode, 6);
                composerImpl.k0(selectTask);
            }
            drawNavModeOption(taskLabel, taskSelected, (x7.a_2) selectTask, composerImpl, 384);
            String cancelLabel = a7.a_2.s(modifierCompanion, 10, composerImpl, R.string.action_cancel, composerImpl);
            long fontSize = a.a_2.r(13);
            long textColor = w1.r_2.c;
            Object cancelAction = composerImpl.P();
            if (cancelAction == empty) {
                cancelAction = new ActionWrapper(onCancel, 4);
                composerImpl.k0(cancelAction);
            }
            f5.g1_2.b(cancelLabel,
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(modifierCompanion, null, (x7.a_2) cancelAction, 7),
                    spacing), textColor, fontSize, null, 0L, null, new j3.k_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130544);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        d1.a2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PanelRestartLambda(navMode, hasTask, onSelectMode, onCancel, changed);
        }
    }

    // Altitude calibration: shows the altitude derived from the pressure and an adjustable reference pressure.
    public static final void drawAltitudeReadout(float initialQnh, float pressure, String unit, x7.l_2 onConfirm,
            x7.a_2 onCancel, d1.m_2 composer, int changed) {
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(-1710447559);
        int dirty;
        // Each parameter is compared only when the caller left its field at zero. Nonzero caller
        // bits are taken as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(initialQnh) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(pressure) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(unit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onCancel) ? 16384 : 8192;
        }
        // 0x2493 is 9363 and 9362 is 0x2492. The body is skipped only when bit 0 is clear and all
        // five arguments carry their lower value: 2, 16, 128, 1024 and 8192.
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedQnh = composerImpl.P();
            d1.b1_2 empty = d1.l_2.a;
            // The reference pressure is seeded from initialQnh only on first composition. Later
            // initialQnh values do not reset a value already adjusted with the buttons.
            if (rememberedQnh == empty) {
                rememberedQnh = d1.c0_2.w(initialQnh);
                composerImpl.k0(rememberedQnh);
            }
            d1.g1_2 qnhState = (d1.g1_2) rememberedQnh;
            float altitude = 0.0F;
            // A pressure of zero or below shows 0 instead of going through pow.
            if (pressure > 0.0F) {
                // Barometric formula of the standard atmosphere
                altitude = (1.0F - (float) Math.pow(pressure / ((Number) qnhState.getValue()).floatValue(), 0.1903)) * 44330.0F;
            }
            // Only the exact string "ft" converts; 111 m becomes about 364 ft. Any other unit
            // string keeps the metre value and is printed after it.
            if (unit.equals("ft")) {
                altitude *= 3.28084F;
            }
            p1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    w1.r_2.b, w1.e0_2.a), 16);
            l0.z_2 columnPolicy = l0.x_2.a(l0.k_2.e, p1.c_2.q, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            l1.h_2 localMap = composerImpl.m();
            p1.r_2 materializedModifier = p1.a_2.c(composerImpl, columnModifier);
            n2.j_2.c.getClass();
            n2.a0_2 nodeConstructor = n2.i_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.n0();
            }
            n2.h_2 setMeasurePolicy = n2.i_2.e;
            d1.c0_2.B(composerImpl, columnPolicy, setMeasurePolicy);
            n2.h_2 setLocalMap = n2.i_2.d;
            d1.c0_2.B(composerImpl, localMap, setLocalMap);
            n2.h_2 setCompositeKeyHash = n2.i_2.f;
            if (composerImpl.S || !y7.j_2.a(composerImpl.P(), hashCode)) {
                a7.a_2.w(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            d1.c0_2.B(composerImpl, materializedModifier, setModifier);
            // %.0f rounds to whole units, and String.format uses the default locale for the
            // number. The same applies to the %.2f reference pressure text below.
            String altitudeText = String.format("%.0f %s", Arrays.copyOf(new Object[]{Float.valueOf(altitude), unit}, 2));
            long altitudeFontSize = a.a_2.r(24);
            long altitudeColor = w1.r_2.d;
            Object[] qnhArgs = new Object[1];
            f5.g1_2.b(altitudeText, null, altitudeColor, altitudeFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            qnhArgs[0] = ((Number) qnhState.getValue()).floatValue();
            String qnhText = String.format("%.2f hPa", Arrays.copyOf(qnhArgs, 1));
            long qnhFontSize = a.a_2.r(14);
            long textColor = w1.r_2.c;
            f5.g1_2.b(qnhText, null, textColor, qnhFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            float spacing = 10;
            p1.o_2 modifierCompanion = p1.o_2.a;
            l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
            p1.i_2 verticalAlignment = p1.c_2.n;
            l0.z0_2 rowPolicy = l0.y0.a(l0.k_2.a, verticalAlignment, composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.T);
            l1.h_2 rowLocalMap = composerImpl.m();
            p1.r_2 rowModifier = p1.a_2.c(composerImpl, modifierCompanion);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.n0();
            }
            d1.c0_2.B(composerImpl, rowPolicy, setMeasurePolicy);
            d1.c0_2.B(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.S || !y7.j_2.a(composerImpl.P(), rowHashCode)) {
                a7.a_2.w(rowHashCode, composerImpl, rowHashCode, setCompositeKeyHash);
            }
            d1.c0_2.B(composerImpl, rowModifier, setModifier);
            Object decreaseAction = composerImpl.P();
            if (decreaseAction == empty) {
                decreaseAction = new StateStepLambda(0, qnhState);
                composerImpl.k0(decreaseAction);
            }
            // 54 sets bits 1, 2, 4 and 5, so label and onClick count as caller-supplied and are
            // not compared. Defaults 4 adds 0x180, so these buttons pass drawActionButton's skip
            // check whenever bit 0 is clear.
            drawActionButton("-", (x7.a_2) decreaseAction, false, composerImpl, 54, 4);
            l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 12));
            Object increaseAction = composerImpl.P();
            if (increaseAction == empty) {
                increaseAction = new StateStepLambda(3, qnhState);
                composerImpl.k0(increaseAction);
            }
            drawActionButton("+", (x7.a_2) increaseAction, false, composerImpl, 54, 4);
            // This pairs with the d0() opened for the row. The two step buttons and their gap fall
            // between. The spacer, confirm button and cancel text that follow close with the outer
            // q(true) instead.
            composerImpl.q(true);
            l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
            p1.r_2 confirmModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.5F),
                    32);
            float noPadding = 0;
            l0.u0_2 contentPadding = new l0.u0_2(noPadding, noPadding, noPadding, noPadding);
            l0.u0_2 defaultPadding = f5.b_2.a;
            f5.a_2 confirmColors = f5.b_2.a(w1.e0_2.d(4283215696L), composerImpl);
            // The confirm action is rebuilt when onConfirm changes (2048) and always captures the
            // same remembered reference-pressure state.
            int onConfirmChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object confirmAction = composerImpl.P();
            if (onConfirmChanged != 0 || confirmAction == empty) {
                confirmAction = new StateUpdateAction(onConfirm, qnhState, 7);
                composerImpl.k0(confirmAction);
            }
            f5.f_2.a((x7.a_2) confirmAction, confirmModifier, false, null, confirmColors, contentPadding,
                    FlightPanelSingletons.confirmButtonContent, composerImpl, 100663344, 1724);
            String cancelLabel = a7.a_2.s(modifierCompanion, 6, composerImpl, R.string.action_cancel, composerImpl);
            long cancelFontSize = a.a_2.r(12);
            // 0xe000 covers onCancel's bits 13-15. 16384 means onCancel was compared and found
            // changed.
            int onCancelChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object cancelAction = composerImpl.P();
            if (onCancelChanged != 0 || cancelAction == empty) {
                cancelAction = new ActionLambda(onCancel, 15);
                composerImpl.k0(cancelAction);
            }
            f5.g1_2.b(cancelLabel, androidx.compose.foundation.a_2.e(modifierCompanion, null, (x7.a_2) cancelAction, 7), textColor, cancelFontSize, null, 0L, null,
                    new j3.k_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130544);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        d1.a2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new LabelComposable(initialQnh, pressure, unit, onConfirm, onCancel, changed);
        }
    }

    /**
     * Stepper dialog over a locally held altitude value. The step buttons and the confirm action
     * all act on that one remembered state.
     */
    public static final void drawAltitudeEditor(String title, double value, x7.l_2 onUpdate, x7.a_2 onDone,
            d1.m_2 composer, int changed) {
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(-1978296041);
        int dirty = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.c(value) ? 32 : 16)
                | (composerImpl.i(onUpdate) ? 256 : 128);
        int unchanged = 0;
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedAltitude = composerImpl.P();
            d1.b1_2 empty = d1.l_2.a;
            // Seeded from value only on first composition. A new value from the caller does not
            // replace a stepped one.
            if (rememberedAltitude == empty) {
                rememberedAltitude = d1.c0_2.w(value);
                composerImpl.k0(rememberedAltitude);
            }
            d1.g1_2 altitudeState = (d1.g1_2) rememberedAltitude;
            // The int cast truncates toward zero, so 123.9 shows "123 m" and -0.5 shows "0 m". The
            // suffix is always " m".
            String valueText = (int) ((Number) altitudeState.getValue()).doubleValue() + " m";
            Object rememberedDecrease = composerImpl.P();
            if (rememberedDecrease == empty) {
                rememberedDecrease = new StateStepLambda(1, altitudeState);
                composerImpl.k0(rememberedDecrease);
            }
            x7.a_2 onDecrease = (x7.a_2) rememberedDecrease;
            Object rememberedIncrease = composerImpl.P();
            if (rememberedIncrease == empty) {
                rememberedIncrease = new StateStepLambda(2, altitudeState);
                composerImpl.k0(rememberedIncrease);
            }
            x7.a_2 onIncrease = (x7.a_2) rememberedIncrease;
            // Only a changed onUpdate (256 in bits 7-9) rebuilds the confirm action. The step
            // actions are built once.
            int onUpdateChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object confirmAction = composerImpl.P();
            if (onUpdateChanged != 0 || confirmAction == empty) {
                confirmAction = new StateUpdateAction(onUpdate, altitudeState, 6);
                composerImpl.k0(confirmAction);
            }
            // Passes on only title's bits (0xe) from dirty, ORed with fixed flags for the other
            // arguments.
            StepperDialog(title, valueText, onDecrease, onIncrease, (x7.a_2) confirmAction, onDone, composerImpl,
                    dirty & 0xe | 0x30d80);
        } else {
            composerImpl.V();
        }
        d1.a2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeCall(title, value, onUpdate, onDone, changed);
        }
    }

    // Box that reports taps through onTap and hosts the given content.
    public static final void ClickWrapper(x7.a_2 onTap, p1.r_2 modifier, p1.j_2 contentAlignment, l1.d_2 content,
            d1.m_2 composer, int changed) {
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(775496050);
        int dirty = (composerImpl.i(onTap) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The pointer handler is rebuilt only when onTap's field reads 4.
            int onTapChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedHandler = composerImpl.P();
            if (onTapChanged != 0 || rememberedHandler == d1.l_2.a) {
                rememberedHandler = new g0.f_2(3, onTap);
                composerImpl.k0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            p1.r_2 boxModifier = modifier.d(h2.e0_2.a(p1.o_2.a, k7.k_2.a, handler));
            l2.l0_2 measurePolicy = l0.p_2.d(contentAlignment, false);
            int hashCode = Long.hashCode(composerImpl.T);
            l1.h_2 localMap = composerImpl.m();
            p1.r_2 materializedModifier = p1.a_2.c(composerImpl, boxModifier);
            n2.j_2.c.getClass();
            n2.a0_2 nodeConstructor = n2.i_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.n0();
            }
            d1.c0_2.B(composerImpl, measurePolicy, n2.i_2.e);
            d1.c0_2.B(composerImpl, localMap, n2.i_2.d);
            n2.h_2 setCompositeKeyHash = n2.i_2.f;
            if (composerImpl.S || !y7.j_2.a(composerImpl.P(), hashCode)) {
                a7.a_2.w(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            d1.c0_2.B(composerImpl, materializedModifier, n2.i_2.c);
            Integer contentFlags = 54;
            content.d(androidx.compose.foundation.layout.a_2.a, composerImpl, contentFlags);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        d1.a2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new f5.f0_2(onTap, modifier, contentAlignment, content, changed, 5);
        }
    }

    // Square button that keeps firing onClick while it is held down.
    public static final void drawActionButton(String label, x7.a_2 onClick, boolean forceExpanded, d1.m_2 composer,
            int changed, int defaults) {
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(-831138039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        // With defaults bit 4 set, forceExpanded is treated as not given. Its bits are marked
        // static (0x180) and its value is forced to false below.
        int forceExpandedDefault = defaults & 4;
        if (forceExpandedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(forceExpanded) ? 256 : 128;
        }
        // 0x93 is 147 and 146 is 0x92. The body is skipped only when bit 0 is clear and bits 1, 4
        // and 7 are all set.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (forceExpandedDefault != 0) {
                forceExpanded = false;
            }
            Object rememberedPressed = composerImpl.P();
            d1.b1_2 empty = d1.l_2.a;
            if (rememberedPressed == empty) {
                rememberedPressed = d1.c0_2.w(Boolean.FALSE);
                composerImpl.k0(rememberedPressed);
            }
            d1.g1_2 pressedState = (d1.g1_2) rememberedPressed;
            Boolean pressed = (Boolean) pressedState.getValue();
            // The repeat effect is rebuilt when forceExpanded (256) or onClick (32) reports a
            // change. It is handed over together with the current pressed value.
            int effectChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object repeatEffect = composerImpl.P();
            if (effectChanged != 0 || repeatEffect == empty) {
                repeatEffect = new RepeatPressEffect(onClick, forceExpanded, pressedState, null);
                composerImpl.k0(repeatEffect);
            }
            d1.c0_2.f(composerImpl, pressed, (x7.p_2) repeatEffect);
            p1.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.o(p1.o_2.a, 64);
            Object rememberedHandler = composerImpl.P();
            if (rememberedHandler == empty) {
                rememberedHandler = new PressGestureHandler(1, pressedState);
                composerImpl.k0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            p1.r_2 buttonModifier = h2.e0_2.a(sizeModifier, k7.k_2.a, handler);
            float noPadding = 0;
            l0.u0_2 contentPadding = new l0.u0_2(noPadding, noPadding, noPadding, noPadding);
            l0.u0_2 defaultPadding = f5.b_2.a;
            f5.a_2 colors = f5.b_2.a(w1.e0_2.d(4280953386L), composerImpl);
            // The button's own click slot gets a fixed action built once. onClick is reached only
            // through the repeat effect above.
            Object noOpClick = composerImpl.P();
            if (noOpClick == empty) {
                noOpClick = new c5.a_2(20);
                composerImpl.k0(noOpClick);
            }
            f5.f_2.a((x7.a_2) noOpClick, buttonModifier, false, null, colors, contentPadding,
                    l1.i_2.d(492571642, new TextContentLambda(label, 4), composerImpl), composerImpl, 100663302,
                    1724);
        } else {
            composerImpl.V();
        }
        d1.a2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PanelRestartLambda(label, onClick, forceExpanded, changed, defaults);
        }
    }
}
