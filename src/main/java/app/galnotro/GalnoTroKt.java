/*
 * Renders a ring-shaped control sized to the screen width. drawDefaultGalnoTro resolves colours,
 * spring and dp sizes, then calls drawGalnoTro. drawGalnoTro converts dp inputs to pixels, turns
 * widths into arc angles on a circle of half the screen width, and caches three objects: a
 * ReadoutKind size policy, an ArcSweepContinuation step and an ArcDrawer lambda. Each cached
 * object is rebuilt only when its change checks fire or when the stored slot still holds the
 * d1.l_2.a marker. Both composables store a lambda built from their own arguments in the scope
 * returned by u(). drawProgressArc switches between a single dot and an arc depending on the
 * sweep.
 */
package app.galnotro;

import android.content.res.Configuration;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.locals.FlagLocal;
import app.map.tiles.TilePager;
import app.theme.ColorRole;
import d1.a2_2;
import f0.m1_2;
import o2.j1_2;

public abstract class GalnoTroKt {
    public static final f0.u_2 defaultSpring = new f0.u_2(0.0f, 0.3f, 1.0f);

    /**
     * infiniteTransition packs a bit field for each argument after bit 0. When an argument's field
     * is zero, the code queries currentPlatform and ORs in the higher value if the query returns
     * true and the lower value otherwise; for state that is 4 or 2, and for fl it is 32 or 16.
     */
    public static final void drawGalnoTro(final GalnoTroState state, final float fl, final float gravity, final float progressFraction, final p1.r_2 phoneTheme, final long phoneStateHolder, final long fontScale, boolean composeUiInfo, final f0.m_2 resolution, d1.m_2 touchFeedback, final int infiniteTransition) {
        d1.t_2 currentPlatform = (d1.t_2) touchFeedback;
        currentPlatform.b0(-1423827795);
        int changed;
        if ((infiniteTransition & 6) == 0) {
            changed = (currentPlatform.g(state) ? 4 : 2) | infiniteTransition;
        } else {
            changed = infiniteTransition;
        }
        if ((infiniteTransition & 48) == 0) {
            changed |= currentPlatform.d(fl) ? 32 : 16;
        }
        if ((infiniteTransition & 384) == 0) {
            changed |= currentPlatform.d(gravity) ? 256 : 128;
        }
        if ((infiniteTransition & 3072) == 0) {
            changed |= currentPlatform.d(progressFraction) ? 2048 : 1024;
        }
        if ((infiniteTransition & 24576) == 0) {
            changed |= currentPlatform.g(phoneTheme) ? 16384 : 8192;
        }
        if ((infiniteTransition & 196608) == 0) {
            changed |= currentPlatform.f(phoneStateHolder) ? 131072 : 65536;
        }
        if ((infiniteTransition & 1572864) == 0) {
            changed |= currentPlatform.f(fontScale) ? 1048576 : 524288;
        }
        // The composeUiInfo field is filled from h(false) only when it is zero. A fixed 100663296
        // is ORed into dirty regardless of input.
        int dirty = ((infiniteTransition & 12582912) == 0 ? changed | (currentPlatform.h(false) ? 8388608 : 4194304) : changed) | 100663296;
        if ((infiniteTransition & 805306368) == 0) {
            dirty |= currentPlatform.i(resolution) ? 536870912 : 268435456;
        }
        boolean trueValue = true;
        // S receives bit 0 and whether dirty masked by 306783379 is anything other than 306783378.
        // When S returns false, all of the work below is skipped and V is called instead.
        if (currentPlatform.S(dirty & 1, (306783379 & dirty) != 306783378)) {
            currentPlatform.X();
            // The caller's composeUiInfo is kept only when bit 0 of infiniteTransition is set and
            // B() returns false; otherwise it becomes true, which makes directionMatches test for
            // Ltr.
            if ((infiniteTransition & 1) != 0 && !currentPlatform.B()) {
                currentPlatform.V();
            } else {
                composeUiInfo = true;
            }
            currentPlatform.r();
            // Every dp value is multiplied by the density from j1_2.h; for example, density 2 and
            // screenWidthDp 360 give screenWidthPx 720.
            float screenWidthDp = ((Configuration) currentPlatform.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            float density = ((k3.c_2) currentPlatform.k(j1_2.h)).b();
            float formattedText = density * fl;
            float screenWidthPx = density * screenWidthDp;
            float spId = density * progressFraction;
            float deviceState = density * gravity;
            k3.m_2 sessionManager = (k3.m_2) currentPlatform.k(j1_2.n);
            float strokeWidthPx = density * SliderDefaults.strokeWidth;
            // Each f0.d_2 starts at 0 and is passed to k0 only when P() yields the d1.l_2.a
            // marker. In every other case the object that P() returns is used.
            Object arcLocation$delegate = currentPlatform.P();
            d1.b1_2 empty = d1.l_2.a;
            if (arcLocation$delegate == empty) {
                arcLocation$delegate = f0.e_2.a(0.0f);
                currentPlatform.k0(arcLocation$delegate);
            }
            f0.d_2 cpuBrand = (f0.d_2) arcLocation$delegate;
            Object locationProvider = currentPlatform.P();
            if (locationProvider == empty) {
                locationProvider = f0.e_2.a(0.0f);
                currentPlatform.k0(locationProvider);
            }
            f0.d_2 isEmulator = (f0.d_2) locationProvider;
            // True when the direction from j1_2.n is Ltr while composeUiInfo is set, or Rtl while
            // it is clear.
            boolean directionMatches = composeUiInfo ? sessionManager == k3.m_2.Ltr : sessionManager == k3.m_2.Rtl;
            boolean widthChanged = currentPlatform.d(screenWidthDp);
            int progressFractionBits = dirty & 7168;
            int gravityBits = dirty & 896;
            // The non-short-circuit | makes d(screenWidthDp) run on every pass. The ReadoutKind is
            // rebuilt when that check or the field for progressFraction (2048), gravity (256) or
            // fl (32) reports a change.
            boolean phData = widthChanged | progressFractionBits == 2048 | gravityBits == 256 | (dirty & 112) == 32;
            Object arcMeasurePolicy$delegate = currentPlatform.P();
            if (phData || arcMeasurePolicy$delegate == empty) {
                arcMeasurePolicy$delegate = new ReadoutKind(screenWidthDp, progressFraction, gravity, fl);
                currentPlatform.k0(arcMeasurePolicy$delegate);
            }
            x7.a_2 arcMeasurePolicy = (x7.a_2) arcMeasurePolicy$delegate;
            d1.g1_2 permissionState = d1.c0_2.z(resolution, currentPlatform);
            // R (deviceInfoHelper) is half the screen width minus the progressFraction gap, and
            // trackCenterRadius lies half the gravity width further in. With 720 px and a gap of 8
            // px, R is 352; with a 12 px gravity it becomes 346.
            float deviceInfoHelper = screenWidthPx / 2.0f - spId;
            float trackCenterRadius = deviceInfoHelper - deviceState / 2.0f;
            float factor = 2;
            // chord widths converted to arc angles in degrees
            float arcRadius = (float) Math.asin((deviceState + strokeWidthPx) / factor / deviceInfoHelper) * 180.0f / 3.1415927f * factor;
            // Adds the angle spanned by fl in pixels to arcRadius; a 20 px fl on R 352 adds about
            // 3.26 degrees, for roughly 5.86 in total.
            float permissionLauncherHelper = (float) Math.asin(formattedText / factor / deviceInfoHelper) * 180.0f / 3.1415927f * factor + arcRadius;
            // Arc length in pixels for that angle, 2*pi*R*angle/360; 352 and 5.86 degrees give
            // about 36 px, which becomes the fraction passed to ArcSweepContinuation.
            float sweepMultiplier = deviceInfoHelper * 2.0f * 3.1415927f * permissionLauncherHelper / 360.0f;
            // (dirty & 14) == 4 is the case where the state field was set to its higher value. The
            // step is also rebuilt when any of the other four checks returns true.
            boolean effectChanged = (dirty & 14) == 4 | currentPlatform.d(sweepMultiplier) | currentPlatform.g(permissionState) | currentPlatform.i(isEmulator) | currentPlatform.i(cpuBrand);
            Object effectCached = currentPlatform.P();
            f0.d_2 isEmulatorRef;
            Object sweepEffect;
            if (!effectChanged && effectCached != empty) {
                isEmulatorRef = isEmulator;
                sweepEffect = effectCached;
            } else {
                isEmulatorRef = isEmulator;
                sweepEffect = new ArcSweepContinuation(state, sweepMultiplier, isEmulatorRef, cpuBrand, permissionState, null);
                currentPlatform.k0(sweepEffect);
            }
            d1.c0_2.f(currentPlatform, state, (x7.p_2) sweepEffect);
            // The policy result is cast to k3.h_2, and its packed long a is split by k3.h_2.b and
            // k3.h_2.a into the two sizes passed to c_2.l.
            long packedSize = ((k3.h_2) arcMeasurePolicy.a()).a;
            FillElement sizeModifier = androidx.compose.foundation.layout.c_2.a;
            p1.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(phoneTheme, k3.h_2.b(packedSize), k3.h_2.a(packedSize));
            // For fontScale and phoneStateHolder, f() is queried only when the field masked above
            // is greater than 1048576 or 131072 respectively, and a field equal to that value
            // counts as a change without any query. Every other term is ORed without
            // short-circuit.
            boolean composeUiJnigraphicsSupportInstalled = currentPlatform.h(directionMatches) | (dirty & 29360128) == 8388608 | currentPlatform.i(cpuBrand) | gravityBits == 256 | currentPlatform.i(isEmulatorRef) | progressFractionBits == 2048
                    | currentPlatform.d(screenWidthDp) | ((dirty & 3670016 ^ 1572864) > 1048576 && currentPlatform.f(fontScale) || (dirty & 1572864) == 1048576)
                    | (((dirty & 458752 ^ 196608) <= 131072 || !currentPlatform.f(phoneStateHolder)) && (dirty & 196608) != 131072 ? false : trueValue)
                    | currentPlatform.d(arcRadius) | currentPlatform.d(trackCenterRadius) | currentPlatform.d(permissionLauncherHelper);
            Object drawSequence$delegate = currentPlatform.P();
            if (composeUiJnigraphicsSupportInstalled || drawSequence$delegate == empty) {
                // The cast requires the objects made by f0.e_2.a to be app.sync.SyncValue
                // instances; otherwise a ClassCastException is thrown here.
                drawSequence$delegate = new ArcDrawer(directionMatches, (app.sync.SyncValue) cpuBrand, gravity, (app.sync.SyncValue) isEmulatorRef, progressFraction, screenWidthDp, fontScale, phoneStateHolder, arcRadius, trackCenterRadius, permissionLauncherHelper);
                currentPlatform.k0(drawSequence$delegate);
            }
            l0.p_2.a(androidx.compose.ui.draw.a_2.c(sizedModifier, (x7.l_2) drawSequence$delegate), currentPlatform, 0);
        } else {
            currentPlatform.V();
        }
        // When u() returns non-null, its d field receives a SpeedLambda holding every argument,
        // including composeUiInfo as it may have been rewritten above.
        a2_2 scope = currentPlatform.u();
        if (scope != null) {
            scope.d = new SpeedLambda(state, fl, gravity, progressFraction, phoneTheme, phoneStateHolder, fontScale, composeUiInfo, resolution, infiniteTransition);
        }
    }

    public static final void drawDefaultGalnoTro(final TilePager progress, p1.r_2 modifier1, ColorPair gestureHandler, f0.m_2 resolution, d1.m_2 currentPlatform, final int fl) {
        ColorPair arcColors;
        p1.r_2 arcModifier;
        f0.m_2 arcResolution;
        d1.t_2 composerImpl = (d1.t_2) currentPlatform;
        composerImpl.b0(-2023145874);
        // Only progress is queried (4 or 2), and 11440 is ORed in unconditionally. S then receives
        // bit 0 and whether dirty & 9363 differs from 9362.
        int dirty = fl | (composerImpl.g(progress) ? 4 : 2) | 11440;
        if (composerImpl.S(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.X();
            if ((fl & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                arcModifier = modifier1;
                arcColors = gestureHandler;
                arcResolution = resolution;
            } else {
                m1_2 spring = SliderDefaults.defaultSpring;
                SpeedReliability developerState = (SpeedReliability) composerImpl.k(ThemeColors.LOCAL);
                // Colours are cached on the SpeedReliability read from ThemeColors.LOCAL. When
                // cachedColors is null, a ColorPair is built from the OnBackground colour at
                // alphas 80 and 20 and stored; any later call that finds it set reuses it.
                arcColors = developerState.cachedColors;
                if (arcColors == null) {
                    ColorRole role = ColorRole.OnBackground;
                    arcColors = new ColorPair(IconButtonHost.withAlpha(80.0f, ThemeColors.colorOf(developerState, role)), IconButtonHost.withAlpha(20.0f, ThemeColors.colorOf(developerState, role)));
                    developerState.cachedColors = arcColors;
                }
                m1_2 defaultSpring = SliderDefaults.defaultSpring;
                // The p1.o_2.a modifier and SliderDefaults.defaultSpring replace the caller's
                // values whenever bit 0 of fl is clear or B() returns true.
                p1.o_2 arcModifier1 = p1.o_2.a;
                arcResolution = defaultSpring;
                arcModifier = arcModifier1;
            }
            composerImpl.r();
            g0.m1_2 phoneStateHolderValue = androidx.compose.foundation.e_2.b(composerImpl);
            // The result of e_2.b is used only when it is a PolicyWrapper; anything else,
            // including null, gives null.
            PolicyWrapper isDeveloperSettingsEnabled = (phoneStateHolderValue != null && (phoneStateHolderValue instanceof PolicyWrapper)) ? (PolicyWrapper) phoneStateHolderValue : null;
            // gravity is 6 when screenWidthDp is at least 225 and 5 otherwise, so 240 gives 6. The
            // constant 12607488 presets the phoneTheme and composeUiInfo fields, so drawGalnoTro
            // skips those two queries.
            drawGalnoTro(new GalnoTroState(progress, isDeveloperSettingsEnabled, (Boolean) composerImpl.k(FlagLocal.LOCAL)), SliderDefaults.thumbSize,
                    ((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 225 ? 6 : 5, SliderDefaults.trackGap,
                    arcModifier, arcColors.primary, arcColors.secondary, false, arcResolution,
                    composerImpl, 12607488);
        } else {
            composerImpl.V();
            arcModifier = modifier1;
            arcColors = gestureHandler;
            arcResolution = resolution;
        }
        a2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DeferredContentLambda(progress, arcModifier, arcColors, arcResolution, fl);
        }
    }

    /**
     * When the sweep displayAlpha is at most thumbRadius, y1.d_2.B receives a point at the middle
     * angle of the sweep. Otherwise scope.H receives a start angle and a sweep that have been
     * trimmed by thumbRadius.
     */
    public static final void drawProgressArc(n2.j0_2 scope, float displayProgress, float displayAlpha, float strokeWidthExpansion, long progressWidth, long trackColor, long progressColor, float targetProgress, float thumbRadius) {
        if (displayAlpha <= thumbRadius) {
            // The ratio displayAlpha/thumbRadius goes to a.a_2.i with bounds 0 and 1; for example,
            // 3 over 6 gives 0.5. The same value also scales the alpha of progressWidth.
            float progressThreshold = a.a_2.i((displayAlpha - 0.0f) / (thumbRadius - 0.0f), 0.0f, 1.0f);
            float thumbcolor = j6.a_2.K(0.0f, targetProgress / 2, progressThreshold);
            long thumbColor = w1.r_2.b(w1.r_2.d(progressWidth) * progressThreshold, progressWidth);
            // progressColor packs x as float bits in its high 32 bits and y in its low 32 bits,
            // and strokeWidthExpansion is added to each.
            float centerX = Float.intBitsToFloat((int) (progressColor >> 32)) + strokeWidthExpansion;
            // Middle of the sweep in radians: displayProgress + displayAlpha/2 degrees, so 30 and
            // 10 give 35 degrees.
            double phase = (displayAlpha / 2.0f + displayProgress) * 3.1415927f / 180.0f;
            // The point lies strokeWidthExpansion away from that centre, along the middle angle.
            float thumbPx = (float) Math.cos(phase) * strokeWidthExpansion + centerX;
            float centerY = Float.intBitsToFloat((int) (progressColor & 4294967295L)) + strokeWidthExpansion;
            float thumbPy = (float) Math.sin(phase) * strokeWidthExpansion + centerY;
            final long xBits = Float.floatToRawIntBits(thumbPx);
            // x in the high 32 bits, y in the low 32 bits
            y1.d_2.B(scope, thumbColor, thumbcolor, Float.floatToRawIntBits(thumbPy) & 4294967295L | xBits << 32, null, 120);
            return;
        }
        // The start angle moves forward by thumbRadius/2 and the sweep shrinks by thumbRadius,
        // never below 0; start 30, sweep 10 and thumbRadius 4 give 32 and 6.
        scope.H(progressWidth, thumbRadius / 2 + displayProgress, Math.max(displayAlpha - thumbRadius, 0.0f), progressColor, trackColor, new y1.h_2(targetProgress, 0.0f, 1, 0, 26));
    }

}
