// Stand-in: a readable spelling of Compose UI's Modifier.Node (p1.q_2).
package app.modifier;

public abstract class ModifierNode extends p1.q_2 {
}
