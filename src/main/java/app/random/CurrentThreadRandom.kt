/*
 * Gives a Kotlin Random backed by ThreadLocalRandom, with visibility checks suppressed so it can
 * extend the internal AbstractPlatformRandom.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.random

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

// Delegates every call to the calling thread's ThreadLocalRandom.
class CurrentThreadRandom : AbstractPlatformRandom() {
    /**
     * Fetched on every access, because a ThreadLocalRandom instance belongs to one thread and
     * should not be kept or shared.
     */
    override val impl: java.util.Random
        get() = ThreadLocalRandom.current()

    override fun nextDouble(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)
    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
    override fun nextLong(until: Long): Long = ThreadLocalRandom.current().nextLong(until)
    override fun nextLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)
}
