// Stand-in: a spelling of Compose UI's DrawScope (see drawscope.DrawScope for the chain), between
// app.draw.DrawScope and CanvasDrawScope y1.b_2.
package app.draw;

public abstract class DrawContext extends app.draw.DrawScope {
}
