// Stand-in: a readable spelling of Compose UI's Alignment.Vertical (p1.i_2).
package app.modifier;

public interface VerticalAlignment extends p1.i_2 {
}
