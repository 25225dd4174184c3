// Stand-in: a spelling of kotlin.jvm.functions.Function8 below x7.w_2 whose implementer writes a typed
// invoke (the map content composable: three coordinates, a flag, a callback, a modifier, the composer
// and the changed flags); c() and the untyped invoke() hand on to it.
package functions;

public interface MapContentFunction extends x7.w_2 {
    Object invoke(Double first, Double second, Double third, Boolean flag, Object callback, Object modifier,
            app.state.ComposerImpl composer, Integer changed);

    @Override
    default Object c(Object first, Object second, Object third, Object flag, Object callback, Object modifier,
            Object composer, Object changed) {
        return invoke((Double) first, (Double) second, (Double) third, (Boolean) flag, callback, modifier,
                (app.state.ComposerImpl) composer, (Integer) changed);
    }
}
