// Stand-in for Compose foundation's SelectionHandleAnchor (w0.u_2).
package w0;

public enum u_2 {
    Left, Middle, Right
}
