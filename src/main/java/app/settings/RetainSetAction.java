/*
 * Narrows a held selection to the entries that also appear in a filter set and stores the result
 * as a new LinkedHashSet. Both switch branches run identical code, so the mode value does not
 * change the outcome.
 */
package app.settings;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class RetainSetAction implements x7.a_2 {
    public final int mode;
    public final Set filter;
    public final d1.g1_2 selection;

    public RetainSetAction(Set filter, d1.g1_2 selection, int mode) {
        this.mode = mode;
        this.filter = filter;
        this.selection = selection;
    }

    // Keeps only those selected entries that are also in the filter set.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    d1.g1_2 selection = this.selection;
                    Iterable iterable = (Iterable) (Set) selection.getValue();
                    Iterable iterable2 = (Iterable) this.filter;
                    // A null selection value or a null filter throws NullPointerException here,
                    // before anything is copied.
                    iterable.getClass();
                    iterable2.getClass();
                    LinkedHashSet linkedHashSet;
                    // The selection is copied into a fresh LinkedHashSet, so the set held in the
                    // state is not modified in place and the result keeps the selection's
                    // iteration order. A non-Collection iterable is added element by element.
                    if (iterable instanceof Collection) {
                        linkedHashSet = new LinkedHashSet<>((Collection) iterable);
                    } else {
                        linkedHashSet = new LinkedHashSet<>();
                        CollectionsKt.toCollection(iterable, linkedHashSet);
                    }
                    // retainAll needs a Collection, so a non-Collection filter is turned into a
                    // list first. For example, selection [a, b, c] with filter {c, a} gives [a,
                    // c], and an empty filter gives an empty set.
                    linkedHashSet.retainAll(iterable2 instanceof Collection ? (Collection) iterable2 : CollectionsKt.toList(iterable2));
                    // A new instance is stored even when no entry was removed.
                    selection.setValue(linkedHashSet);
                    break;
                }
            default:
                {
                    // Same steps as mode 0.
                    d1.g1_2 selection = this.selection;
                    Iterable iterable = (Iterable) (Set) selection.getValue();
                    Iterable iterable2 = (Iterable) this.filter;
                    iterable.getClass();
                    iterable2.getClass();
                    LinkedHashSet linkedHashSet;
                    if (iterable instanceof Collection) {
                        linkedHashSet = new LinkedHashSet<>((Collection) iterable);
                    } else {
                        linkedHashSet = new LinkedHashSet<>();
                        CollectionsKt.toCollection(iterable, linkedHashSet);
                    }
                    linkedHashSet.retainAll(iterable2 instanceof Collection ? (Collection) iterable2 : CollectionsKt.toList(iterable2));
                    selection.setValue(linkedHashSet);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
