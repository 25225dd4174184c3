// Stand-in: a readable spelling of Compose UI's Modifier.Node (p1.q_2); the stand-in's own nodes extend it.
package modifier;

public abstract class ModifierNode extends app.modifier.ModifierNode {
}
