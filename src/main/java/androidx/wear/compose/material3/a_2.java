/*
 * Appends a PainterElement for the given painter to a modifier, choosing its content scale from
 * the mask.
 */
package androidx.wear.compose.material3;

import painter.Painter;

import layout.ContentScale;
import layout.ContentScaleDefaults;

import modifier.Modifier;

public abstract class a_2 {
    /**
     * Mask values 4 or 6 choose defaultScale, while 0 or 2 choose alternateScale.
     */
    public static Modifier a(Modifier modifier, Painter painter, int i) {
        // bit 4 of the mask selects the default content scale
        ContentScale contentScale = (i & 4) != 0 ? ContentScaleDefaults.defaultScale : ContentScaleDefaults.alternateScale;
        return modifier.then(new PainterElement(painter, contentScale));
    }
}
