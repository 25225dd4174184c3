// Stand-in for Compose UI's PointerInputEventHandler: the suspending handler of Modifier.pointerInput,
// invoke(scope, continuation). Implementers override the one of the overloads whose spellings they name;
// the node (h2.i0_2) calls whichever that is through call().
package androidx.compose.ui.input.pointer;

import java.lang.reflect.Method;

public interface PointerInputEventHandler {

    default Object invoke(h2.x_2 scope, o7.c_2 continuation) {
        throw new UnsupportedOperationException("not this overload");
    }

    @SuppressWarnings("rawtypes")
    default Object invoke(pointer.PointerScope scope, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not this overload");
    }

    @SuppressWarnings("rawtypes")
    default Object invoke(h2.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not this overload");
    }

    /** Calls the handler's own invoke with the scope and a continuation of the spelling it declares. */
    static Object call(Object handler, Object scope, kotlin.coroutines.Continuation<?> continuation) {
        for (Class<?> k = handler.getClass(); k != null && k != Object.class; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                if (!m.getName().equals("invoke") || m.getParameterCount() != 2 || m.isBridge()) {
                    continue;
                }
                Class<?>[] types = m.getParameterTypes();
                if (!types[0].isInstance(scope)) {
                    continue;
                }
                Object c = adapt(types[1], continuation);
                if (c == null) {
                    continue;
                }
                try {
                    m.setAccessible(true);
                    return m.invoke(handler, scope, c);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no invoke(scope, continuation) on " + handler.getClass().getName());
    }

    /** The continuation as the given spelling: itself, or the spelling's static of(Continuation). */
    static Object adapt(Class<?> type, kotlin.coroutines.Continuation<?> continuation) {
        if (type.isInstance(continuation)) {
            return continuation;
        }
        try {
            Method of = type.getMethod("of", kotlin.coroutines.Continuation.class);
            Object c = of.invoke(null, continuation);
            return type.isInstance(c) ? c : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
