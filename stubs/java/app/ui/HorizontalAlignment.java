// Stand-in: a spelling of Compose UI's Alignment.Horizontal (see p1.h_2; chain p1.h_2 <-
// app.modifier.HorizontalAlignment <- app.ui.HorizontalAlignment <- app.uibase.HorizontalAlign <- ui.HorizontalAlignment).
package app.ui;

public interface HorizontalAlignment extends app.modifier.HorizontalAlignment {
}
