// Stand-in for Compose text's typeface resolver of a paragraph (g3.c_2): d = the paragraph intrinsics whose
// font family resolver and typeface tracker it uses (bridge.FlyComposableLambda2 kind 1 applies a span's
// typeface with it).
package g3;

public class c_2 {
    public final d_2 d;

    public c_2(d_2 intrinsics) {
        this.d = intrinsics;
    }
}
