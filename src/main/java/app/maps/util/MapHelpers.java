/*
 * Static helpers for a map screen and its text fields. MapContent is the centre: it remembers
 * states and a MapLibre map view in a fixed order, builds the map style JSON from an asset once
 * the style is ready, chooses local or remote tile sources, and starts effects that push the style
 * and tile selections into the map. The other helpers cache two vector icons, turn packed text
 * units into span values, pick typefaces, write files in chunks, keep one or several values per
 * key in an OrderedMapTable, check indices, and fill Bundles. The abstract part turns two subclass
 * boundary methods into TextNavigator's moves. The two static icon fields are the only shared
 * state.
 */
package app.maps.util;

import app.base.CloseableKt;

import app.bidi.ResolvedDirection;

import app.bits.BitBuffer;

import app.box.BoxPolicyFactory;

import app.cells.IconCache;

import kotlin.text.Charsets;

import app.collections.ArrayHelpers;
import app.collections.ArrayWrapper;
import app.collections.CollectionUtils;
import app.collections.CollectionUtils2;
import app.collections.EmptyIterables;
import kotlin.collections.EmptyList;
import app.collections.SetUtils;

import app.compose.AppText;
import app.compose.ColorLocals;

import app.mapwatch.util.Utils;

import app.core.Saver;
import app.core.TextNavigator;

import app.data.TimedValue;
import app.data.Triple;
import kotlin.Unit;

import app.edit.EditCommandBatch;

import app.font.FontDescriptor;
import app.font.FontWeight;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.geometry.ArcBounds;

import app.graphics.AppColors;
import app.graphics.ColorFactory;
import app.graphics.ShadowStyle;
import app.graphics.SolidColorBrush;

import app.helpers.UiHelpers;

import app.ime.InputConnectionSession;

import app.input.CommitTextCommand;
import app.input.EditCommand;
import app.input.SetCursorCommand;
import app.input.SetSelectionCommand;

import kotlin.jvm.internal.Intrinsics;

import app.layout.LayoutResult;
import app.layout.TextLayoutData;

import app.locale.LocaleEntry;
import app.locale.LocaleListHolder;

import app.locals.LayoutNodeRef;

import app.log.Logger2;

import app.map2.ContextMapProvider;
import app.map2.LifecycleObserverFactory;
import app.map2.MapCatalog;
import app.map2.MapCatalogLoader;
import app.map2.MapDownloadState;
import app.map2.CatalogStore;
import app.map2.MapFile;
import app.map2.MapInitializer;
import app.map2.MapScreenContent;
import app.map2.OfflineDownloadCoroutine;
import app.map2.StartupInitializer;
import app.map2.TileSelectionCoroutine;
import app.map2.TileSourceUpdateCoroutine;

import app.modifier.Alignment;
import app.modifier.AlignmentValues;
import app.modifier.ComposedModifier;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;

import okhttp3.TlsVersion;

import app.node.NodeConstructor;
import app.node.NodeFactories;
import app.node.NodeUpdater;

import app.paragraph.TextLayoutResult;

import app.pointer.PointerInput;

import app.state.ComposeHelper;
import app.state.Composer;
import app.state.ComposerImpl;
import app.runtime.ComposerKt;
import app.state.EmptyMarker;
import app.state.LocalKey;
import app.state.MutableState;
import app.state.ProvidedValue;
import app.runtime.RestartScopeImpl;

import app.saveable.SaveableHelpers;

import app.scan.MapTableDefaults;
import app.scan.OrderedMapTable;
import app.scan.ValueBucket;

import app.semantics.SemanticsAction;
import app.semantics.TranslationKey;
import app.semantics.TranslationKeys;
import app.semantics.TranslationNode;
import app.semantics.TranslationRecord;
import app.semantics.TranslationSet;

import app.shapes.Shapes;

import app.styles.MapContentProvider;

import app.text.CoroutineMutex;
import app.text.TextCard;
import app.text.TextLayoutHolder;
import app.text.TextLayoutSnapshot;

import app.textfield.TextDragObserver;
import app.textfield.TextFieldContentLambda;
import app.textfield.TextFieldPointerHandler;
import app.textfield.TextFieldState;
import app.textfield.TextFieldTapHandler;

import app.textmodel.AnnotatedString;
import app.textmodel.LineInfo;
import app.textmodel.MultiParagraph;
import app.textmodel.Paragraph;
import app.textmodel.ParagraphLayoutPair;
import app.textmodel.SelectionRange;
import app.textmodel.TextLayoutInput;
import app.textmodel.TextRange;
import app.textmodel.TextStyle;

import app.translation.TranslationHolder;
import app.translation.TranslationUtils;

import app.unit.Density;
import app.unit.Offset;
import app.unit.TextUnitType;

import app.util.AppUtils;
import app.util.CrashLogger;

import app.vector.ClosePath;
import app.vector.HorizontalTo;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorRef;
import app.vector.MoveTo;
import app.vector.PathBuilder;
import app.vector.RelativeHorizontalTo;
import app.vector.RelativeVerticalTo;
import app.vector.VectorDefaults;

import app.widget.FontLoader;
import app.widget.PointerLambda;
import app.widget.ScrollState;
import app.widget.ScrollStateLambda;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.LocaleList;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.LongSparseArray;
import android.util.Size;
import android.util.SizeF;
import android.view.inputmethod.HandwritingGesture;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.play_billing.c2_2;

import org.json.JSONArray;
import org.json.JSONObject;
import org.maplibre.android.MapLibre;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.log.Logger;
import org.maplibre.android.maps.x_2;

import ui.state.ScrollOrientation;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses supply findPreviousBoundary, findNextBoundary and resolveSources, and the navigator
 * methods below are built only from the two boundary methods. The static helpers need no instance
 * and touch no instance state.
 */
public abstract class MapHelpers implements TextNavigator {
    /**
     * Stays null until the first getFlightLandIcon call. After that, every call returns this same
     * built vector.
     */
    public static ImageVectorRef cachedFlightLandIcon;
    /**
     * Filled the same way by getRemoveIcon on its first call.
     */
    public static ImageVectorRef cachedRemoveIcon;

    /**
     * The String switch matches exact, case-sensitive names only, so "tlsv1.2" falls to the
     * default branch. A null argument throws NullPointerException before any case is tried.
     */
    public static TlsVersion parseTlsVersion(String tlsVersion) {
        switch (tlsVersion) {
            case "SSLv3":
                return TlsVersion.SSL_3_0;
            case "TLSv1":
                return TlsVersion.TLS_1_0;
            case "TLSv1.1":
                return TlsVersion.TLS_1_1;
            case "TLSv1.2":
                return TlsVersion.TLS_1_2;
            case "TLSv1.3":
                return TlsVersion.TLS_1_3;
            default:
                // Any other name reports an illegal argument through CrashLogger. The null return
                // that follows only satisfies the return type.
                CrashLogger.throwIllegalArgument("Unexpected TLS version: ".concat(tlsVersion));
                return null;
        }
    }

    /**
     * Builds the icon on the first call and caches it. The path has two closed subpaths that share
     * one solid brush in AppColors.iconColor.
     */
    public static final ImageVectorRef getFlightLandIcon() {
        if (cachedFlightLandIcon != null) return cachedFlightLandIcon;
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FlightLand", false);
        int i = VectorDefaults.$r8$clinit;
        SolidColorBrush solidColorBrush = new SolidColorBrush(AppColors.iconColor);
        PathBuilder pathBuilder = new PathBuilder(0);
        // First subpath: it starts at absolute (2.5, 19), and the relative steps after it move
        // from the current point.
        pathBuilder.moveTo(2.5F, 19.0F);
        pathBuilder.horizontalTo(19.0F);
        pathBuilder.relativeVerticalTo(2.0F);
        pathBuilder.horizontalTo(-19.0F);
        pathBuilder.relativeHorizontalTo(19.0F);
        pathBuilder.close();
        // Second subpath: it restarts at an absolute point, and every later step, curve and line
        // is relative to the point before it.
        pathBuilder.moveTo(19.34F, 15.85F);
        pathBuilder.curveToRelative(0.8F, 0.21F, 1.62F, -0.26F, 1.84F, -1.06F);
        pathBuilder.curveToRelative(0.21F, -0.8F, -0.26F, -1.62F, -1.06F, -1.84F);
        pathBuilder.smoothCurveToRelative(-5.31F, -1.42F);
        pathBuilder.smoothCurveToRelative(-2.76F, -9.02F);
        pathBuilder.relativeLineTo(10.12F, 2.0F);
        pathBuilder.relativeVerticalTo(8.28F);
        pathBuilder.relativeLineTo(5.15F, 8.95F);
        pathBuilder.relativeLineTo(4.22F, 6.63F);
        pathBuilder.relativeLineTo(2.77F, 6.24F);
        pathBuilder.relativeVerticalTo(5.17F);
        pathBuilder.relativeLineTo(19.34F, 15.85F);
        pathBuilder.close();
        // Every node gathered in pathBuilder goes in as one path, so both subpaths are filled with
        // the same brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
        cachedFlightLandIcon = imageVectorBuilder.build();
        return cachedFlightLandIcon;
    }

    /**
     * Returns -1 for an empty list, so a loop from 0 to this value runs zero times.
     */
    public static int getLastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * Caches the same way as getFlightLandIcon, but lists the path nodes by hand. The nodes trace
     * a 14-by-2 rectangle: from (19, 13) left to x = 5, up 2 to y = 11, right 14 back to x = 19,
     * down 2, then closed.
     */
    public static final ImageVectorRef getRemoveIcon() {
        if (cachedRemoveIcon != null) return cachedRemoveIcon;
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Remove", false);
        int i = VectorDefaults.$r8$clinit;
        SolidColorBrush solidColorBrush = new SolidColorBrush(AppColors.iconColor);
        // 32 only presizes the list. Six nodes are added.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveTo(19.0F, 13.0F));
        arrayList.add(new HorizontalTo(5.0F));
        arrayList.add(new RelativeVerticalTo(-2.0F));
        arrayList.add(new RelativeHorizontalTo(14.0F));
        arrayList.add(new RelativeVerticalTo(2.0F));
        arrayList.add(ClosePath.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColorBrush);
        cachedRemoveIcon = imageVectorBuilder.build();
        return cachedRemoveIcon;
    }

    /**
     * nextSpanTransition returns the limit when no span of cls begins or ends inside the range, so
     * any earlier transition means at least one such span. For an empty Spanned the call returns
     * 0, which equals length 0, so the result is false.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Looks each cell name up with IconCache.findCellPosition and skips names it cannot resolve.
     * With no resolved cells the camera falls back to a fixed centre at zoom 2.8. Otherwise
     * latitude and longitude are each the largest value among the cells plus 2, at zoom 4. For
     * cells at (45, 7) and (47, 12) the camera goes to (49, 14). The two maxima may come from
     * different cells.
     */
    public static final CameraPosition cameraPositionFor(Set cellNames) {
        ArrayList arrayList = new ArrayList();
        for (String cellName : (Iterable<String>) cellNames) {
            TimedValue cell = IconCache.findCellPosition(cellName);
            if (cell != null) {
                arrayList.add(cell);
            }
        }
        Triple triple;
        // This branch covers an empty or null-free set as well as a set where no name resolved.
        if (arrayList.isEmpty()) {
            triple = new Triple(50.0, 10.0, 2.8);
        } else {
            ArrayList arrayList2 = new ArrayList(CollectionUtils2.capacityFor(arrayList));
            int size = arrayList.size();
            int index = 0;
            int latitudeIndex = 0;
            while (latitudeIndex < size) {
                TimedValue cellPosition = (TimedValue) arrayList.get(latitudeIndex);
                latitudeIndex++;
                arrayList2.add(Double.valueOf(((Number) cellPosition.first).doubleValue() + 2.0));
            }
            // The list is non-empty here because the empty case was handled above, so max has at
            // least one element.
            Double max = CollectionUtils.max(arrayList2);
            ArrayList arrayList3 = new ArrayList(CollectionUtils2.capacityFor(arrayList));
            int size2 = arrayList.size();
            while (index < size2) {
                TimedValue cellPosition2 = (TimedValue) arrayList.get(index);
                index++;
                arrayList3.add(Double.valueOf(((Number) cellPosition2.second).doubleValue() + 2.0));
            }
            Double max2 = CollectionUtils.max(arrayList3);
            Double zoom = 4.0;
            triple = new Triple(max, max2, zoom);
        }
        double latitude = ((Number) triple.first).doubleValue();
        double longitude = ((Number) triple.second).doubleValue();
        double zoomLevel = ((Number) triple.third).doubleValue();
        LatLng latLng = new LatLng(latitude, longitude);
        // The latitude and longitude come from the Triple, the zoom from its third value, and both
        // other camera values are passed as -1.
        return new CameraPosition(latLng, zoomLevel, -1.0d, -1.0d, (double[]) null);
    }

    /**
     * True only when the handle's selection offset lies inside the bounds of the current layout,
     * edges included. With no layout holder or no layout data the result is false.
     */
    public static final boolean isOffsetInBounds(TextFieldState textFieldState, boolean isStartHandle) {
        TextLayoutHolder textLayoutHolder = textFieldState.layoutHolder;
        if (textLayoutHolder != null) {
            TextLayoutData textLayoutData = textLayoutHolder.getLayoutData();
            if (textLayoutData != null) {
                ArcBounds arcBounds = Utils.boundsOf(textLayoutData);
                long selectionOffset = textFieldState.selectionOffset(isStartHandle);
                float left = arcBounds.left;
                float right = arcBounds.right;
                // The packed offset holds x's float bits in the upper 32 bits and y's in the lower
                // 32, the same layout packFloats produces.
                float x = Float.intBitsToFloat((int) (selectionOffset >> 32));
                // Both tests are inclusive, and a NaN coordinate fails them, so it yields false.
                if (left <= x && x <= right) {
                    float top = arcBounds.top;
                    float bottom = arcBounds.bottom;
                    float y = Float.intBitsToFloat((int) (selectionOffset & 0xffffffffL));
                    if (top <= y && y <= bottom) return true;
                }
            }
        }
        return false;
    }

    /**
     * Collections.singletonList gives an immutable one-element list.
     */
    public static List singletonListOf(Object value) {
        List list = Collections.singletonList(value);
        return list;
    }

    /**
     * With arguments, Arrays.asList returns a fixed-size list backed by the given array, so set()
     * on the list writes into that array and add() throws. With no arguments, the shared EmptyList
     * instance is returned.
     */
    public static List listOf(Object... elements) {
        if (elements.length > 0) {
            List asList = Arrays.asList(elements);
            return asList;
        }
        return EmptyList.INSTANCE;
    }

    public static java.util.ArrayList arrayListOf(java.lang.Object... elements) {
        return ArrayHelpers.toArrayList(elements);
    }

    public static void logHttpRequest(int priority, String message) {
        Logger.log(priority, "Mbgl-HttpRequest", message);
    }

    /**
     * An empty call returns a new empty ArrayList. Otherwise the elements are handed to
     * ArrayList's collection constructor wrapped in ArrayWrapper.
     */
    public static java.util.ArrayList newArrayList(java.lang.Object... elements) {
        if (elements.length == 0) {
            return new java.util.ArrayList();
        }
        return new java.util.ArrayList(new ArrayWrapper(elements, true));
    }

    /**
     * Size 0 gives the shared EmptyList, size 1 gives a new singleton of its only element, and any
     * larger list is returned unchanged.
     */
    public static final List trimToSingleOrEmpty(List list) {
        int size = list.size();
        if (size != 0) { return size != 1 ? list : singletonListOf(list.get(0)); }
        return EmptyList.INSTANCE;
    }

    /**
     * The selection packs its start in the upper 32 bits and its end in the lower 32. For example,
     * start 3 and end 7 pack as (3L << 32) | 7. When expandToWord is set, at most one of the two
     * branches widens the range, chosen by c2_2.F, E and B applied to the code points on either
     * side. The result is then sent as one command batch.
     */
    public static void emitWordSelection(long selection, AnnotatedString annotatedString, boolean expandToWord, InputConnectionSession inputConnectionSession) {
        if (expandToWord) {
            int i = TextRange.$r8$clinit;
            int start = (int) (selection >> 32);
            int end = (int) (selection & 0xffffffffL);
            // Before the checks, a position outside the text is treated as code point 10, a line
            // feed. This applies both before offset 0 and at or after the text length.
            int cp = 10;
            int codePointBefore;
            if (start > 0) {
                codePointBefore = Character.codePointBefore(annotatedString, start);
            } else {
                codePointBefore = 10;
            }
            if (end < annotatedString.text.length()) { cp = Character.codePointAt(annotatedString, end); }
            if (c2_2.F(codePointBefore) && (c2_2.E(cp) || c2_2.B(cp))) {
                // Extend the start backwards over the word
                do {
                    // Steps back by charCount, so a surrogate pair moves start by two chars. The
                    // loop stops at 0 because codePointBefore cannot read before the first char.
                    start -= Character.charCount(codePointBefore);
                    if (start == 0) { break; }
                    codePointBefore = Character.codePointBefore(annotatedString, start);
                } while (c2_2.F(codePointBefore));
                selection = SelectionRange.packRange(start, end);
            } else if (c2_2.F(cp) && (c2_2.E(codePointBefore) || c2_2.B(codePointBefore))) {
                // Extend the end forwards over the word
                while (true) {
                    // Steps forward the same way. It stops at the text length, where codePointAt
                    // would throw.
                    end += Character.charCount(cp);
                    if (end != annotatedString.text.length()) {
                        cp = Character.codePointAt(annotatedString, end);
                        if (c2_2.F(cp)) {
                            continue;
                        }
                    }
                    selection = SelectionRange.packRange(start, end);
                    break;
                }
            }
        }
        // Takes the low 32 bits, which is the end of the possibly widened range. The selection is
        // collapsed there before the cursor command is applied.
        int cursor = (int) (0xffffffffL & selection);
        SetSelectionCommand setSelectionCommand = new SetSelectionCommand(cursor, cursor);
        int selectionEnd = TextRange.end(selection);
        // Both commands go in one EditCommandBatch, so the session gets them together and in this
        // order.
        EditCommand[] editCommandArr = {setSelectionCommand, new SetCursorCommand(selectionEnd, 0)};
        inputConnectionSession.send(new EditCommandBatch(editCommandArr));
    }

    /**
     * Reads the whole file through c2_2.H in the given charset. The reader is closed on success,
     * and on failure closeFinally closes it and the original error continues. Every Throwable,
     * IOException included, leaves unchecked through sneakyThrow.
     */
    public static String readFileText(File file, Charset charset) {
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            String readAll;
            try {
                readAll = c2_2.H(inputStreamReader);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(inputStreamReader, error);
                }
            }
            inputStreamReader.close();
            return readAll;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The initializer lambda is remembered against changedInt(0), and the saveable call then runs
     * it through ScrollState.Saver. The argument array is empty, so nothing else keys the saved
     * value.
     */
    public static final ScrollState rememberScrollState(Composer composer) {
        Object[] objArr = new Object[0];
        Saver saver = ScrollState.Saver;
        boolean changedInt = ((ComposerImpl) composer).changedInt(0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object value = composerImpl.rememberedValue();
        if (changedInt || value == ComposerKt.Empty) {
            value = new ScrollStateLambda(0, 2);
            composerImpl.updateRememberedValue(value);
        }
        return (ScrollState) SaveableHelpers.rememberSaveableValue(objArr, saver, (Function0) value, composerImpl, 0, 4);
    }

    /**
     * A key maps either to one value or to a ValueBucket holding several, the shape putMultiValue
     * builds. It returns false when the key is missing. For a bucket it removes the value and
     * drops the key once the bucket is empty. For a single value it removes the key only when
     * equals matches.
     */
    public static final boolean removeValueIfMatch(OrderedMapTable orderedMapTable, Object key, Object value) {
        Object obj = orderedMapTable.get(key);
        if (obj == null) {
            return false;
        }
        if (obj instanceof ValueBucket) {
            ValueBucket valueBucket = (ValueBucket) obj;
            boolean remove = valueBucket.remove(value);
            if (remove && valueBucket.isEmpty()) {
                orderedMapTable.remove(key);
            }
            return remove;
        }
        if (obj.equals(value)) {
            orderedMapTable.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Walks every occupied slot and removes value from it. A single value is removed only when it
     * is the same instance (==), while a bucket drops the value and the slot is removed once the
     * bucket is empty. Each metadata long covers eight one-byte slot entries.
     */
    public static final void removeValueFromMap(OrderedMapTable orderedMapTable, Object value) {
        long[] metadata = orderedMapTable.metadata;
        // lastIndex is the index of the last metadata word that is scanned as a group. The final
        // word of the array is never visited.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Only groups that contain at least one full slot are visited
                if ((~j << 7 & j & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last. For i == lastIndex the difference
                    // is 0, ~0 is -1, -1 >>> 31 is 1, and the count is 7. For lastIndex 2 and i 0,
                    // ~(-2) is 1 and 1 >>> 31 is 0, so all 8 slots are read.
                    int i2 = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // The lowest byte of j belongs to the current slot, and a value below 128
                        // marks that slot as occupied.
                        if ((j & 255) < 128) {
                            // Group i covers slots i*8 to i*8+7, so group 2 at position 3 is slot
                            // 19.
                            int slot = (i << 3) + i3;
                            Object key = orderedMapTable.keys[slot];
                            Object obj = orderedMapTable.values[slot];
                            boolean remove;
                            if (obj instanceof ValueBucket) {
                                ValueBucket valueBucket = (ValueBucket) obj;
                                valueBucket.remove(value);
                                remove = valueBucket.isEmpty();
                            } else {
                                remove = obj == value;
                            }
                            // removeAt changes the table, but j is a local copy of the metadata
                            // word, so the bytes left in this group are still read from the old
                            // value.
                            if (remove) { orderedMapTable.removeAt(slot); }
                        }
                        j >>= 8;
                    }
                    // Only the shorter last group leaves i2 below 8, so this ends the scan after
                    // it.
                    if (i2 != 8) { break; }
                }
                if (i == lastIndex) { break; }
                i++;
            }
        }
    }

    /**
     * size packs a unit type and a float value. For the first type, a font scale up to 1.05 uses
     * density.toPx directly. Above that, pixels is scaled by the ratio of size's value to
     * density.toSp(pixels)'s value: if toSp(40) reported 10, a size of 16 gives 16 / 10 * 40 = 64.
     * The second type multiplies the value by pixels, so 1.5 with 20 gives 30. Any other type
     * gives NaN.
     */
    public static final float toPixelsFromSp(long size, float pixels, Density density) {
        long type = Offset.unpackType(size);
        if (TextUnitType.isType(type, 4294967296L)) {
            return !(density.getFontScale() > 1.05d) ? density.toPx(size) : (Offset.unpackValue(size) / Offset.unpackValue(density.toSp(pixels))) * pixels;
        }
        return TextUnitType.isType(type, 8589934592L) ? Offset.unpackValue(size) * pixels : Float.NaN;
    }

    /**
     * Math.round rounds half toward positive infinity, so 2.5 gives 3 and -2.5 gives -2. Values
     * beyond the int range clamp to Integer.MIN_VALUE or MAX_VALUE. NaN is reported as an illegal
     * argument, and the 0 return after that only satisfies the return type.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) { return Math.round(value); }
        CrashLogger.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    public static final void setForegroundColorSpan(Spannable spannable, long color, int start, int end) {
        // A color equal to 16L adds no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
        // typed at either edge does not take the color.
        if (color != 16L) { spannable.setSpan(new ForegroundColorSpan(ColorFactory.toArgb(color)), start, end, 33); }
    }

    /**
     * Uses the same unit-type split as toPixelsFromSp. The first type becomes an AbsoluteSizeSpan
     * in whole pixels (dip false), rounded by roundToInt, which throws if toPx gives NaN. The
     * second type becomes a RelativeSizeSpan of the raw value. Any other type adds nothing.
     */
    public static final void setTextSizeSpan(Spannable spannable, long size, Density density, int start, int end) {
        long type = Offset.unpackType(size);
        if (TextUnitType.isType(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(roundToInt(density.toPx(size)), false), start, end, 33);
        } else {
            if (TextUnitType.isType(type, 8589934592L)) {
                spannable.setSpan(new RelativeSizeSpan(Offset.unpackValue(size)), start, end, 33);
            }
        }
    }

    /**
     * A null holder adds no span. Otherwise each entry's Locale is copied, in order, into one
     * LocaleList for a single LocaleSpan.
     */
    public static final void setLocaleSpan(Spannable spannable, LocaleListHolder localeListHolder, int start, int end) {
        if (localeListHolder != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils2.capacityFor(localeListHolder));
            Iterator it = ((List) localeListHolder.locales).iterator();
            while (it.hasNext()) {
                arrayList.add(((LocaleEntry) it.next()).locale);
            }
            Locale[] array = (Locale[]) arrayList.toArray(new Locale[0]);
            Locale[] localeArr = Arrays.copyOf(array, array.length);
            LocaleList localeList = new LocaleList(localeArr);
            spannable.setSpan(new LocaleSpan(localeList), start, end, 33);
        }
    }

    /**
     * Values that are not a Typeface are returned as they are. Bit 1 of synthesis allows fake bold
     * and bit 2 allows fake style. Weight is faked only when the requested weight differs from the
     * font's own, is at or above BOLD, and the font's own weight is below BOLD. Style is faked for
     * any non-zero fontStyle, but only fontStyle 1 turns italic on. When nothing needs faking, the
     * original Typeface is returned.
     */
    public static final Object resolveTypeface(int synthesis, Object obj, FontDescriptor fontDescriptor, FontWeight fontWeight, int fontStyle) {
        if (!(obj instanceof Typeface)) { return obj; }
        int style = 0;
        int synthesizeWeight;
        if ((synthesis & 1) != 0 && !fontDescriptor.fontWeight.equals(fontWeight)) {
            FontWeight bold = FontWeight.BOLD;
            if (fontWeight.compareTo(bold) >= 0 && Intrinsics.compare(fontDescriptor.fontWeight.weight, bold.weight) < 0) {
                synthesizeWeight = 1;
            } else {
                synthesizeWeight = 0;
            }
        } else {
            synthesizeWeight = 0;
        }
        int synthesizeStyle;
        if ((synthesis & 2) != 0 && fontStyle != 0) {
            synthesizeStyle = 1;
        } else {
            synthesizeStyle = 0;
        }
        if (synthesizeStyle == 0 && synthesizeWeight == 0) { return obj; }
        // Before API 28, Typeface.create takes only a style constant: 1 is BOLD, 2 is ITALIC, 3 is
        // BOLD_ITALIC. So requesting BOLD on a lighter, upright font gives style 1.
        if (Build.VERSION.SDK_INT < 28) {
            int italic;
            if (synthesizeStyle != 0 && fontStyle == 1) {
                italic = 1;
            } else {
                italic = 0;
            }
            if (italic != 0 && synthesizeWeight != 0) {
                style = 3;
            } else if (synthesizeWeight != 0) {
                style = 1;
            } else if (italic != 0) {
                style = 2;
            }
            return Typeface.create((Typeface) obj, style);
        }
        // From API 28 on, the exact requested weight is passed when weight is faked, otherwise the
        // font's own weight. Italic is a separate boolean.
        int weight = synthesizeWeight != 0 ? fontWeight.weight : fontDescriptor.fontWeight.weight;
        if (synthesizeStyle != 0 && fontStyle == 1) {
            style = 1;
        }
        return Typeface.create((Typeface) obj, weight, style != 0);
    }

    /**
     * Composable that hosts the map view with an attribution label at its bottom end. The
     * rememberedValue and updateRememberedValue calls must keep the same order on every
     * composition, because the composer matches remembered slots by position. Adding or moving one
     * here shifts every slot after it.
     */
    public static final void MapContent(MapCatalog catalog, Set visibleCells, Set selectedCells, MapDownloadState mapDownloadState, kotlin.jvm.functions.Function1 onCellTap, kotlin.jvm.functions.Function1 onLayerChange, Set selectedCells2, kotlin.jvm.functions.Function1 onDismiss, p1.r_2 modifier, Composer composer, int changedFlags) {
        // Asset reads and JSON parsing below can throw checked exceptions, so every Throwable
        // leaves unchecked through sneakyThrow.
        try {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startRestartGroup(359915789);
            // Each tracked parameter adds one of two bits depending on whether its instance
            // changed. onLayerChange and onDismiss add no bits and reach the map through the
            // remembered states made below.
            int i3 = changedFlags | (composerImpl.changedInstance(catalog) ? 4 : 2) | (composerImpl.changedInstance(visibleCells) ? 32 : 16) | (composerImpl.changedInstance(selectedCells) ? 256 : 128) | (composerImpl.changedInstance(mapDownloadState) ? 2048 : 1024) | (composerImpl.changedInstance(onCellTap) ? 16384 : 8192) | (composerImpl.changedInstance(selectedCells2) ? 1048576 : 524288) | (composerImpl.changed(modifier) ? 67108864 : 33554432);
            // When the flags match the unchanged pattern and the composer allows skipping, the
            // whole body is skipped and only the restart callback is set.
            if ((i3 & 0x2492493) == 38347922 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                Object obj = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerKt.Empty;
                // styleState and mapState start as null and are made only once. MapInitializer and
                // the three coroutines below share them, and later compositions read the values
                // those put in.
                if (obj == empty) {
                    obj = ComposeHelper.createState(null);
                    composerImpl.updateRememberedValue(obj);
                }
                MutableState styleState = (MutableState) obj;
                Object obj2 = composerImpl.rememberedValue();
                if (obj2 == empty) {
                    obj2 = ComposeHelper.createState(null);
                    composerImpl.updateRememberedValue(obj2);
                }
                MutableState mapState = (MutableState) obj2;
                int i4 = i3 & 14;
                // These states wrap the current arguments and are handed once to MapInitializer
                // when the view is made.
                MutableState catalogState = ComposeHelper.rememberValue(catalog, composerImpl);
                MutableState visibleCellsState = ComposeHelper.rememberValue(visibleCells, composerImpl);
                Iterable iterable = EmptyIterables.INSTANCE;
                Iterable currentTiles;
                // A null download state or null tile set falls back to the shared empty iterable.
                if (mapDownloadState == null || (currentTiles = mapDownloadState.tiles) == null) {
                    currentTiles = iterable;
                }
                MutableState tilesState = ComposeHelper.rememberValue(currentTiles, composerImpl);
                MutableState onLayerChangeState = ComposeHelper.rememberValue(onLayerChange, composerImpl);
                MutableState onDismissState = ComposeHelper.rememberValue(onDismiss, composerImpl);
                Object obj3 = composerImpl.rememberedValue();
                // The map view is made only on the first composition.
                // MapLibre.getInstance(context) comes before the view is built, and the initial
                // camera comes from cameraPositionFor(visibleCells). Later changes to visibleCells
                // do not move the camera through this path.
                if (obj3 == empty) {
                    MapLibre.getInstance(context);
                    x_2 options = x_2.a(context);
                    options.J = true;
                    options.d = cameraPositionFor(visibleCells);
                    org.maplibre.android.maps.e0_2 mapView = new org.maplibre.android.maps.e0_2(context, options);
                    mapView.a(new MapInitializer(visibleCells, catalogState, visibleCellsState, tilesState, onLayerChangeState, onDismissState, styleState));
                    composerImpl.updateRememberedValue(mapView);
                    obj3 = mapView;
                }
                org.maplibre.android.maps.e0_2 mapView = (org.maplibre.android.maps.e0_2) obj3;
                // The lifecycle observer is rebuilt when the view or the lifecycle owner instance
                // changes. disposableEffect is keyed on the owner.
                boolean changedInstance = composerImpl.changedInstance(mapView) | composerImpl.changedInstance(lifecycleOwner);
                Object obj4 = composerImpl.rememberedValue();
                if (changedInstance || obj4 == empty) {
                    obj4 = new LifecycleObserverFactory(lifecycleOwner, mapView, 0);
                    composerImpl.updateRememberedValue(obj4);
                }
                ComposeHelper.disposableEffect(lifecycleOwner, (Function1) obj4, composerImpl);
                Object obj5 = composerImpl.rememberedValue();
                if (obj5 == empty) {
                    // Starts false, so the style below stays null until this state turns true.
                    // StartupInitializer gets it and runs through produceValue keyed on Unit.
                    obj5 = ComposeHelper.createState(Boolean.FALSE);
                    composerImpl.updateRememberedValue(obj5);
                }
                MutableState styleReadyState = (MutableState) obj5;
                boolean contextChanged = composerImpl.changedInstance(context);
                Object obj6 = composerImpl.rememberedValue();
                if (contextChanged || obj6 == empty) {
                    obj6 = new StartupInitializer(context, styleReadyState, null, 0);
                    composerImpl.updateRememberedValue(obj6);
                }
                ComposeHelper.produceValue(composerImpl, Unit.INSTANCE, (Function2) obj6);
                MapFile reliefFile;
                String reliefUrl;
                // Each URL uses the name of the matching entry in the catalog's world map when one
                // exists, and a fixed default path otherwise.
                if (catalog != null && (reliefFile = (MapFile) ((Map) catalog.world).get("relief")) != null) {
                    reliefUrl = "https://tiles.example/maps/".concat(reliefFile.name);
                } else {
                    reliefUrl = "https://tiles.example/maps/relief/v2/world.relief.pmtiles";
                }
                MapFile osmFile;
                String osmUrl;
                if (catalog != null && (osmFile = (MapFile) ((Map) catalog.world).get("osm")) != null) {
                    osmUrl = "https://tiles.example/maps/".concat(osmFile.name);
                } else {
                    osmUrl = "https://tiles.example/maps/osm/world.osm.pmtiles";
                }
                boolean styleReady = (Boolean) styleReadyState.getValue();
                boolean urlsChanged = composerImpl.changed(reliefUrl) | composerImpl.changed(osmUrl);
                // The style JSON is rebuilt only when the ready flag or either URL changes.
                boolean styleInputsChanged = composerImpl.changedBoolean(styleReady) | urlsChanged;
                Object obj7 = composerImpl.rememberedValue();
                if (styleInputsChanged || obj7 == empty) {
                    String styleJson;
                    if ((Boolean) styleReadyState.getValue()) {
                        // The asset reader is closed on both paths. A read failure closes it and
                        // rethrows the original error.
                        InputStream stream = context.getAssets().open("maplibre/air3-style.json");
                        InputStreamReader inputStreamReader = new InputStreamReader(stream, Charsets.UTF_8);
                        BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
                        String styleText;
                        try {
                            styleText = c2_2.H(reader);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                CloseableKt.closeFinally(reader, error);
                            }
                        }
                        reader.close();
                        JSONObject style = new JSONObject(styleText);
                        JSONObject sources = style.getJSONObject("sources");
                        sources.getJSONObject("relief").put("url", "pmtiles://".concat(reliefUrl));
                        // The local OSM file name comes from the catalog on disk, not from the
                        // catalog argument. Without one, a default relative path under the Maps
                        // folder of the app's external files directory is used.
                        MapCatalog localCatalog = CatalogStore.load(context);
                        MapFile localOsmFile;
                        String localOsmName;
                        if (localCatalog != null && (localOsmFile = (MapFile) ((Map) localCatalog.world).get("osm")) != null) {
                            localOsmName = localOsmFile.name;
                        } else {
                            localOsmName = null;
                        }
                        File file = new File(new File(context.getExternalFilesDir(null), "Maps"),
                                localOsmName == null ? "osm/world.osm.pmtiles" : localOsmName);
                        String osmSource;
                        // Without a validated network the downloaded OSM tiles are used if present
                        resolved: {
                            remote: {
                                // Any exception while checking the network is caught and handled
                                // as if no validated network were found. With a validated network,
                                // the remote URL is used even when a local file exists.
                                try {
                                    ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                                    NetworkCapabilities networkCapabilities;
                                    if (connectivityManager != null) {
                                        networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                                    } else {
                                        networkCapabilities = null;
                                    }
                                    if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                                        break remote;
                                    }
                                } catch (Exception ignored) {}
                                if (file.exists()) {
                                    osmSource = "pmtiles://file://" + file.getAbsolutePath();
                                    break resolved;
                                }
                            }
                            osmSource = "pmtiles://".concat(osmUrl);
                        }
                        sources.getJSONObject("osm").put("url", osmSource);
                        // The contours source is removed, and every layer that names it as its
                        // source is dropped below, so no remaining layer refers to the missing
                        // source.
                        sources.remove("contours");
                        sources.put("cells", UiHelpers.cellsSource());
                        JSONArray layers = style.getJSONArray("layers");
                        JSONArray filteredLayers = new JSONArray();
                        int length = layers.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject layer = layers.getJSONObject(i);
                            if (!Intrinsics.areEqual(layer.optString("source", ""), "contours")) {
                                filteredLayers.put(layer);
                            }
                        }
                        // The cell layers come after all kept style layers, so MapLibre draws them
                        // above the base map.
                        for (JSONObject cellLayer : (List<JSONObject>) UiHelpers.cellLayers(4.5, 11)) {
                            filteredLayers.put(cellLayer);
                        }
                        style.put("layers", filteredLayers);
                        styleJson = style.toString();
                    } else {
                        // Until the ready flag is true the remembered style is null, and null is
                        // what the coroutine below gets.
                        styleJson = null;
                    }
                    composerImpl.updateRememberedValue(styleJson);
                    obj7 = styleJson;
                }
                String currentStyle = (String) obj7;
                org.maplibre.android.maps.w_2 map = (org.maplibre.android.maps.w_2) styleState.getValue();
                boolean styleChanged = composerImpl.changed(currentStyle);
                Object obj9 = composerImpl.rememberedValue();
                if (styleChanged || obj9 == empty) {
                    obj9 = new OfflineDownloadCoroutine(currentStyle, styleState, mapState, null, 0);
                    composerImpl.updateRememberedValue(obj9);
                }
                // OfflineDownloadCoroutine is rebuilt whenever the style string changes, and the
                // effect is keyed on both the value in styleState and the style.
                ComposeHelper.keyedEffect(map, currentStyle, (Function2) obj9, composerImpl);
                if (mapDownloadState != null) {
                    Set downloadTiles = mapDownloadState.tiles;
                    if (downloadTiles != null) {
                        iterable = downloadTiles;
                    }
                }
                // iterable is reused here: it becomes the download tiles when present and stays
                // empty otherwise. union is a new LinkedHashSet on every composition.
                LinkedHashSet union = SetUtils.union(selectedCells, iterable);
                Object obj10 = composerImpl.rememberedValue();
                if (obj10 == empty) {
                    obj10 = ComposeHelper.createState(null);
                    composerImpl.updateRememberedValue(obj10);
                }
                MutableState selectionState = (MutableState) obj10;
                org.maplibre.android.maps.j0_2 mapStyle = (org.maplibre.android.maps.j0_2) mapState.getValue();
                boolean unionChanged = composerImpl.changedInstance(union);
                Object obj11 = composerImpl.rememberedValue();
                if (unionChanged || obj11 == empty) {
                    obj11 = new TileSelectionCoroutine(union, styleState, mapState, selectionState, null, 0);
                    composerImpl.updateRememberedValue(obj11);
                }
                // The selection effect is keyed on the value in mapState and on the union, and it
                // shares styleState, mapState and selectionState with the coroutine.
                ComposeHelper.keyedEffect(mapStyle, union, (Function2) obj11, composerImpl);
                // The value in mapState is one of the keys, so the tile source update runs again
                // once that state is filled, as well as when any argument changes.
                Object[] effectKeys = {(org.maplibre.android.maps.j0_2) mapState.getValue(), catalog, visibleCells, selectedCells, mapDownloadState, selectedCells2};
                // i4 == 4 and (i3 & 0xe000) == 16384 read the caller's flags as already marking
                // catalog and onCellTap as changed, so no separate check is needed for them.
                boolean keysChanged = (i4 == 4 || composerImpl.changedInstance(catalog)) | composerImpl.changedInstance(visibleCells) | composerImpl.changedInstance(selectedCells) | composerImpl.changedInstance(mapDownloadState) | composerImpl.changedInstance(selectedCells2)
                        | (i3 & 0xe000) == 16384;
                Object obj12 = composerImpl.rememberedValue();
                if (keysChanged || obj12 == empty) {
                    TileSourceUpdateCoroutine tileSourceUpdateCoroutine = new TileSourceUpdateCoroutine(catalog, visibleCells, selectedCells, mapDownloadState, selectedCells2, (x7.l_2) onCellTap, mapState, null);
                    composerImpl.updateRememberedValue(tileSourceUpdateCoroutine);
                    obj12 = tileSourceUpdateCoroutine;
                }
                ComposeHelper.arrayEffect(effectKeys, (Function2) obj12, composerImpl);
                // Emits a box layout node by hand: the node is created on insert or reused
                // otherwise, then the measure policy, then the value from currentNode, then the
                // composite key hash (only when inserting or when it differs), then the
                // materialized modifier.
                LayoutResult layoutResult = BoxPolicyFactory.boxMeasurePolicy(AlignmentValues.TOP_START, false);
                int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                LayoutNodeRef materializedModifier = composerImpl.currentNode();
                Modifier materialized = ComposedModifier.materialize(composerImpl, modifier);
                NodeConstructor constructor = NodeFactories.applierFactory;
                composerImpl.startNode();
                if (composerImpl.inserting) { composerImpl.createNode(constructor); } else { composerImpl.useNode(); }
                ComposeHelper.setNodeValue(composerImpl, layoutResult, NodeFactories.setMeasurePolicy);
                ComposeHelper.setNodeValue(composerImpl, materializedModifier, NodeFactories.setDensity);
                NodeUpdater setModifier = NodeFactories.setModifier;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    AppUtils.configureAndBind(hashCode, composerImpl, hashCode, setModifier);
                }
                ComposeHelper.setNodeValue(composerImpl, materialized, NodeFactories.setModifierNode);
                boolean mapViewChanged = composerImpl.changedInstance(mapView);
                Object obj13 = composerImpl.rememberedValue();
                // ContextMapProvider is rebuilt only when the map view instance changes, then
                // passed to androidx.compose.ui.viewinterop.a_2.b with flags 48.
                if (mapViewChanged || obj13 == empty) {
                    obj13 = new ContextMapProvider(mapView, 0);
                    composerImpl.updateRememberedValue(obj13);
                }
                androidx.compose.ui.viewinterop.a_2.b((Function1) obj13, androidx.compose.foundation.layout.c_2.c, null, composerImpl, 48);
                // The attribution text is 9 sp in a fixed color. It sits at the bottom end with 4
                // padding outside and inside, on a rounded overlay at 70 percent alpha.
                TextStyle textStyle = new TextStyle(ColorFactory.color(4281545523L), CloseableKt.sp(9), null, 0L, 0, 0L, 16777212);
                Alignment bottomEnd = AlignmentValues.BOTTOM_END;
                Modifier aligned = androidx.compose.foundation.layout.a_2.a.a(bottomEnd);
                float padding = 4;
                TextCard.basicText("Acme Maps \u00b7 Copernicus DEM \u00b7 Natural Earth",
                        androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.i(aligned,
                        padding), AppColors.withAlpha(0.7F, AppColors.overlayColor), Shapes.rounded(3)), padding, 1), textStyle, null, 0, false, 0, 0, composerImpl, 390, 504);
                // Closes the node opened by startNode. The map host and the text above are its
                // children, in that order.
                composerImpl.endGroup(true);
            }
            RestartScopeImpl endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                // The restart callback keeps the original changedFlags and every argument, so a
                // recomposition calls MapContent again with the same inputs.
                endRestartGroup.callback = new MapScreenContent(catalog, visibleCells, selectedCells, mapDownloadState, onCellTap, onLayerChange, selectedCells2, onDismiss, modifier, changedFlags);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Merges mergeWith into the current text style and gives content both that merged style and
     * the content color. For each parameter whose two flag bits the caller left at zero, its own
     * change check is done here.
     */
    public static final void ProvideTextStyle(long color, TextStyle mergeWith, Function2 content, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-716124955);
        int i3;
        if ((changedFlags & 6) == 0) {
            i3 = (composerImpl.changedLong(color) ? 4 : 2) | changedFlags;
        } else {
            i3 = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            i3 |= composerImpl.changed(mergeWith) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // If none of the three inputs changed and the composer allows skipping, content is not
        // called.
        if ((i3 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ProvidedValue[] providedValues = new ProvidedValue[2];
            LocalKey key = AppText.textStyleKey;
            TextStyle merge = ((TextStyle) composerImpl.consume(key)).merge(mergeWith);
            providedValues[0] = ColorLocals.contentColor.provides(new AppColors(color));
            providedValues[1] = key.provides(merge);
            // Shifting by 3 and masking with 0x70 moves content's change bits into the slot the
            // provider call expects, and 8 is added to those flags.
            ComposeHelper.provideValues(providedValues, content, composerImpl, i3 >> 3 & 0x70 | 8);
        }
        RestartScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new MapContentProvider(color, mergeWith, content, changedFlags, 0);
        }
    }

    /**
     * Reads x from the upper 32 bits and y from the lower 32, as packFloats stores them. Equal
     * values print as circular and any difference prints as elliptical. NaN is never equal to
     * itself, so NaN radii always print as elliptical.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + c2_2.L(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + c2_2.L(Float.intBitsToFloat(xBits)) + ", " + c2_2.L(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Draws one selection handle, start or end, for the field. The tap handler and drag observer
     * are remembered and rebuilt when the handle side or the field state changes. The handle
     * height is the height of the text line holding the handle's offset.
     */
    public static final void TextFieldContent(boolean isStartHandle, ResolvedDirection direction, TextFieldState textFieldState, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1344558920);
        int i3;
        if ((changedFlags & 6) == 0) {
            i3 = (composerImpl.changedBoolean(isStartHandle) ? 4 : 2) | changedFlags;
        } else {
            i3 = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            i3 |= composerImpl.changed(direction) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            i3 |= composerImpl.changedInstance(textFieldState) ? 256 : 128;
        }
        // The body runs when shouldExecute allows it. The second argument is true when any of the
        // three inputs is not known to be unchanged.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            int i4 = i3 & 14;
            // i4 == 4 means the caller already marked isStartHandle as changed.
            boolean changed = (i4 == 4) | composerImpl.changed(textFieldState);
            Object obj = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKt.Empty;
            if (changed || obj == empty) {
                obj = new TextFieldTapHandler(textFieldState, isStartHandle);
                composerImpl.updateRememberedValue(obj);
            }
            CoroutineMutex coroutineMutex = (CoroutineMutex) obj;
            boolean changedInstance = (i4 == 4) | composerImpl.changedInstance(textFieldState);
            Object obj2 = composerImpl.rememberedValue();
            if (changedInstance || obj2 == empty) {
                obj2 = new TextFieldPointerHandler(textFieldState, isStartHandle);
                composerImpl.updateRememberedValue(obj2);
            }
            TextDragObserver dragObserver = (TextDragObserver) obj2;
            boolean isCollapsed = TextRange.isCollapsed(textFieldState.selection().range);
            // Takes the upper 32 bits (range start) for the start handle and the lower 32 bits
            // (range end) otherwise.
            int value = (int) (isStartHandle ? textFieldState.selection().range >> 32 : textFieldState.selection().range & 0xffffffffL);
            TextLayoutHolder textLayoutHolder = textFieldState.layoutHolder;
            // Height stays 0 without a layout holder or snapshot, for a negative offset, for empty
            // text, or when the offset is past the end of the chosen line.
            float height = 0.0f;
            if (textLayoutHolder != null) {
                TextLayoutSnapshot value2 = textLayoutHolder.getSnapshot();
                if (value2 != null) {
                    ParagraphLayoutPair paragraphLayoutPair = value2.layoutResult;
                    if (value >= 0) {
                        TextLayoutInput textLayoutInput = paragraphLayoutPair.input;
                        MultiParagraph multiParagraph = paragraphLayoutPair.multiParagraph;
                        if (textLayoutInput.text.text.length() != 0) {
                            // The line index is clamped to both the last laid-out line and the
                            // maxLines limit, so an offset in text hidden by maxLines uses the
                            // last visible line.
                            int min = Math.min(multiParagraph.getLineForOffset(value), Math.min(multiParagraph.lineCount - 1, multiParagraph.maxLines - 1));
                            if (value <= multiParagraph.getLineEnd(min, false)) {
                                multiParagraph.ensureLine(min);
                                ArrayList arrayList = multiParagraph.lineStarts;
                                LineInfo lineInfo = (LineInfo) arrayList.get(SelectionRange.findParagraphIndex(arrayList, min));
                                Paragraph paragraph = lineInfo.paragraph;
                                int localLine = min - lineInfo.startLine;
                                TextLayoutResult textLayoutResult = paragraph.layout;
                                height = textLayoutResult.getLineBottom(localLine) - textLayoutResult.getLineTop(localLine);
                            }
                        }
                    }
                }
            }
            boolean changedInstance2 = composerImpl.changedInstance(coroutineMutex);
            Object obj3 = composerImpl.rememberedValue();
            if (changedInstance2 || obj3 == empty) {
                obj3 = new PointerLambda(5, coroutineMutex);
                composerImpl.updateRememberedValue(obj3);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) obj3;
            // (i3 << 3) & 0x3f0 moves the change bits of isStartHandle and direction to the
            // positions of those same arguments in selectionHandle.
            UiHelpers.selectionHandle(dragObserver, isStartHandle, direction, isCollapsed, 0L, height, PointerInput.pointerInput(EmptyModifier.INSTANCE, coroutineMutex, pointerInputEventHandler), composerImpl, (i3 << 3) & 0x3f0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new TextFieldContentLambda(isStartHandle, direction, textFieldState, changedFlags);
        }
    }

    public static Modifier withVerticalScroll(Modifier modifier, ScrollState state) {
        return androidx.compose.foundation.a_2.l(modifier, state, ScrollOrientation.Vertical, true, null, state.interactionSource, true, null)
                .then(new ScrollingLayoutElement(state));
    }

    /**
     * FileOutputStream without the append flag creates or truncates the file before writing. The
     * stream is closed on both paths, and failures leave unchecked through sneakyThrow.
     */
    public static void writeFileText(File file, String text, Charset charset) {
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                writeStringChunked(fileOutputStream, text, charset);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, error);
                }
            }
            fileOutputStream.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores x's raw float bits in the upper 32 bits and y's in the lower 32. The mask stops a
     * negative int from sign-extending over x: for x = 1f (0x3F800000) and y = -1f (0xBF800000)
     * the result is 0x3F800000BF800000.
     */
    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    /**
     * Strings shorter than 16384 chars are encoded with one getBytes call. Longer ones go through
     * an encoder that replaces malformed or unmappable input, 8192 chars at a time, with a byte
     * buffer sized for the worst case of 8192 * ceil(maxBytesPerChar). The last chunk is encoded
     * with endOfInput true.
     */
    public static final void writeStringChunked(FileOutputStream stream, String text, Charset charset) throws IOException {
        if (text.length() < 16384) {
            byte[] bytes = text.getBytes(charset);
            stream.write(bytes);
            return;
        }
        CharsetEncoder encoder = charset.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        CharsetEncoder charsetEncoder = encoder.onMalformedInput(action).onUnmappableCharacter(action);
        CharBuffer charBuffer = CharBuffer.allocate(8192);
        ByteBuffer byteBuffer = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(charsetEncoder.maxBytesPerChar()));
        // Number of characters carried over from the previous chunk
        int carried = 0;
        int chunkEnd;
        for (int start = 0; start < text.length(); start = chunkEnd) {
            // Each round copies only enough text to fill the buffer after any char kept from the
            // previous round. With one char carried, 8191 new chars are copied.
            int min = Math.min(8192 - carried, text.length() - start);
            chunkEnd = start + min;
            char[] array = charBuffer.array();
            text.getChars(start, chunkEnd, array, carried);
            ((Buffer) charBuffer).limit(min + carried);
            int length = text.length();
            // carried is first set to 1 and reset to 0 below when the encoder used every char. A
            // leftover, such as a high surrogate at the chunk's end, is moved to index 0 so it is
            // encoded together with its partner next round.
            carried = 1;
            // Every round must end in underflow, meaning the encoder only stopped for lack of
            // input. Any other result reports a failed check and ends the loop.
            if (!charsetEncoder.encode(charBuffer, byteBuffer, chunkEnd == length).isUnderflow()) {
                CrashLogger.throwCheckFailed("Check failed.");
                break;
            }
            stream.write(byteBuffer.array(), 0, byteBuffer.position());
            if (charBuffer.position() != charBuffer.limit()) {
                charBuffer.put(0, charBuffer.get());
            } else {
                carried = 0;
            }
            ((Buffer) charBuffer).clear();
            ((Buffer) byteBuffer).clear();
        }
    }

    /**
     * Checks only the first count elements and reports the first null by its index. Elements after
     * count are never read.
     */
    public static void checkNotNullElements(Object[] elements, int count) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                Logger2.throwNullPointer(AppUtils.concat(i, "at index "));
                break;
            }
        }
    }

    /**
     * A negative indexOf means the key is missing, and ~indexOf is the slot to write into: -6
     * gives slot 5. For an existing key, a ValueBucket takes the new value. A different single
     * value becomes a bucket holding the old value and then the new one. The same instance is kept
     * as one value, so it is not stored twice.
     */
    public static final void putMultiValue(OrderedMapTable orderedMapTable, Object key, Object value) {
        int indexOf = orderedMapTable.indexOf(key);
        int absent;
        if (indexOf < 0) {
            absent = 1;
        } else {
            absent = 0;
        }
        Object obj;
        if (absent != 0) {
            obj = null;
        } else {
            obj = orderedMapTable.values[indexOf];
        }
        if (obj != null) {
            if (obj instanceof ValueBucket) {
                ((ValueBucket) obj).add(value);
                value = obj;
            } else if (obj != value) {
                ValueBucket valueBucket = new ValueBucket();
                valueBucket.add(obj);
                valueBucket.add(value);
                value = valueBucket;
            } else {
                value = obj;
            }
        }
        if (absent != 0) {
            int insertIndex = ~indexOf;
            orderedMapTable.keys[insertIndex] = key;
            orderedMapTable.values[insertIndex] = value;
            return;
        }
        orderedMapTable.values[indexOf] = value;
    }

    /**
     * Opens in append mode, so existing bytes are kept. On failure closeFinally closes the stream
     * and the original error continues.
     */
    public static void appendFileText(File file, String text, Charset charset) throws IOException {
        FileOutputStream fileOutputStream = new FileOutputStream(file, true);
        try {
            writeStringChunked(fileOutputStream, text, charset);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(fileOutputStream, error);
            }
        }
        fileOutputStream.close();
    }

    /**
     * Takes the same path as newArrayList: a new empty list for no arguments, otherwise an
     * ArrayList built from an ArrayWrapper over the elements.
     */
    public static java.util.ArrayList arrayListOfNotNull(java.lang.Object... elements) {
        if (elements.length == 0) { return new java.util.ArrayList(); }
        return new java.util.ArrayList(new ArrayWrapper(elements, true));
    }

    /**
     * Searches the whole list, which must be sorted in ascending order under compareNullable,
     * where nulls sort first. A match returns its index. A miss returns -(insertion point + 1):
     * for [1, 3, 5] and key 4, low ends at 2 and the result is -3.
     */
    public static int binarySearch(ArrayList arrayList, Comparable key) {
        int toIndex = arrayList.size();
        int size = arrayList.size();
        int low = 0;
        if (toIndex < 0) { throw new IllegalArgumentException("fromIndex (0) is greater than toIndex (" + toIndex + ")."); }
        if (toIndex <= size) {
            int high = toIndex - 1;
            while (low <= high) {
                // Adding low and high and then shifting right without sign keeps the midpoint
                // right even if the sum overflows int.
                int mid = low + high >>> 1;
                int compareNullable = compareNullable((Comparable) arrayList.get(mid), key);
                if (compareNullable < 0) {
                    low = mid + 1;
                    continue;
                }
                if (compareNullable <= 0) { return mid; }
                high = mid - 1;
            }
            low++;
            return -low;
        }
        CrashLogger.throwRangeError(toIndex, size, ") is greater than size (", "toIndex (");
        return 0;
    }

    /**
     * Resets the buffer and marks it closed, then reads size. A size that is not positive returns
     * the shared BitBuffer.EMPTY instead of this buffer.
     */
    public static BitBuffer finishBuilder(BitBuffer bitBuffer) {
        bitBuffer.reset();
        bitBuffer.closed = true;
        if (bitBuffer.size > 0) {
            return bitBuffer;
        }
        return BitBuffer.EMPTY;
    }

    /**
     * Each pair's first value is cast to a String key, so a key of another type throws
     * ClassCastException. The tests run in order: boxed primitives come before the Serializable
     * test, and Bundle, CharSequence and Parcelable come before it too. So a String goes to
     * putCharSequence and an Integer to putInt. A null value is stored through putString.
     */
    public static final android.os.Bundle toBundle(TimedValue... timedValueArr) {
        android.os.Bundle b = new android.os.Bundle(timedValueArr.length);
        for (TimedValue timedValue : timedValueArr) {
            String str = (java.lang.String) timedValue.first;
            Object obj = timedValue.second;
            if (obj == null)
                b.putString(str, (java.lang.String) null);
            else if (obj instanceof java.lang.Boolean)
                b.putBoolean(str, ((java.lang.Boolean) obj).booleanValue());
            else if (obj instanceof java.lang.Byte)
                b.putByte(str, ((java.lang.Number) obj).byteValue());
            else if (obj instanceof java.lang.Character)
                b.putChar(str, ((java.lang.Character) obj).charValue());
            else if (obj instanceof java.lang.Double)
                b.putDouble(str, ((java.lang.Number) obj).doubleValue());
            else if (obj instanceof java.lang.Float)
                b.putFloat(str, ((java.lang.Number) obj).floatValue());
            else if (obj instanceof java.lang.Integer)
                b.putInt(str, ((java.lang.Number) obj).intValue());
            else if (obj instanceof java.lang.Long)
                b.putLong(str, ((java.lang.Number) obj).longValue());
            else if (obj instanceof java.lang.Short)
                b.putShort(str, ((java.lang.Number) obj).shortValue());
            else if (obj instanceof android.os.Bundle)
                b.putBundle(str, (android.os.Bundle) obj);
            else if (obj instanceof java.lang.CharSequence)
                b.putCharSequence(str, (java.lang.CharSequence) obj);
            else if (obj instanceof android.os.Parcelable)
                b.putParcelable(str, (android.os.Parcelable) obj);
            else if (obj instanceof boolean[])
                b.putBooleanArray(str, (boolean[]) obj);
            else if (obj instanceof byte[])
                b.putByteArray(str, (byte[]) obj);
            else if (obj instanceof char[])
                b.putCharArray(str, (char[]) obj);
            else if (obj instanceof double[])
                b.putDoubleArray(str, (double[]) obj);
            else if (obj instanceof float[])
                b.putFloatArray(str, (float[]) obj);
            else if (obj instanceof int[])
                b.putIntArray(str, (int[]) obj);
            else if (obj instanceof long[])
                b.putLongArray(str, (long[]) obj);
            else if (obj instanceof short[])
                b.putShortArray(str, (short[]) obj);
            else if (obj instanceof java.lang.Object[]) {
                // Object arrays are sorted by their component type, not by their elements. A
                // String[] goes to putStringArray because that test comes before CharSequence.
                // Other Serializable component types store the whole array as Serializable, and
                // anything else is rejected naming the component type.
                java.lang.Class<?> componentType = obj.getClass().getComponentType();
                if (android.os.Parcelable.class.isAssignableFrom(componentType))
                    b.putParcelableArray(str, (android.os.Parcelable[]) obj);
                else if (java.lang.String.class.isAssignableFrom(componentType))
                    b.putStringArray(str, (java.lang.String[]) obj);
                else if (java.lang.CharSequence.class.isAssignableFrom(componentType))
                    b.putCharSequenceArray(str, (java.lang.CharSequence[]) obj);
                else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        java.lang.String canonicalName = componentType.getCanonicalName();
                        throw new java.lang.IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + str + "\"");
                    }
                    b.putSerializable(str, (Serializable) obj);
                }
            }
            else if (obj instanceof Serializable)
                b.putSerializable(str, (Serializable) obj);
            else if (obj instanceof IBinder)
                b.putBinder(str, (IBinder) obj);
            else if (obj instanceof Size)
                b.putSize(str, (Size) obj);
            else {
                // Only SizeF is left after Size, so any other type is rejected with its canonical
                // class name.
                if (!(obj instanceof SizeF)) {
                    java.lang.String canonicalName2 = obj.getClass().getCanonicalName();
                    throw new java.lang.IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + str + "\"");
                }
                b.putSizeF(str, (SizeF) obj);
            }
        }
        return b;
    }

    /**
     * Valid indices run from 0 to size - 1, so size 0 rejects every index.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) { return; }
        CrashLogger.throwIndexError(FontLoader.format(index, size, "index: ", ", size: "));
    }

    /**
     * Allows index == size, the position right after the last element, such as an insertion point.
     */
    public static final void checkPosition(int index, int size) {
        if (index >= 0 && index <= size) { return; }
        CrashLogger.throwIndexError(FontLoader.format(index, size, "index: ", ", size: "));
    }

    /**
     * Bounds are checked first and throw IndexOutOfBoundsException, so fromIndex -1 fails there.
     * Only then does fromIndex 3 with toIndex 2 report an illegal argument. fromIndex == toIndex
     * is an allowed empty range.
     */
    public static final void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) { throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size); }
        if (fromIndex <= toIndex) { return; }
        CrashLogger.throwIllegalArgument(FontLoader.format(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Both helpers call androidx.compose.ui.graphics.a_2.c with a zero float. They differ only in
     * the shadow passed and in the final flag mask.
     */
    public static final Modifier withBackground(Modifier modifier, ShadowStyle shadow) {
        return androidx.compose.ui.graphics.a_2.c(modifier, 0.0F, shadow, 518143);
    }

    public static final Modifier withoutBackground(Modifier modifier) {
        return androidx.compose.ui.graphics.a_2.c(modifier, 0.0F, null, 520191);
    }

    /**
     * The same reference, including two nulls, compares as 0. A null sorts before any non-null
     * value, and otherwise the first value's compareTo decides.
     */
    public static int compareNullable(java.lang.Comparable comparable, java.lang.Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Returns a new table. The EMPTY_METADATA local is read but not passed to the constructor.
     */
    public static OrderedMapTable createEmptyMap() {
        long[] emptyMetadata = MapTableDefaults.EMPTY_METADATA;
        return new OrderedMapTable();
    }

    /**
     * Inclusive on all four edges, like isOffsetInBounds. NaN coordinates fail the comparisons and
     * give false.
     */
    public static final boolean containsPoint(ArcBounds arcBounds, float x, float y) {
        float left = arcBounds.left;
        if (x <= arcBounds.right && left <= x) {
            float top = arcBounds.top;
            if (y <= arcBounds.bottom && top <= y) { return true; }
        }
        return false;
    }

    /**
     * For each response, the long key is cast to int to find the node, and the translated text is
     * sent as an AnnotatedString to the node's text substitution action. A null at any step skips
     * that entry. The action's Boolean result is not used.
     */
    public static void applyTranslationResponses(TranslationHolder translationHolder, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue extractValue = TranslationUtils.extractValue(viewTranslationResponse);
                if (extractValue != null) {
                    CharSequence text = extractValue.getText();
                    if (text != null) {
                        // The cast keeps only the low 32 bits of the key, so keys outside the int
                        // range map to a different id.
                        TranslationNode translationNode = (TranslationNode) translationHolder.currentNodes().get((int) keyAt);
                        if (translationNode != null) {
                            TranslationRecord translationRecord = translationNode.record;
                            if (translationRecord != null) {
                                TranslationSet translationSet = translationRecord.config;
                                TranslationKey translationKey = TranslationKeys.textSubstitution;
                                Object entry = translationSet.entries.get(translationKey);
                                if (entry == null) {
                                    entry = null;
                                }
                                SemanticsAction semanticsAction = (SemanticsAction) entry;
                                if (semanticsAction != null) {
                                    Function1 action = (Function1) semanticsAction.action;
                                    if (action != null) {
                                        Boolean handled = (Boolean) action.invoke(new AnnotatedString(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static final boolean equalsLong(long first, long second) {
        return first == second;
    }

    /**
     * Does not carry out the gesture itself. Without fallback text it returns 3. Otherwise it
     * commits the fallback text with new cursor position 1 and returns 5.
     */
    public static int handleHandwritingGesture(HandwritingGesture handwritingGesture, InputConnectionSession inputConnectionSession) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        inputConnectionSession.send(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    /**
     * The bounded navigators below read -1 from these boundary methods as no boundary found.
     */
    public abstract int findPreviousBoundary(int offset);

    public abstract int findNextBoundary(int offset);

    @Override
    public int nextNonSpace(int offset) {
        return findNextBoundary(offset);
    }

    @Override
    public int prevNonSpace(int offset) {
        return findPreviousBoundary(offset);
    }

    /**
     * Returns the previous boundary only when another boundary exists before it. If
     * findPreviousBoundary(8) gives 5 and findPreviousBoundary(5) gives -1, the result is -1, the
     * same as when no boundary is found at all.
     */
    @Override
    public int prevNonSpaceBounded(int offset) {
        int findPreviousBoundary = findPreviousBoundary(offset);
        if (findPreviousBoundary == -1 || findPreviousBoundary(findPreviousBoundary) != -1) { return findPreviousBoundary; }
        return -1;
    }

    /**
     * Mirrors prevNonSpaceBounded forward: a boundary counts only when findNextBoundary finds
     * another boundary after it.
     */
    @Override
    public int nextNonSpaceBounded(int offset) {
        int findNextBoundary = findNextBoundary(offset);
        if (findNextBoundary == -1 || findNextBoundary(findNextBoundary) != -1) { return findNextBoundary; }
        return -1;
    }

    public abstract List resolveSources(String name, List sources);

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Inside the method T is erased, so the cast is unchecked and the original Throwable is
        // thrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), which ends the path for the compiler.
        throw (T) thrown;
    }
}
