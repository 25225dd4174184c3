// Stand-in for Compose foundation's PressInteraction.Press (readable app.interaction.PressStart): where the
// press started (packed Offset).
package app.interaction;

public class PressStart {
    public final long pressPosition;

    public PressStart(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
