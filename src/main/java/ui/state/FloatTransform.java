/*
 * Maps one float to another; IdentityFloatTransform returns its input unchanged.
 */
package ui.state;

public interface FloatTransform {
   float transform(float value);
}
