package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import r5.it;

/**
 * Generate long type of random number from :Class:`java.util.concurrent.ThreadLocalRandom`.
 *
 */
public final class ThreadLocalRandomSource extends d9.a_2 {
    /**
     *
     * @return A `long` pseudo random number.
     */
    @Override
    public long d(long bound) {
        // ThreadLocalRandom throws IllegalArgumentException unless bound is positive.
        return ThreadLocalRandom.current().nextLong(bound);
    }

    /**
     *
     * @return A `long` pseudo random number uniformly distributed within the
     *     origin (inclusive) and bound (exclusive) parameter limits.
     */
    @Override
    public long e(long origin, long bound) {
        // Throws IllegalArgumentException when origin is not below bound.
        return ThreadLocalRandom.current().nextLong(origin, bound);
    }

    /**
     *
     * @return A :Class:`java.util.concurrent.ThreadLocalRandom` instance.
     */
    @Override
    public Random f() {
        // The instance belongs to the calling thread and should not be handed to other threads.
        ThreadLocalRandom rand = ThreadLocalRandom.current();
        it.f(rand, "current()");
        return rand;
    }
}
