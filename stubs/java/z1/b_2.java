// Stand-in for Compose UI's GraphicsLayer (z1.b_2): a layer content is recorded into; the stand-in draws
// straight on the canvas, so a draw context's layer (f) is null and this is only its type.
package z1;

public class b_2 {
}
