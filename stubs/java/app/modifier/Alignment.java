// Stand-in: a readable spelling of Compose UI's Alignment (p1.j_2).
package app.modifier;

public interface Alignment extends p1.j_2 {
}
