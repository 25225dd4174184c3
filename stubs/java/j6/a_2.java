// Stand-in for an R8-merged class of statics (j6.a_2). Its Compose members: K(start, stop, fraction) = lerp,
// I(roundRect) = RoundRect.isSimple (all four corners the same radius, x equal to y), D(value) =
// getSelectedText of a text field value, d(key1, key2, owner, effects, composer, changed) = lifecycle-runtime-compose's
// LifecycleStartEffect, N(font) = emoji2's MetadataListReader.read.
package j6;

public final class a_2 {
    private a_2() {
    }

    /** lerp(start, stop, fraction) */
    public static float K(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /**
     * LifecycleStartEffect(key1, key2, lifecycleOwner, effects): a scope remembered for the owner's lifecycle
     * (app.flows.EventSource) and, while the keys and owner stay, an observer on the owner's lifecycle that runs
     * the effects on ON_START and their stop handle on ON_STOP or when the effect leaves (app.device.ActionHandler's
     * last kind).
     */
    public static void d(Object key1, Object key2, androidx.lifecycle.w_2 owner, x7.l_2 effects, d1.m_2 composer, int changed) {
        java.util.List<Object> keys = java.util.Arrays.asList(key1, key2, owner);
        Object remembered = composer.P();
        if (!(remembered instanceof StartEffectScope) || !((StartEffectScope) remembered).keys.equals(keys)) {
            remembered = new StartEffectScope(keys, new app.flows.EventSource(owner.getLifecycle()));
            composer.k0(remembered);
        }
        app.flows.EventSource scope = ((StartEffectScope) remembered).scope;
        d1.c0_2.d(keys, new app.device.ActionHandler(owner, scope, effects, 9), composer);
    }

    /** The remembered scope of LifecycleStartEffect with the keys it was made for. */
    private static final class StartEffectScope {
        final java.util.List<Object> keys;
        final app.flows.EventSource scope;

        StartEffectScope(java.util.List<Object> keys, app.flows.EventSource scope) {
            this.keys = keys;
            this.scope = scope;
        }
    }

    /** getSelectedText(value): the selected part of a text field's value. */
    public static y2.g_2 D(androidx.compose.ui.text.input.TextFieldValue value) {
        return new y2.g_2(value.a.e.substring(app.text.TextRange.getMin(value.b), app.text.TextRange.getMax(value.b)));
    }

    /** RoundRect.isSimple */
    public static boolean I(v1.c_2 r) {
        return r.e == r.f && r.f == r.g && r.g == r.h
                && app.geometry.PackedOffset.x(r.e) == app.geometry.PackedOffset.y(r.e);
    }

    /**
     * emoji2's MetadataListReader.read: finds the emoji metadata in an OpenType font (the "meta" table's "Emji"
     * entry, or the older "emji") and gives the font buffer positioned at it, little-endian, as the root of the
     * MetadataList flatbuffer. IOException (undeclared, as the caller expects) when the font has none.
     */
    public static java.nio.ByteBuffer N(java.nio.ByteBuffer font) {
        java.nio.ByteBuffer in = font.duplicate().order(java.nio.ByteOrder.BIG_ENDIAN);
        in.position(in.position() + 4);
        int tableCount = in.getShort() & 0xFFFF;
        if (tableCount > 100) {
            throw a_2.<RuntimeException>sneaky(new java.io.IOException("Cannot read metadata."));
        }
        in.position(in.position() + 6);
        long metaOffset = -1;
        for (int i = 0; i < tableCount; i++) {
            int tag = in.getInt();
            in.position(in.position() + 4);
            long offset = in.getInt() & 0xFFFFFFFFL;
            in.position(in.position() + 4);
            if (tag == 0x6D657461) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset != -1) {
            in.position((int) metaOffset + 12);
            long mapsCount = in.getInt() & 0xFFFFFFFFL;
            for (long i = 0; i < mapsCount; i++) {
                int tag = in.getInt();
                long dataOffset = in.getInt() & 0xFFFFFFFFL;
                in.position(in.position() + 4);
                if (tag == 0x456D6A69 || tag == 0x656D6A69) {
                    java.nio.ByteBuffer root = font.duplicate().order(java.nio.ByteOrder.LITTLE_ENDIAN);
                    root.position((int) (dataOffset + metaOffset));
                    return root;
                }
            }
        }
        throw a_2.<RuntimeException>sneaky(new java.io.IOException("Cannot read metadata."));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
