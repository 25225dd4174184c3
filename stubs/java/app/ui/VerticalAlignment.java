// Stand-in: a spelling of Compose UI's Alignment.Vertical (see p1.i_2; chain p1.i_2 <-
// app.modifier.VerticalAlignment <- app.ui.VerticalAlignment <- app.uibase.VerticalAlign <- ui.VerticalAlignment).
package app.ui;

public interface VerticalAlignment extends app.modifier.VerticalAlignment {
}
