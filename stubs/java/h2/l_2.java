// Stand-in for Compose UI's PointerEventPass (h2.l_2): each event goes Initial (root to leaf), Main (leaf
// to root), Final (root to leaf) through the pointer-input nodes it hits.
package h2;

public enum l_2 {
    Initial, Main, Final
}
