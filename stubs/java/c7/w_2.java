// Stand-in for Gson's UnsafeAllocator (c7.w_2): a = INSTANCE, a(type) = newInstance. Hands on to
// the real com.google.gson.internal.UnsafeAllocator.
package c7;

import com.google.gson.internal.UnsafeAllocator;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    public <T> T a(Class<T> type) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
