// Stand-in: a spelling of Compose UI's DrawScope (see drawscope.DrawScope for the chain).
package app.drawing;

public abstract class DrawTarget extends drawscope.DrawScope {
}
