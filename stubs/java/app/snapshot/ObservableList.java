// Stand-in: Compose runtime's SnapshotStateList under the spelling app.snapshot.ObservableList; an empty subtype in the one chain of its spellings (base n1.p_2).
package app.snapshot;

public final class ObservableList extends app.statelist.StateList {}
