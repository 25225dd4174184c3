// Stand-in: a readable spelling of Compose UI's Painter (see app.graphics.Painter).
package painter;

public abstract class Painter extends app.graphics.Painter {
}
