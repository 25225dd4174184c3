// Stand-in: a spelling of Compose UI's PointerInputScope, a link of its chain (see app.node.Coordinates):
// h2.PointerInputScope <- app.pointer.PointerScope <- h2.x_2.
package app.pointer;

public interface PointerScope extends h2.PointerInputScope {
}
