// Stand-in: a readable spelling of Compose UI's LayoutDirection (enum k3.m_2 implements it).
package app.geometry;

public interface LayoutDirection {
}
