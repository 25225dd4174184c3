/*
 * Implements x7.a_2 as one callable object whose kind, fixed at construction, picks the branch.
 * Each branch casts arg0 and arg1 to the types it expects, so a mismatched kind and argument pair
 * fails with ClassCastException. Most branches update a state holder and then fire a callback,
 * save a preference or store an action, returning k7.k_2.a. Kind 1 returns a Boolean instead, and
 * kind 5 returns a collection. Any throwable is rethrown unchanged through sneakyThrow.
 */
package app.state;

import android.content.SharedPreferences;

import app.actions.ActionHolder;
import app.galnotro.GalnoTroState;
import app.galnotro.ScrollPhase;
import app.conditions.Condition;
import app.device.WatchLink;
import menu.MenuItem;
import app.ui.ColorScheme;
import app.ui.HostToolEntry;
import app.ui.IgcSendCallback;
import app.ui.IgcSendState;
import app.ui.VarioScreenKt;
import air3.air3fly.bridge.ActivityGetterAction;
import air3.air3variowatch.service.VarioService;

import java.util.Collection;

/** Runs one of several small actions, selected by kind, on its two arguments. */
public class TaskRunner implements x7.a_2 {
    /**
     * Values 0 to 9 select their own branch; any other value runs the default branch.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    public TaskRunner(int kind, Object arg0, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    c0.i0_2 set = (c0.i0_2) this.arg0;
                    d1.b0_2 owner = (d1.b0_2) this.arg1;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // Each long packs eight one-byte slot markers. The final long is never read as
                    // a group; a length below 2 makes lastIndex negative, and nothing is visited.
                    int lastIndex = metadata.length - 2;
                    // Walks the metadata groups and visits every occupied slot.
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Each mask byte keeps its high bit only where the marker has its high
                            // bit set and its low bit clear. When all eight survive, no slot can
                            // hold an element and the group is skipped.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Gives 8 while group is below lastIndex, because the shifted
                                // value is 0. At group == lastIndex, ~0 >>> 31 is 1, so only 7
                                // slots are scanned.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A marker below 128 means the slot is occupied; its element
                                    // sits at group * 8 + slot.
                                    if ((0xffL & slots) < 128L) {
                                        owner.z(elements[(group << 3) + slot]);
                                    }
                                    // Shifts the next slot's marker into the low byte.
                                    slots >>= 8;
                                }
                                // Only the last group has a count other than 8, so scanning stops
                                // there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    return k7.k_2.a;
                }
                case 1: {
                    GalnoTroState indicator = (GalnoTroState) this.arg0;
                    Condition condition = (Condition) this.arg1;
                    // True only when the phase value differs from 1 and the condition is met.
                    return ((ScrollPhase) ((d1.p1_2) indicator.controller.phaseState).getValue()).value != 1 && condition.isMet();
                }
                case 2: {
                    MenuItem prompt = (MenuItem) this.arg0;
                    ((d1.g1_2) this.arg1).setValue(Boolean.FALSE);
                    prompt.onClick.a();
                    return k7.k_2.a;
                }
                case 3: {
                    WatchLink watchLink = (WatchLink) this.arg0;
                    d1.g1_2 state = (d1.g1_2) this.arg1;
                    // The holder is written twice, passing through null, even when the connected
                    // value is unchanged.
                    state.setValue(null);
                    Boolean connected = (Boolean) watchLink.connectedFlow.getValue();
                    state.setValue(connected);
                    return k7.k_2.a;
                }
                case 4: {
                    SharedPreferences sharedPreferences = (SharedPreferences) this.arg0;
                    ((d1.g1_2) this.arg1).setValue(Boolean.TRUE);
                    // The preference is written asynchronously by apply after the flag has been
                    // set.
                    sharedPreferences.edit().putBoolean("explain_dismissed", true).apply();
                    return k7.k_2.a;
                }
                case 5: {
                    d1.t_2 composer = ((o1.b_2) this.arg0).d;
                    d1.o2_2 table = composer.c;
                    Collection result = l7.r_2.d;
                    if (!composer.C) {
                        // When composer.C is false, the initial collection is returned without
                        // searching.
                        return result;
                    }
                    d1.n2_2 reader = table.d();
                    o1.g_2 location = null;
                    // Finds the first group whose key or slots hold the target object.
                    try {
                        int group = 0;
                        search:
                        while (group < table.e) {
                            Object target = this.arg1;
                            if (reader.l(group)) {
                                Object key = reader.n(group);
                                d1.k2_2 keyWrapper = key instanceof d1.k2_2 ? (d1.k2_2) key : null;
                                // Matching is by reference identity, either on the key itself or
                                // on the field a of a d1.k2_2 wrapper.
                                if (key == target || (keyWrapper != null ? keyWrapper.a : null) == target) {
                                    location = new o1.g_2(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int start = d1.q2_2.b(group, groups);
                            int next = group + 1;
                            // The slot count is the start recorded in the fifth int of the next
                            // group's five-int record, minus this group's start. For the final
                            // group, reader.e is used in place of the next group's start.
                            int size = (next < reader.c ? groups[next * 5 + 4] : reader.e) - start;
                            for (int index = 0; index < size; index++) {
                                Object slot = reader.h(group, index);
                                d1.k2_2 slotWrapper = slot instanceof d1.k2_2 ? (d1.k2_2) slot : null;
                                if (slot == target || (slotWrapper != null ? slotWrapper.a : null) == target) {
                                    location = new o1.g_2(group, index);
                                    // The labelled break ends both loops on the first slot hit,
                                    // recording its index; a key hit records a null index instead.
                                    break search;
                                }
                            }
                            group = next;
                        }
                    } finally {
                        // The reader is closed even when the search throws.
                        reader.c();
                    }
                    if (location != null) {
                        int foundGroup = location.a;
                        Integer foundIndex = location.b;
                        // composer.C is checked again before a second reader is opened for the
                        // found group.
                        if (composer.C) {
                            d1.n2_2 groupReader = table.d();
                            try {
                                result = g9.b_2.J(groupReader, foundGroup, foundIndex);
                            } finally {
                                groupReader.c();
                            }
                        }
                        // The combination with composer.I() happens only when a location was
                        // found.
                        result = l7.k_2.B0(result, composer.I());
                    }
                    return result;
                }
                case 6: {
                    ActivityGetterAction activityGetterAction = (ActivityGetterAction) this.arg0;
                    VarioScreenKt.setFlag((d1.g1_2) this.arg1, false);
                    activityGetterAction.a();
                    return k7.k_2.a;
                }
                case 7: {
                    HostToolEntry hostToolEntry = (HostToolEntry) this.arg0;
                    VarioScreenKt.setFlag((d1.g1_2) this.arg1, false);
                    hostToolEntry.onOpen.a();
                    return k7.k_2.a;
                }
                case 8: {
                    VarioService varioService = (VarioService) this.arg0;
                    IgcSendState sendState = (IgcSendState) this.arg1;
                    // Without a service, onFinished runs at once instead of a send being
                    // attempted.
                    if (varioService != null) {
                        varioService.sendPendingIgcIfAny(new IgcSendCallback(sendState, 2));
                    } else {
                        sendState.onFinished.a();
                    }
                    return k7.k_2.a;
                }
                case 9:
                    ((x7.l_2) this.arg0).h((ColorScheme) this.arg1);
                    return k7.k_2.a;
                default:
                    ((ActionHolder) this.arg0).action = (x7.a_2) this.arg1;
                    return k7.k_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
