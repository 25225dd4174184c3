// Stand-in: a readable spelling of Compose UI's Alignment.Vertical (p1.i_2).
package ui;

public interface VerticalAlignment extends app.uibase.VerticalAlign {
}
