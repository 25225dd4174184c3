// Stand-in for Compose UI's AsyncFontListLoader (c3.d_2(fonts, initial, request, cache, onCompletion,
// loader)): a State of the typeface, first the initial one; load() tries the fonts in order, keeps the
// first typeface it gets, and tells onCompletion the final result.
package c3;

import java.util.List;

public class d_2 implements d1.a3_2<Object> {
    public final List<?> fontList;
    public final b0_2 request;
    public final Object cache;
    public final kotlin.jvm.functions.Function1<Object, Object> onCompletion;
    public final a_2 loader;
    public volatile boolean cacheable;
    private volatile Object value;

    @SuppressWarnings("unchecked")
    public d_2(List<?> fontList, Object initialType, b0_2 request, Object cache, Object onCompletion, a_2 loader) {
        this.fontList = fontList;
        this.value = initialType;
        this.request = request;
        this.cache = cache;
        this.onCompletion = (kotlin.jvm.functions.Function1<Object, Object>) onCompletion;
        this.loader = loader;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Loads the fonts in order; the first that gives a typeface is the result. */
    public Object load() {
        try {
            for (Object font : fontList) {
                if (font instanceof h_2) {
                    android.graphics.Typeface t = ((h_2) font).typeface(request.c == 1);
                    if (t != null) {
                        value = t;
                        break;
                    }
                }
            }
        } finally {
            cacheable = true;
            if (onCompletion != null) {
                onCompletion.invoke(new d0_2(true, value));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
