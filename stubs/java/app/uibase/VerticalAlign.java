// Stand-in: a spelling of Compose UI's Alignment.Vertical (see p1.i_2 and app.ui.VerticalAlignment).
package app.uibase;

public interface VerticalAlign extends app.ui.VerticalAlignment {
}
