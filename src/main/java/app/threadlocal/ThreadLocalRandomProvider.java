/*
 * RandomProvider that gives each calling thread its own Random, created on first use through a
 * ThreadLocalFactory of kind 0.
 */
package app.threadlocal;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomProvider {
    public final ThreadLocalFactory randomLocal = new ThreadLocalFactory(0);

    @Override
    public final Random getRandom() {
        return (Random) this.randomLocal.get();
    }
}
