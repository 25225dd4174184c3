// Stand-in for Compose animation-core's SpringSpec (f0.v0_2): spring(dampingRatio, stiffness,
// visibilityThreshold) for any value type, animated as floats by FloatSpringSpec.
package f0;

public class v0_2 extends c0_2 {
    public v0_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
