// Stand-in: a spelling of Compose UI's DrawScope (see drawscope.DrawScope for the chain).
package y1;

public abstract class d_2 extends app.drawing.DrawTarget {
}
