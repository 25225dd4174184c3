// Stand-in: a readable spelling of Compose UI's Shape (w1.d0_2).
package app.graphics;

public interface ShadowStyle extends ShapeValue {
}
