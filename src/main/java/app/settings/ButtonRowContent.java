/*
 * Renders one of two settings buttons. The mode chosen at construction picks both the button
 * content and the mode of the commit action that the button triggers. The callback and the three
 * states are the shared inputs. invoke remembers a CommitSettingsAction built from them and
 * rebuilds it only when one of them changes or nothing is stored yet, so Button gets the same
 * action object on each recomposition.
 */
package app.settings;

import app.compose.ButtonKt;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerImpl;
import app.state.MutableState;

import kotlin.Unit;

import x7.Function0;
import x7.Function2;
import x7.Function3;

public final class ButtonRowContent implements x7.p_2 {
    /**
     * A mode of 0 selects the primary content with a mode-1 commit action. Any other value selects
     * the secondary content with a mode-0 action.
     */
    public final int mode;
    public final Function3 callback;
    public final MutableState flagB;
    public final MutableState flagA;
    public final MutableState flagC;

    public ButtonRowContent(Function3 function3, MutableState mutableState, MutableState mutableState2,
                            MutableState mutableState3, int n) {
        this.mode = n;
        this.callback = function3;
        this.flagB = mutableState;
        this.flagA = mutableState2;
        this.flagC = mutableState3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        int $changed = (Integer) object2;
        switch (this.mode) {
            case 0: {
                // shouldExecute gets the low bit of $changed and whether its low two bits differ
                // from 2. For example, $changed = 2 gives false and 0. A false result skips the
                // body through skipToGroupEnd.
                boolean shouldRender = ($changed & 3) != 2;
                int skipFlag = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skipFlag, shouldRender)) {
                    Function3 action = callback;
                    // Each input is checked with changed and the results are ORed, so a change in
                    // any one of the four marks the remembered action stale.
                    boolean $dirty = composer.changed(action);
                    $dirty |= composer.changed(flagB);
                    $dirty |= composer.changed(flagA);
                    $dirty |= composer.changed(flagC);
                    Object v = composer.rememberedValue();
                    if ($dirty || v == ComposerEmpty.empty) {
                        // The commit action gets mode 1 here, the opposite of this branch's mode
                        // 0, and holds the callback and states exactly as they were passed in.
                        CommitSettingsAction commit = new CommitSettingsAction(action, flagB, flagA, flagC, 1);
                        composer.updateRememberedValue(commit);
                        v = commit;
                    }
                    ButtonKt.Button((Function0) v, null, false, null, null, null,
                            FlightFileStore.primaryButtonContent, composer, 0x30000000, 0x1FE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRender = ($changed & 3) != 2;
                int skipFlag = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skipFlag, shouldRender)) {
                    Function3 action = callback;
                    // Here the callback and all three states are checked too, so replacing any
                    // of them rebuilds the commit action.
                    boolean $dirty = composer.changed(action);
                    $dirty |= composer.changed(flagB);
                    $dirty |= composer.changed(flagA);
                    $dirty |= composer.changed(flagC);
                    Object v = composer.rememberedValue();
                    if ($dirty || v == ComposerEmpty.empty) {
                        CommitSettingsAction commit = new CommitSettingsAction(action, flagB, flagA, flagC, 0);
                        composer.updateRememberedValue(commit);
                        v = commit;
                    }
                    ButtonKt.Button((Function0) v, null, false, null, null, null,
                            FlightFileStore.secondaryButtonContent, composer, 0x30000000, 0x1FE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
