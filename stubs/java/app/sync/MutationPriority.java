// Stand-in for Compose foundation's MutatePriority under a readable spelling (app.sync.MutationPriority),
// in rising order.
package app.sync;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
