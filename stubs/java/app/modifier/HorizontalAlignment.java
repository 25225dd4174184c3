// Stand-in: a readable spelling of Compose UI's Alignment.Horizontal (p1.h_2).
package app.modifier;

public interface HorizontalAlignment extends p1.h_2 {
}
