/*
 * Lets one incoming value both update state and reach onChange; kind sets the input type and the
 * order of the two steps. Boolean and plain integer kinds store the value first, then pass it on.
 * Kinds 1 and 9 derive the integer to store and pass on what state then returns. String kinds 3 to
 * 5 call onChange first and store the String it returns. Kind 19 and above store false and pass
 * the integer input on.
 */
package app.settings;

import d1.g1_2;
import k7.k_2;
import x7.l_2;

// Listener que atualiza o estado e chama onChange conforme kind.
public final class ValueSetter implements l_2 {
    public final int kind;
    /**
     * Its return value is used only by kinds 3 to 5, where it is cast to String.
     */
    public final app.functions.Function1 onChange;
    public final g1_2 state;

    public ValueSetter(app.functions.Function1 onChange, g1_2 state, int kind) {
        this.kind     = kind;
        this.onChange = onChange;
        this.state    = state;
    }

    @Override
    public final Object h(Object input) {
        switch (kind) {
            case 0: {
                // Unboxing means a null input throws NullPointerException before state or onChange
                // is reached. Kinds 2, 6 and 12 to 18 act the same way.
                Object flag = Boolean.valueOf(((Boolean) input).booleanValue());
                this.state.setValue(flag);
                this.onChange.h(flag);
                break;
            }
            case 1: {
                int index = ((Integer) input).intValue();
                // Stores the input plus one, so an index of 0 is stored as 1. onChange gets the
                // value read back from state, not next.
                Object next = Integer.valueOf(index + 1);
                this.state.setValue(next);
                Object current = Integer.valueOf(((Number) this.state.getValue()).intValue());
                this.onChange.h(current);
                break;
            }
            case 2: {
                Object flag = Boolean.valueOf(((Boolean) input).booleanValue());
                this.state.setValue(flag);
                this.onChange.h(flag);
                break;
            }
            case 3: {
                String str = (String) input;
                // getClass() throws NullPointerException on a null input before onChange runs. A
                // result from onChange that is not a String fails the cast before setValue, so
                // state keeps its old value.
                str.getClass();
                String result = (String) this.onChange.h(str);
                this.state.setValue(result);
                break;
            }
            case 4: {
                String str2 = (String) input;
                str2.getClass();
                String result = (String) this.onChange.h(str2);
                this.state.setValue(result);
                break;
            }
            case 5: {
                String str3 = (String) input;
                str3.getClass();
                String result = (String) this.onChange.h(str3);
                this.state.setValue(result);
                break;
            }
            case 6: {
                Object flag = Boolean.valueOf(((Boolean) input).booleanValue());
                this.state.setValue(flag);
                this.onChange.h(flag);
                break;
            }
            case 7: {
                // Kinds 7, 8, 10 and 11 store the integer unchanged and then pass it on.
                int number = ((Integer) input).intValue();
                Object boxed = Integer.valueOf(number);
                this.state.setValue(boxed);
                this.onChange.h(boxed);
                break;
            }
            case 8: {
                int number = ((Integer) input).intValue();
                Object boxed = Integer.valueOf(number);
                this.state.setValue(boxed);
                this.onChange.h(boxed);
                break;
            }
            case 9: {
                int index = ((Integer) input).intValue();
                // Uses the input as an index into SettingsComponents.STEPS and stores the element
                // found there, so the callback gets the step value, not the position.
                Object step = Integer.valueOf(((Number) SettingsComponents.STEPS.get(index)).intValue());
                this.state.setValue(step);
                Object current = Integer.valueOf(((Number) this.state.getValue()).intValue());
                this.onChange.h(current);
                break;
            }
            case 10: {
                int number = ((Integer) input).intValue();
                Object boxed = Integer.valueOf(number);
                this.state.setValue(boxed);
                this.onChange.h(boxed);
                break;
            }
            case 11: {
                int number = ((Integer) input).intValue();
                Object boxed = Integer.valueOf(number);
                this.state.setValue(boxed);
                this.onChange.h(boxed);
                break;
            }
            case 12: {
                Object flag = Boolean.valueOf(((Boolean) input).booleanValue());
                this.state.setValue(flag);
                this.onChange.h(flag);
                break;
            }
            case 13: {
                Object flag = Boolean.valueOf(((Boolean) input).booleanValue());
                this.state.setValue(flag);
                this.onChange.h(flag);
                break;
            }
            case 14: {
                Object flag = Boolean.valueOf(((Boolean) input).booleanValue());
                this.state.setValue(flag);
                this.onChange.h(flag);
                break;
            }
            case 15: {
                Object flag = Boolean.valueOf(((Boolean) input).booleanValue());
                this.state.setValue(flag);
                this.onChange.h(flag);
                break;
            }
            case 16: {
                Object flag = Boolean.valueOf(((Boolean) input).booleanValue());
                this.state.setValue(flag);
                this.onChange.h(flag);
                break;
            }
            case 17: {
                Object flag = Boolean.valueOf(((Boolean) input).booleanValue());
                this.state.setValue(flag);
                this.onChange.h(flag);
                break;
            }
            case 18: {
                Object flag = Boolean.valueOf(((Boolean) input).booleanValue());
                this.state.setValue(flag);
                this.onChange.h(flag);
                break;
            }
            case 19: {
                Integer num = (Integer) input;
                num.getClass();
                // Sets state to false whatever integer arrives, then passes the integer on. The
                // default branch does the same for kind 21 and any other unlisted kind.
                this.state.setValue(Boolean.FALSE);
                this.onChange.h(num);
                break;
            }
            case 20: {
                Integer num2 = (Integer) input;
                num2.getClass();
                this.state.setValue(Boolean.FALSE);
                this.onChange.h(num2);
                break;
            }
            default: {
                Integer num3 = (Integer) input;
                num3.getClass();
                this.state.setValue(Boolean.FALSE);
                this.onChange.h(num3);
                break;
            }
        }
        return k_2.a;
    }
}
