// Stand-in for Compose foundation's MutableInteractionSource as something interactions are emitted to
// (readable app.interaction.InteractionSink): emit (tryEmit) an interaction.
package app.interaction;

public interface InteractionSink {
    boolean emit(Object interaction);
}
