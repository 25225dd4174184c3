// Stand-in: a readable spelling of Compose UI's LayoutNodeDrawScope (n2.j0_2); the draw scopes the
// stand-in hands to draw lambdas are of this class, so every DrawScope spelling's cast succeeds.
package app.node;

public class LayoutScope extends n2.j0_2 {
}
