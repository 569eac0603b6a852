/*
 * Converts between Kotlin and Java durations as inline-only extensions, splitting into whole
 * seconds plus nanoseconds one way and adding those two parts the other way.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import kotlin.internal.InlineOnly
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration

@OptIn(ExperimentalTime::class)
@SinceKotlin("1.6")
@InlineOnly
public inline fun kotlin.time.Duration.toJavaDuration(): java.time.Duration =
    this.toComponents { seconds, nanoseconds ->
        java.time.Duration.ofSeconds(seconds, nanoseconds.toLong())
    }

/**
 * Java's nano part ranges from 0 to 999,999,999 and is added on top of the whole seconds.
 */
@OptIn(ExperimentalTime::class)
@SinceKotlin("1.6")
@InlineOnly
public inline fun java.time.Duration.toKotlinDuration(): kotlin.time.Duration =
    this.seconds.toDuration(DurationUnit.SECONDS) + this.nano.toDuration(DurationUnit.NANOSECONDS)
