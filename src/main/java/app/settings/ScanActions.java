/*
 * Bundles several no-argument actions, chosen by variant, that update state holders and report to
 * onResult. Two fields hold differently typed objects per variant, so each constructor fixes which
 * casts invoke applies. The keyboard/focus constructor sets variant 1, the code-check constructor
 * sets variant 2, and the general constructor takes the variant from its caller.
 */
package app.settings;

import app.access.AccessCodes;
import app.access.AccessRole;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import o2.f2_2;

public final class ScanActions implements x7.a_2 {
    public final Function1 onResult$delegate;
    /**
     * Holds the Function0 action, the keyboard or the invalid-code flag, depending on the
     * constructor.
     */
    public final Object $loading$delegate;
    /**
     * Holds the selection state, the focus manager or the dialog-visible flag, depending on the
     * constructor.
     */
    public final Object $error$delegate;
    public final d1.g1_2 $urlInput$delegate;
    public final int variant;

    /**
     * The variant passed here must match the types of action and error, since invoke casts them
     * according to variant.
     */
    public ScanActions(Function1 onResult, Function0 action, d1.g1_2 urlInput, d1.g1_2 error, int variant) {
        this.variant = variant;
        this.onResult$delegate = onResult;
        this.$loading$delegate = action;
        this.$urlInput$delegate = urlInput;
        this.$error$delegate = error;
    }

    public ScanActions(f2_2 keyboard, u1.i_2 focusManager, Function1 onResult, d1.g1_2 urlInput) {
        this.variant = 1;
        this.$loading$delegate = keyboard;
        this.$error$delegate = focusManager;
        this.onResult$delegate = onResult;
        this.$urlInput$delegate = urlInput;
    }

    public ScanActions(Function1 onResult, d1.g1_2 urlInput, d1.g1_2 error, d1.g1_2 loading) {
        this.variant = 2;
        this.onResult$delegate = onResult;
        this.$urlInput$delegate = urlInput;
        this.$error$delegate = error;
        this.$loading$delegate = loading;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        boolean reviewer = false;
        Unit unit = Unit.INSTANCE;
        Object error = this.$error$delegate;
        d1.g1_2 urlInput = this.$urlInput$delegate;
        Object loading = this.$loading$delegate;
        Function1 onResult = this.onResult$delegate;
        switch (variant) {
            case 0: {
                Function0 action = (Function0) loading;
                d1.a3_2 selection = (d1.g1_2) error;
                // Clears the flag held in urlInput, reports the current selection set, and then
                // runs action last.
                urlInput.setValue(Boolean.FALSE);
                onResult.invoke((Set) selection.getValue());
                action.invoke();
                return unit;
            }
            case 1: {
                // Hide the keyboard, clear focus, then submit the entered text
                f2_2 keyboard = (f2_2) loading;
                u1.i_2 focusManager = (u1.i_2) error;
                if (keyboard != null) {
                    ((o2.k1_2) keyboard).a();
                }

                ((u1.j_2) focusManager).b(8, false, true);
                onResult.invoke((String) urlInput.getValue());
                return unit;
            }
            case 2: {
                d1.g1_2 dialogVisible = (d1.g1_2) error;
                d1.g1_2 invalidCode = (d1.g1_2) loading;
                byte[] codeBytes = AccessCodes.codeBytes;
                // A non-null role accepts the code: the dialog is hidden, the input is cleared,
                // the invalid flag is reset, and onResult gets true for REVIEWER and false for any
                // other role. A null role only raises the invalid flag and leaves the typed code
                // in place.
                AccessRole role = AccessCodes.roleForCode((String) urlInput.getValue());
                if (role != null) {
                    Boolean no = Boolean.FALSE;
                    dialogVisible.setValue(no);
                    urlInput.setValue("");
                    invalidCode.setValue(no);
                    onResult.invoke(role == AccessRole.REVIEWER ? true : reviewer);
                } else {
                    invalidCode.setValue(Boolean.TRUE);
                }

                return unit;
            }
            default: {
                Function0 valueSource = (Function0) loading;
                d1.l1_2 floatState = (d1.l1_2) error;
                Boolean yes = Boolean.TRUE;
                // Sets the flag and reports true before reading valueSource. A null Float leaves
                // floatState untouched.
                urlInput.setValue(yes);
                onResult.invoke(yes);
                Float value = (Float) valueSource.invoke();
                if (value != null) {
                    floatState.i(value);
                }

                return unit;
            }
        }
    }
}
