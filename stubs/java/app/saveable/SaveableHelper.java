// Stand-in for Compose runtime's rememberSaveable (RememberSaveableKt) under the readable names the app
// uses (rememberSaveable; rememberSaveableValue through app.saveable.SaveableHelpers, its subclass).
// No saveable state registry is provided in this runtime, so a value lives as long as its place in
// the composition: it is computed by init when first asked for, and again when its inputs change.
package app.saveable;

import java.util.Arrays;

public class SaveableHelper {
    public SaveableHelper() {
    }

    /** rememberSaveable(inputs, init). */
    public static Object rememberSaveable(Object[] inputs, Object init, d1.m_2 composer) {
        return remember(inputs, null, init, composer);
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object rememberSaveableValue(Object[] inputs, Saver saver, Object init, d1.m_2 composer, int changed, int defaults) {
        return remember(inputs, saver, init, composer);
    }

    private static Object remember(Object[] inputs, Saver saver, Object init, d1.m_2 composer) {
        Object v = composer.P();
        if (v instanceof SaveableValueHolder && Arrays.equals(((SaveableValueHolder) v).inputs, inputs)) {
            SaveableValueHolder holder = (SaveableValueHolder) v;
            holder.saver = saver;
            return holder.value;
        }
        Object value = ((kotlin.jvm.functions.Function0<?>) init).invoke();
        String key = Integer.toString(Long.hashCode(composer.T), 36);
        composer.k0(new SaveableValueHolder(saver, null, key, value, inputs));
        return value;
    }
}
