// Stand-in: a readable spelling of Compose UI's Shape (w1.d0_2); the shapes are of this type.
package app.graphics;

public interface BlendModeValue extends ShadowStyle {
}
