/*
 * Adapts an eight-argument function into a call to MapHelpers.TerrainMap. It unboxes the three
 * doubles and the flag, folds per-argument change bits into one flag word, then either skips the
 * group or renders the map.
 */
package air3.air3fly.bridge;

import app.state.ComposerImpl;

import app.terrain.MapHelpers;

import kotlin.Unit;

import modifier.Modifier;

import functions.Function1;
import functions.MapContentFunction;

public final class ValueComposableLambda implements MapContentFunction {
    public final Object invoke(Double first, Double second, Double third, Boolean flag, Object callback, Object modifierObject, ComposerImpl composer, Integer changed) {
        // the fourth flag is always passed on as true
        boolean fixedFlag = Boolean.TRUE;
        double firstValue = first;
        double secondValue = second;
        double thirdValue = third;
        boolean flagValue = flag;
        Function1 function1 = (Function1) callback;
        Modifier modifier = (Modifier) modifierObject;
        int changedFlags = changed;
        // Throws NullPointerException for a null modifier before any composer work starts.
        modifier.getClass();
        // collect which arguments changed since the last composition
        int i;
        // Each argument owns a bit slot. When the caller left that slot zero, the composer is
        // asked and sets the higher bit on a change, for example 4 instead of 2 for the first
        // slot.
        if ((changedFlags & 6) == 0) {
            i = (composer.changed(firstValue) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= composer.changed(secondValue) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            i |= composer.changed(thirdValue) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            i |= composer.changed(fixedFlag) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            i |= composer.changed(flagValue) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            i |= composer.changedInstance(function1) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            i |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // A changed argument sets its higher bit instead of the lower bit that the pattern 4793490
        // requires. The masked comparison then fails and the body runs.
        if (!composer.shouldExecute(i & 1, (4793491 & i) != 4793490)) {
            composer.skipToGroupEnd();
        } else {
            // The mask 4194176 forwards only bits 7 through 21 of the collected flags.
            MapHelpers.TerrainMap(firstValue, secondValue, thirdValue, fixedFlag, flagValue, function1, modifier, composer, i & 4194176);
        }
        return Unit.INSTANCE;
    }
}
