// Stand-in: a spelling of Compose UI's PointerInputScope (see app.node.Coordinates).
package pointer;

public interface PointerScope extends h2.SizeSource {
}
