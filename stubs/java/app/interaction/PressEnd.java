// Stand-in for Compose foundation's PressInteraction.Release (readable app.interaction.PressEnd): the end
// of a press.
package app.interaction;

public class PressEnd {
    public final PressStart press;

    public PressEnd(PressStart press) {
        this.press = press;
    }
}
