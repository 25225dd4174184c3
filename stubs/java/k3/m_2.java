// Stand-in for Compose UI's LayoutDirection (k3.m_2).
package k3;

public enum m_2 implements app.geometry.LayoutDirection {
    Ltr, Rtl
}
