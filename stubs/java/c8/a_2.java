// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom under its R8 name (c8.a_2): draws from
// java.util.concurrent.ThreadLocalRandom.
package c8;

public final class a_2 extends app.threadlocal.RandomProvider {
    @Override
    public java.util.Random getRandom() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
