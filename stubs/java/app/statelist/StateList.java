// Stand-in: Compose runtime's SnapshotStateList under the spelling app.statelist.StateList; an empty subtype in the one chain of its spellings (base n1.p_2).
package app.statelist;

public class StateList extends app.snapshot.StateList {}
