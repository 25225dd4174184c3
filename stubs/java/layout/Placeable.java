// Stand-in: a readable spelling of Compose UI's Placeable (l2.v0_2).
package layout;

public abstract class Placeable extends measure.Placeable {
}
