// Stand-in: a spelling of Compose UI's PointerInputScope (see app.node.Coordinates).
package h2;

public interface x_2 extends app.pointer.PointerScope {
}
