/*
 * Supplies expiry limits for each event priority: a default list built on first access, and a
 * conversion from a remote EventProcessingPriority into the same ExpiredEventsConfiguration form.
 */
package com.ixtatix.godzilla.common.db

import app.analytics.godzilla.store.ExpiredEventsConfiguration
import app.remote.config.EventProcessingPriority
import com.ixtatix.domain.GodzillaEventPriority

// Default limits per priority: maximum age in seconds and maximum amount of events
val DEFAULT_EXPIRED_EVENTS by lazy {
    listOf(
            ExpiredEventsConfiguration(62 * 24 * 3600L, GodzillaEventPriority.HIGH, 600),
            ExpiredEventsConfiguration(31 * 24 * 3600L, GodzillaEventPriority.DEFAULT, 400),
            ExpiredEventsConfiguration(14 * 24 * 3600L, GodzillaEventPriority.LOW, 200),
            ExpiredEventsConfiguration(7 * 24 * 3600L, GodzillaEventPriority.BULK, 100)
    )
}

/**
 * The priority is matched by name, ignoring case; first throws NoSuchElementException when no
 * GodzillaEventPriority name matches the remote name.
 */
fun EventProcessingPriority.toExpiredEvent() = ExpiredEventsConfiguration(
        timeLimitInSeconds.toLong(),
        GodzillaEventPriority.values().first { priority -> name.equals(priority.name, ignoreCase = true) },
        amountLimit
)
