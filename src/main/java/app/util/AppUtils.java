/*
 * Static helpers with no fields and no shared state, so every call depends only on its arguments.
 * They cover Android error logging, string concatenation, reading a JSON number by a
 * caller-supplied kind code, camel-case splitting and first-letter capitalizing, and int hash
 * arithmetic. Other helpers build a BillingResult and option objects through fresh builders, and
 * add map entries keyed by annotationType(). The Compose helpers act on a caller-supplied
 * composer, and one resets a source's state before seeking it. The later methods only delegate to
 * earlier ones or to other helpers under other names.
 */
package app.util;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.mlkit_code_scanner.zzad;
import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.play_billing.c2_2;
import com.google.android.gms.internal.play_billing.w1_2;

import d1.t_2;

import app.timing.ViewContext;

import g0.j1_2;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;

import encoders.DescriptorBuilder;

import node.NodeSetterEntry;

import ui.Modifier2;

public abstract class AppUtils {

    /**
     * Joins prefix and message into one log text and logs it at error level under tag; passing the
     * exception lets Log print its stack trace after the text.
     */
    public static void logError(String prefix, String message, String tag, Exception exception) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(message);
        Log.e(tag, sb.toString(), exception);
    }

    /**
     * The result is w1_2.b(h1) plus h2 and h3; int addition wraps silently on overflow instead of
     * failing.
     */
    public static int sumHash3(int h1, int h2, int h3) {
        return w1_2.b(h1) + h2 + h3;
    }

    /**
     * Adds a property carrying the given value to the builder and builds it.
     * @param code value stored in the property
     * @param builder the builder to add the property to
     * @return the built result
     */
    public static descriptors.Descriptor buildFromCode(
            int code,
            DescriptorBuilder builder) {

        // Each call uses a new builder, so the property's value depends on code alone.
        final zzfa codeBuilder = new zzfa();
        codeBuilder.zza(code);

        builder.addProperty(codeBuilder.zzb());

        return builder.build();
    }

    public static Number readNumber(
            int peek,
            stream.JsonInput jsonReader)
            throws stream.JsonFormatException {

        // The caller's peek code picks the parse: 1 reads a double directly, 2 wraps the raw text
        // in a LazyNumber, 3 tries long then double, and any other code yields a BigDecimal.
        switch (peek) {
            case 1:
                return jsonReader.readDouble();
            case 2:
                return new numbers.LazyNumber(jsonReader.readString());
            case 3:
                String number = jsonReader.readString();
                try {
                    try {
                        // Integral text is tried as long first to keep its exact value, so "12"
                        // gives Long 12; "1.5" or "9223372036854775808" fails here and falls
                        // through to double parsing.
                        return Long.parseLong(number);
                    } catch (NumberFormatException ignored) {
                    }

                    Double doubleValue = Double.valueOf(number);
                    // Text such as "NaN" or "1e400" parses to NaN or infinity; these are rejected
                    // with the current path unless the reader is lenient.
                    if ((doubleValue.isInfinite() || doubleValue.isNaN()) && !jsonReader.lenient) {
                        throw new stream.JsonFormatException("JSON forbids NaN and infinities: " + doubleValue + "; at path " + jsonReader.path());
                    }
                    return doubleValue;
                } catch (NumberFormatException e) {
                    throw new VarioState(j1_2.n("Cannot parse ", number, "; at path ").append(jsonReader.path()).toString(), e);
                }
            default:
                String string = jsonReader.readString();
                try {
                    // BigDecimal keeps the decimal text exactly, including scale, so "1.50" stays
                    // 1.50 rather than becoming 1.5.
                    return new BigDecimal(string);
                } catch (NumberFormatException e) {
                    throw new VarioState(j1_2.n("Cannot parse ", string, "; at path ").append(jsonReader.path()).toString(), e);
                }
        }
    }

    /**
     * Inserts the delimiter before each uppercase char except the first appended one, without
     * changing case: "fooBar" with '_' gives "foo_Bar", "FooBar" gives "Foo_Bar", and "URL" gives
     * "U_R_L"; empty input gives "".
     */
    public static String splitCamelCase(String s, char delimiter) {
        StringBuilder sb = new StringBuilder();
        int len = s.length();
        for (int i = 0; i < len; i++) {
            char c = s.charAt(i);
            if (Character.isUpperCase(c) && sb.length() != 0) {
                sb.append(delimiter);
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Uppercases only the first letter, leaving any non-letters before it in place: "_foo" becomes
     * "_Foo", while "Foo", "123" and "" come back unchanged.
     */
    public static String capitalizeFirst(String s) {
        int length = s.length();
        // Find the first letter in the input
        for (int i = 0; i < length; i++) {
            char c = s.charAt(i);
            if (!Character.isLetter(c)) {
                continue;
            }

            if (!Character.isUpperCase(c)) {
                char newChar = Character.toUpperCase(c);
                // At index 0 there is no prefix to keep, so only the tail after the first char is
                // reused.
                if (i == 0) {
                    return newChar + s.substring(1);
                } else {
                    return s.substring(0, i) + newChar + s.substring(i + 1);
                }
            }

            // The first letter ends the search whether or not it was changed, so later lowercase
            // letters are never touched.
            break;
        }

        return s;
    }

    /**
     * Adds a value to the hash code of the receiver and multiplies the sum by the given factor.
     * @param receiver value whose hash code is taken
     * @param required value added to the hash code
     * @param result factor the sum is multiplied by
     */
    public static int mixHash(
            int receiver,
            int required,
            int result) {

        // Integer.hashCode of an int is the int itself, so (2, 3, 31) gives (2 + 3) * 31 = 155;
        // overflow wraps.
        return (Integer.hashCode(receiver) + required) * result;
    }

    public static int sumHash4(int h1, int h2, int h3, int h4) {
        // Same as sumHash3 with a fourth addend, also wrapping on overflow.
        return w1_2.b(h1) + h2 + h3 + h4;
    }

    public static BillingResult buildBillingResult(
            int responseCode,
            String debugMessage) {

        // A fresh builder per call carries only the given code and debug message.
        BillingResult.Builder builder = BillingResult.newBuilder();
        builder.setResponseCode(responseCode);
        builder.setDebugMessage(debugMessage);

        return builder.build();
    }

    public static zzah buildScannerOptions(int barcodeFormat) {
        // The int is passed to the new builder, and zzb's return value is the result.
        zzad builder = new zzad();
        builder.zza(barcodeFormat);
        return builder.zzb();
    }

    public static zzbc buildCommonOptions(int languageId) {
        // Same builder pattern as buildScannerOptions, with languageId as the only input.
        zzay builder = new zzay();
        builder.zza(languageId);
        return builder.zzb();
    }

    public static zzbc putAnnotationAndBuild(
            zzbc annotation,
            HashMap destMap,
            zzbc opt,
            HashMap optsMap,
            int languageId) {

        // The map key is annotation.annotationType() but the stored value is opt, so a later call
        // with the same type replaces the earlier value.
        destMap.put(annotation.annotationType(), opt);
        Collections.unmodifiableMap(new HashMap(optsMap));
        // The returned object is built only from languageId, independently of the map entries
        // added above.
        zzay builder = new zzay();
        builder.zza(languageId);
        return builder.zzb();
    }

    public static void putAnnotationEntry(
            zzbc annotation,
            HashMap destMap,
            zzbc opt,
            HashMap optsMap) {

        // Same entry as putAnnotationAndBuild, without building anything.
        destMap.put(annotation.annotationType(), opt);
        Collections.unmodifiableMap(new HashMap(optsMap));
    }

    public static zzfe buildBarcodeOptions(int barcodeFormat) {
        zzfa builder = new zzfa();
        builder.zza(barcodeFormat);
        return builder.zzb();
    }

    public static zzfe putBarcodeAnnotationAndBuild(
            zzfe annotation,
            HashMap destMap,
            zzfe opt,
            HashMap optsMap,
            int barcodeFormat) {

        // Keyed by annotation type as well, so an existing value for that type is replaced.
        destMap.put(annotation.annotationType(), opt);
        Collections.unmodifiableMap(new HashMap(optsMap));
        // The result depends only on barcodeFormat.
        zzfa builder = new zzfa();
        builder.zza(barcodeFormat);
        return builder.zzb();
    }

    public static void putBarcodeAnnotationEntry(
            zzfe annotation,
            HashMap destMap,
            zzfe opt,
            HashMap optsMap) {

        destMap.put(annotation.annotationType(), opt);
        Collections.unmodifiableMap(new HashMap(optsMap));
    }

    public static zzai buildVisionOptions(int textRecognizerOptions) {
        // Same single-int builder pattern with a third builder type.
        zzae builder = new zzae();
        builder.zza(textRecognizerOptions);
        return builder.zzb();
    }

    public static ClassCastException castFailure(Object source) {
        // Throws NullPointerException when source is null
        source.getClass();
        // The exception is returned rather than thrown, so the caller must throw it.
        return new ClassCastException();
    }

    public static String concatWithInt(int number, String prefix) {
        // The argument order is number first, but the output starts with prefix: (5, "id") gives
        // "id5".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(number);
        return sb.toString();
    }

    public static String concatIntBetween(int number, String prefix, String suffix) {
        // (7, "[", "]") gives "[7]".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(number);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatThree(String prefix, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(middle);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder concatFive(
            String a,
            String b,
            String c,
            String d,
            String e) {

        // Returns the builder rather than a String, so callers can keep appending before
        // converting.
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);

        return sb;
    }

    public static String appendFloatAndChar(StringBuilder sb, float number, char appendChar) {
        // Appends to the caller's builder in place, so its contents stay changed after the call;
        // 1.5f and '%' add "1.5%".
        sb.append(number);
        sb.append(appendChar);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String first, String second) {
        // Also appends to the caller's builder in place before returning its full text.
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static descriptors.Descriptor buildResponseFor(
            int languageId,
            DescriptorBuilder builder) {

        // Same steps as buildFromCode, but the property comes from the zzay builder instead.
        final zzay codeBuilder = new zzay();
        codeBuilder.zza(languageId);

        builder.addProperty(codeBuilder.zzb());

        return builder.build();
    }

    public static void validateRequiredInts(int count,
                                            int scaleToFitWidth,
                                            int scaleToFitHeight,
                                            int top,
                                            int left) {

        // Each value goes through c2_2.c separately, in parameter order; no combined check is
        // made.
        c2_2.c(count);
        c2_2.c(scaleToFitWidth);
        c2_2.c(scaleToFitHeight);
        c2_2.c(top);
        c2_2.c(left);
    }

    public static String applyPaddingAndGet(
            Modifier2 modifier,
            float padding,
            t_2 composerImpl,
            int id,
            t_2 me) {

        // The spacer is emitted on composerImpl first, and the returned string comes only from
        // c2_2.J on the separate me object.
        layout.SpacerFactory.emit(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, padding));
        return c2_2.J(me, id);
    }

    public static void configureAndBind(
            int factor,
            t_2 composerImpl,
            int id,
            NodeSetterEntry nodeSetterEntry) {

        // Both calls go to the same composer: k0 with factor first, then b with id and the entry.
        composerImpl.k0(factor);
        composerImpl.b(id, nodeSetterEntry);
    }

    public static void resetAndSeek(
            app.timing.SeekableSource viewContext,
            long offset) {

        // The state is reset before seeking, so the seek to offset runs on the cleared state.
        viewContext.state().reset();
        viewContext.seek(offset);
    }

    // The same helpers under the names the settings screens call them by.

    public static void updateCompositeKey(int factor, t_2 composerImpl, int id, NodeSetterEntry nodeSetterEntry) {
        // Pure delegation, so it behaves exactly like configureAndBind.
        configureAndBind(factor, composerImpl, id, nodeSetterEntry);
    }

    public static String spacerThenString(p1.r_2 modifier, float padding, t_2 composerImpl, int id, t_2 me) {
        // Same body as applyPaddingAndGet, except that the modifier parameter has type p1.r_2.
        layout.SpacerFactory.emit(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, padding));
        return c2_2.J(me, id);
    }

    public static String concat3(String prefix, String middle, String suffix) {
        // Delegates, so the output is the three strings in argument order.
        return concatThree(prefix, middle, suffix);
    }

    // Compose helpers under the names the screens call them by (spacedStringResource = Spacer then
    // stringResource; areEqual = Intrinsics.areEqual against the boxed hash; setCompositeKeyHash /
    // applyCompositeKeyHash = configureAndBind; concat = concatWithInt).

    public static String spacedStringResource(p1.r_2 modifier, float padding, t_2 composerImpl, int id, t_2 me) {
        // Delegates every argument unchanged to a7.a_2.s.
        return a7.a_2.s(modifier, padding, composerImpl, id, me);
    }

    public static boolean areEqual(Object value, int hash) {
        // The hash is boxed to Integer and compared with equals, so a Long 5 does not equal hash
        // 5, and a null value never matches.
        return kotlin.jvm.internal.Intrinsics.areEqual(value, Integer.valueOf(hash));
    }

    public static void setCompositeKeyHash(int factor, t_2 composerImpl, int id, Object setter) {
        // Delegates to a7.a_2.w with its arguments unchanged.
        a7.a_2.w(factor, composerImpl, id, setter);
    }

    public static void applyCompositeKeyHash(int factor, t_2 composerImpl, int id, Object setter) {
        // Same body as setCompositeKeyHash, so the two behave identically.
        a7.a_2.w(factor, composerImpl, id, setter);
    }

    public static String concat(int number, String prefix) {
        // Delegates, so (3, "x") gives "x3".
        return concatWithInt(number, prefix);
    }
}
