/*
 * Implements a set of one-argument conversions chosen by kind. They format bytes as hex, build
 * list keys and grid positions, and restore saved text styles, annotations, indents and font
 * values from saved lists. They also read the system reduce-motion and dark-mode settings, notify
 * snapshot apply observers, and draw a dashed ring. Each call casts its argument to the type its
 * branch expects and returns a new value or UnitValue.INSTANCE. Branch 2 caches the reduce-motion
 * flag in MotionSettings.reduceMotion, and branch 17 walks the observer list under
 * SnapshotRegistry.lock.
 */
package app.device;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.context.ContextElement;
import app.core.UnitValue;
import app.dispatch.DispatcherElement;
import app.draw.DrawContext;
import app.fonts.VariationSetting;
import app.fonts.WeightValue;
import app.functions.Func1;
import app.grid.GridPosition;
import app.holders.ValuePair;
import app.lang.Checks;
import app.motion.MotionSettings;
import app.motion.ReduceMotionObserver;
import app.nodes.LocalConsumer;
import app.paint.Paints;
import app.richtext.CharStyle;
import app.richtext.LinkStyles;
import app.richtext.MarkerAnnotation;
import app.richtext.StyledText;
import app.richtext.TextAnnotation;
import app.richtext.TextSavers;
import app.richtext.TextSpan;
import app.saveable.StateRegistry;
import app.snapshot.SnapshotRegistry;
import app.state.ComposeHelper;
import app.state.ObservableState;
import app.support.StringHelpers;
import app.textstyle.BaselineOffset;
import app.textstyle.DecorationMask;
import app.textstyle.GlyphTransform;
import app.textstyle.IndentPair;
import app.ui.FlightScreenKt;
import app.units.PackedPair;
import app.units.TextSize;
import app.units.UnitScale;

import com.google.android.gms.internal.play_billing.c2_2;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class Mapper implements x7.l_2 {
    /**
     * Branch selector for apply. Kinds 7, 12, 13 and 18 return UnitValue.INSTANCE without using
     * the argument.
     */
    public final int kind;

    public Mapper(int i) {
        this.kind = i;
    }

    /**
     * The scale argument is ignored; this constructor just fixes kind 1, the font variation
     * formatter.
     */
    public Mapper(UnitScale unitScale) {
        this.kind = 1;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                FoundWatch byteKey = (FoundWatch) obj;
                // Uses the content hash of the watchId array, so two watches with equal bytes and
                // codes get equal keys.
                return byteKey.code + Arrays.hashCode(byteKey.watchId);
            case 1:
                // Formats as the quoted name followed by the value, for example 'wght' 400.
                return "'" + ((VariationSetting) obj).name + "' " + ((VariationSetting) obj).value;
            case 2:
                LocalConsumer consumer = (LocalConsumer) obj;
                ObservableState reduceMotion = MotionSettings.reduceMotion;
                // Null means the setting has not been read yet. The first call registers a content
                // observer on a main-looper handler and reads the setting, and later calls return
                // the cached value.
                if (reduceMotion.getValue() == null) {
                    ContentResolver contentResolver = ((Context) ComposeHelper.readLocal(consumer, AndroidCompositionLocals_androidKt.b)).getApplicationContext().getContentResolver();
                    Handler handler = c2_2.q(Looper.getMainLooper());
                    ReduceMotionObserver observer = new ReduceMotionObserver(contentResolver, handler, 0);
                    contentResolver.registerContentObserver(Settings.Global.getUriFor("reduce_motion"), false, observer);
                    boolean enabled = false;
                    try {
                        // A missing setting defaults to 0, and only the value 1 counts as enabled.
                        if (Settings.Global.getInt(contentResolver, "reduce_motion", 0) == 1) {
                            enabled = true;
                        }
                    } catch (SecurityException e) {
                        // When reading the setting is not permitted, reduced motion is treated as
                        // off.
                        Log.w("CompositionLocals", "Failed to fetch reduce motion setting, using value: false", e);
                    }
                    reduceMotion.setValue(Boolean.valueOf(enabled));
                }
                return (Boolean) reduceMotion.getValue();
            case 3:
                // Masking with 255 turns a signed byte into 0 to 255, so byte -1 prints as ff
                // rather than a negative number. Case 4 is the upper-case form.
                return String.format("%02x", Integer.valueOf(((Byte) obj).byteValue() & 255));
            case 4:
                return String.format("%02X", Integer.valueOf(((Byte) obj).byteValue() & 255));
            case 5:
                // Divides the first packed component by 20 and truncates toward zero. For example,
                // 45 gives 2 and -45 gives -2.
                return (int) (PackedPair.first(((PackedPair) obj).packed) / 20.0f);
            case 6:
                List position = (List) obj;
                // Expects at least two numeric entries, the first at index 0 and the second at
                // index 1.
                return new GridPosition(((Number) position.get(0)).intValue(), ((Number) position.get(1)).intValue());
            case 7:
                return UnitValue.INSTANCE;
            case 8:
                return ((String) obj).concat("\n");
            case 9:
                // The formatter prints a negative Byte as unsigned, so this matches case 4. For
                // example, byte -1 gives FF.
                return String.format("%02X", (Byte) obj);
            case 10:
                ContextElement element = (ContextElement) obj;
                // Narrows the element to DispatcherElement, returning null for any other element
                // type.
                if (!(element instanceof DispatcherElement)) {
                    element = null;
                }
                return (DispatcherElement) element;
            case 11:
                // Lower-case counterpart of case 9.
                return String.format("%02x", (Byte) obj);
            case 12:
            case 13:
                return UnitValue.INSTANCE;
            case 14:
                // keeps only printable ASCII characters
                StringBuilder sb = new StringBuilder();
                String str = (String) obj;
                int length = str.length();
                // For example, "a\tb~é" becomes "ab~": the tab is below the space and é is above
                // 126.
                for (int index = 0; index < length; index++) {
                    char ch = str.charAt(index);
                    if (' ' <= ch && ch < 127) {
                        sb.append(ch);
                    }
                }
                return sb.toString();
            case 15:
                return new StateRegistry((Map) obj);
            case 16:
                return obj;
            case 17:
                // Observers run in list order while the lock is held, each receiving the same
                // argument.
                synchronized (SnapshotRegistry.lock) {
                    List observers = (List) SnapshotRegistry.applyObservers;
                    int size = observers.size();
                    for (int index = 0; index < size; index++) {
                        ((Func1) observers.get(index)).apply(obj);
                    }
                }
                return UnitValue.INSTANCE;
            case 18:
                return UnitValue.INSTANCE;
            case 19:
                FlightScreenKt.drawDashedRing((DrawContext) obj, Paints.defaultPaint);
                return UnitValue.INSTANCE;
            case 20:
                // Masking uiMode with 48 keeps the night-mode bits, and 32 is the platform's
                // night-yes value, so the result is true in dark mode.
                return Boolean.valueOf((((Resources) obj).getConfiguration().uiMode & 48) == 32);
            case 21:
                // True for every annotation except markers.
                return Boolean.valueOf(!(((TextAnnotation) obj) instanceof MarkerAnnotation));
            case 22:
                TextSpan textSpan = (TextSpan) obj;
                // Builds the opening "[start, " and lets StringHelpers.closeWith finish it with
                // the end and a closing ')'.
                return StringHelpers.closeWith(new StringBuilder("[").append(textSpan.start).append(", "), textSpan.end, ')');
            case 23:
                // The list holds four saved slots in order. A slot holding FALSE or null restores
                // to no style, and any other value goes through the style saver's restore
                // function.
                List styleData = (List) obj;
                Object rawFirst = styleData.get(0);
                Func1 restoreStyle = (Func1) TextSavers.styleSaver.second;
                Boolean notSaved = Boolean.FALSE;
                CharStyle firstStyle = (Checks.areEqual(rawFirst, notSaved) || rawFirst == null) ? null : (CharStyle) restoreStyle.apply(rawFirst);
                Object rawSecond = styleData.get(1);
                CharStyle secondStyle = (Checks.areEqual(rawSecond, notSaved) || rawSecond == null) ? null : (CharStyle) restoreStyle.apply(rawSecond);
                Object rawThird = styleData.get(2);
                CharStyle thirdStyle = (Checks.areEqual(rawThird, notSaved) || rawThird == null) ? null : (CharStyle) restoreStyle.apply(rawThird);
                Object rawFourth = styleData.get(3);
                CharStyle fourthStyle = null;
                if (!Checks.areEqual(rawFourth, notSaved) && rawFourth != null) {
                    fourthStyle = (CharStyle) restoreStyle.apply(rawFourth);
                }
                return new LinkStyles(firstStyle, secondStyle, thirdStyle, fourthStyle);
            case 24:
                List textData = (List) obj;
                // Annotations are in slot 1 and the text in slot 0. FALSE or null annotations
                // become a null list.
                Object rawAnnotations = textData.get(1);
                ValuePair annotationsSaver = TextSavers.annotationsSaver;
                List annotations = (Checks.areEqual(rawAnnotations, Boolean.FALSE) || rawAnnotations == null) ? null : (List) ((Func1) annotationsSaver.second).apply(rawAnnotations);
                Object rawText = textData.get(0);
                return new StyledText(annotations, (String) rawText);
            case 25:
                return new DecorationMask((Integer) obj);
            case 26:
                List transformData = (List) obj;
                // Restores two numeric entries as floats, in order.
                return new GlyphTransform(((Number) transformData.get(0)).floatValue(), ((Number) transformData.get(1)).floatValue());
            case 27:
                List indentData = (List) obj;
                // Slots 0 and 1 hold the first-line and remaining-line indents. Each is restored
                // through the text size saver and kept as its packed long.
                Object rawFirstIndent = indentData.get(0);
                Func1 restoreSize = TextSavers.textSizeSaver.restore;
                Boolean missing = Boolean.FALSE;
                Checks.areEqual(rawFirstIndent, missing);
                TextSize firstSize = rawFirstIndent != null ? (TextSize) restoreSize.apply(rawFirstIndent) : null;
                long firstIndent = firstSize.packed;
                Object rawRestIndent = indentData.get(1);
                Checks.areEqual(rawRestIndent, missing);
                TextSize restSize = rawRestIndent != null ? (TextSize) restoreSize.apply(rawRestIndent) : null;
                long restIndent = restSize.packed;
                return new IndentPair(firstIndent, restIndent);
            case 28:
                // This and the neighbouring branches wrap the boxed argument directly in a value
                // type.
                return new WeightValue((Integer) obj);
            default:
                return new BaselineOffset((Float) obj);
        }
    }
}
