// Stand-in for Compose foundation's MutatorMutex.Mutator under a readable spelling (app.sync.Mutation): one
// running mutation, job = the coroutine job that runs it.
package app.sync;

public class Mutation {
    public final kotlinx.coroutines.Job job;

    public Mutation(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
