/*
 * FloatTransform that returns its argument unchanged, so 2.5 stays 2.5.
 */
package ui.state;

public final class IdentityFloatTransform implements FloatTransform {
   @Override
   public final float transform(float value) {
      return value;
   }
}
