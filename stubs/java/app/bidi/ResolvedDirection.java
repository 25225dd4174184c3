// Stand-in for Compose UI's ResolvedTextDirection (app.bidi.ResolvedDirection): the direction of the text
// at a selection handle.
package app.bidi;

public enum ResolvedDirection {
    Ltr, Rtl
}
