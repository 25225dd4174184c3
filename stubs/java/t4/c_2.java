// Stand-in for the navigation event dispatcher under its R8 name t4.c_2 (the one behind an
// OnBackPressedDispatcher, r.a0_2.c): a(dispatcher, handler) = addHandler.
package t4;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<Object> handlers = new ArrayList<>();

    public static void a(c_2 dispatcher, Object handler) {
        dispatcher.handlers.add(handler);
    }
}
