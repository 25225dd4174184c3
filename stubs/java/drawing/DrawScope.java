// Stand-in: a spelling of Compose UI's DrawScope (see drawscope.DrawScope for the chain).
package drawing;

public abstract class DrawScope extends y1.d_2 {
}
