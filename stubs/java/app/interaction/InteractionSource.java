// Stand-in for Compose foundation's MutableInteractionSource (readable app.interaction.InteractionSource):
// the interactions emitted to it, in order; isPressed while a press has started and not ended.
package app.interaction;

public class InteractionSource implements InteractionSink {
    public final java.util.List<Object> interactions = new java.util.concurrent.CopyOnWriteArrayList<>();
    final java.util.Set<PressStart> presses = new java.util.LinkedHashSet<>();

    public InteractionSource() {
    }

    @Override
    public boolean emit(Object interaction) {
        interactions.add(interaction);
        if (interaction instanceof PressStart) {
            presses.add((PressStart) interaction);
        } else if (interaction instanceof PressEnd) {
            presses.remove(((PressEnd) interaction).press);
        }
        return true;
    }

    public boolean isPressed() {
        return !presses.isEmpty();
    }
}
