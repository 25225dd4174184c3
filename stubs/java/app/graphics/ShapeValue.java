// Stand-in: a readable spelling of Compose UI's Shape (w1.d0_2).
package app.graphics;

public interface ShapeValue extends shapes.Shape {
}
