// Stand-in: a spelling of Compose UI's DrawScope (see drawscope.DrawScope for the chain).
package app.draw;

public abstract class DrawScope extends drawing.DrawScope {
}
