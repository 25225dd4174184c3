// Stand-in for a merged R8 class (z8.l_2). Its Kotlin members: the CoroutineContext.Element defaults
// get (p), plus (C) and minusKey (A), handed on to the real library. Its Compose members (other member
// mapping, FlightPanels pieces): E = rememberScalingLazyListState, s = Icons.Filled.Close, u = the phone icon;
// G(intSize) = IntSize.toSize.
package z8;

import kotlin.coroutines.CoroutineContext;

public final class l_2 {
    private l_2() {
    }

    /** CoroutineContext.Element.get default */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static o7.e_2 p(o7.e_2 element, o7.f_2 key) {
        return o7.e_2.of((CoroutineContext.Element) CoroutineContext.Element.DefaultImpls.get(element, o7.f_2.unwrap(key)));
    }

    /** CoroutineContext.plus default */
    public static o7.g_2 C(o7.e_2 element, o7.g_2 context) {
        return o7.g_2.of(CoroutineContext.DefaultImpls.plus(element, o7.g_2.unwrap(context)));
    }

    /** CoroutineContext.Element.minusKey default */
    public static o7.g_2 A(o7.e_2 element, o7.f_2 key) {
        return o7.g_2.of(CoroutineContext.Element.DefaultImpls.minusKey(element, o7.f_2.unwrap(key)));
    }

    /** rememberScalingLazyListState(initialCenterItemIndex, composer, mask). */
    public static app.map.tiles.TilePager E(int initialCenterItemIndex, d1.m_2 composer, int mask) {
        return wearfoundation.ScalingLazyStates.rememberScalingLazyListState(initialCenterItemIndex, composer, mask);
    }

    /** Icons.Filled.Close */
    public static c2.e_2 s() {
        return app.icons.IconCache.closeIcon();
    }

    /** The phone icon. */
    public static c2.e_2 u() {
        return app.icons.IconCache.phoneIcon();
    }

    /** IntSize.toSize(): the packed int width and height as a packed float Size. */
    public static long G(long intSize) {
        return v1.d_2.pack((int) (intSize >> 32), (int) intSize);
    }

    /** TraceCompat.beginSection (androidx.core): opens a trace section. */
    public static void e(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }

    /** TypefaceCompatUtil.mmap (androidx.core): the file at uri mapped read-only, or null when it can't be opened. */
    public static java.nio.MappedByteBuffer B(android.content.Context context, android.net.Uri uri) {
        try (android.os.ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (java.io.FileInputStream in = new java.io.FileInputStream(pfd.getFileDescriptor())) {
                java.nio.channels.FileChannel channel = in.getChannel();
                return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
