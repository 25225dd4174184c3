// Stand-in: a readable spelling of Compose foundation's Arrangement.HorizontalOrVertical (l0.e_2).
package app.layout;

public interface SpacedArrangement extends l0.e_2 {
}
