// Stand-in: Compose runtime's SnapshotStateList under the spelling app.snapshot.StateList; an empty subtype in the one chain of its spellings (base n1.p_2).
package app.snapshot;

public class StateList extends n1.p_2 {}
