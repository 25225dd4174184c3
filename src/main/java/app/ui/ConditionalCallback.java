/*
 * Zero-argument callback: on invoke it passes the stored int, boxed as an Integer, to
 * onKeepScreenOnChange only when currentOn was true at construction, and does nothing otherwise;
 * it always returns Unit.
 */
package app.ui;

public final class ConditionalCallback implements x7.a_2 {
    public final boolean $currentOn;
    public final functions.Function1 $onKeepScreenOnChange;
    public final int $value$inlined;

    public ConditionalCallback(boolean currentOn, functions.Function1 onKeepScreenOnChange, int value) {
        this.$currentOn = currentOn;
        this.$onKeepScreenOnChange = onKeepScreenOnChange;
        this.$value$inlined = value;
    }

    @Override
    public final Object invoke() {
        if (this.$currentOn) {
            Integer valueOf = Integer.valueOf(this.$value$inlined);
            this.$onKeepScreenOnChange.invoke(valueOf);
        }
        return kotlin.Unit.INSTANCE;
    }
}
