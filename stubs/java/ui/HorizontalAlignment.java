// Stand-in: a readable spelling of Compose UI's Alignment.Horizontal (p1.h_2).
package ui;

public interface HorizontalAlignment extends app.uibase.HorizontalAlign {
}
