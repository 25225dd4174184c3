// Stand-in: a readable spelling of Compose foundation's KeyboardOptions (s0.s0_2), made with the default mask
// (ScaleKind(mask)); an empty subtype of s0.s0_2.
package app.text;

public class ScaleKind extends s0.s0_2 {
    public ScaleKind(int defaultsMask) {
        super(defaultsMask);
    }
}
