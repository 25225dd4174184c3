// Stand-in: a spelling of Compose UI's Alignment.Horizontal (see p1.h_2 and app.ui.HorizontalAlignment).
package app.uibase;

public interface HorizontalAlign extends app.ui.HorizontalAlignment {
}
