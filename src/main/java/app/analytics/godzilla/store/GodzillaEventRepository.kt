/*
 * Persists analytics events with a per-name serial number and a priority taken from remote
 * configuration, and removes them by age and count, by explicit list or all at once. An insert
 * reads configuration, derives a priority, increments the in-memory counter for the event name,
 * writes the event and then records that counter through the serial-number DAO. Purging reads the
 * expiry configuration and runs one deletion per entry in order. Selection and the other deletes
 * pass straight to the event DAO.
 */
package app.analytics.godzilla.store

import app.sync.config.ConfigIdMapper
import app.sync.config.EventPriorityMapper
import com.ixtatix.domain.GodzillaEventPriority
import com.ixtatix.godzilla.common.db.DEFAULT_EXPIRED_EVENTS
import com.ixtatix.godzilla.events.GodzillaEventType
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Godzilla Event Repository
 * It can be used to query persisted analytics events and delete modified analytics events
 */
internal class GodzillaEventRepository(
    private val eventsDao: GodzillaEventDao,
    val eventTypeSerialNumberDao: EventTypeSerialNumberDao,
    private val godzillaEventPriorityMapper: RemoteControlCapabilityStore,
    private val godzillaExpiredEventsConfigurationRepository: EventsConfigurationHolder
) : GodzillaEventQuery, GodzillaEventCleaner {
    /**
     * Holds one counter per event name, created on first use. The concurrent map and atomic
     * counters give each insert for the same name its own increment, even across threads.
     */
    private val eventCounters: ConcurrentHashMap<String, AtomicInteger> = ConcurrentHashMap()

    override fun insert(analyticsEvent: GodzillaEventDatabaseEntity): Completable {
        // If reading configuration or any of the three mappers fails, the default priority is
        // used, so the event is still stored when configuration is unavailable.
        return godzillaEventPriorityMapper
            .remoteControlCapabilityRepository
            .godzillaConfigurationRepository
            .retrieveConfiguration()
            .map(ConfigIdMapper.INSTANCE as ConfigIdMapper<Any, Any>)
            .map(EventPriorityMapper.INSTANCE as EventPriorityMapper<Any, Any>)
            .map(PriorityMapper<Any, GodzillaEventPriority>(analyticsEvent))
            .onErrorReturnItem(GodzillaEventPriority.DEFAULT)
            .map { eventPriority ->
                val newSerialNumber = eventCounters.computeIfAbsent(
                    analyticsEvent.eventName,
                    EventSerialNumberFunction(this)
                )
                    .incrementAndGet()

                // Copies every field of the incoming entity but replaces its serial number and
                // priority with the values just derived.
                eventsDao.insert(
                    analyticsEvent.run {
                        GodzillaEventDatabaseEntity(
                            eventId, eventName, eventOccurredAt, newSerialNumber, godzillaEventType, eventPriority,
                            eventVersion, schemaVersion, applicationName, applicationVersion, applicationPlatform,
                            applicationInstallationId, brandId, marketId, consentKey, testIdentifier, machineId,
                            identityProvider, identity, deviceJson, otherDevicesJson, propertiesJson
                        )
                    }
                )

                // Stores the name's current counter as its latest serial number. The zero fallback
                // applies only when no counter exists for the name.
                eventTypeSerialNumberDao.insertSerialNumber(
                    EventTypeSerialNumber(
                        analyticsEvent.eventName,
                        eventCounters[analyticsEvent.eventName]?.get() ?: 0
                    )
                )
            }
            .ignoreElement()
    }

    override fun purgeExpired(): Completable {
        val config = godzillaExpiredEventsConfigurationRepository.configurationRepository
            .retrieveConfiguration()
            .toObservable()
            .map(EventNameExtractor.instance as EventNameExtractor<Any, Any>)
            .distinctUntilChanged()

        // Entries come from the configuration list, or DEFAULT_EXPIRED_EVENTS if reading or
        // mapping fails. Concat runs the deletions one after another, and an empty list completes
        // at once.
        return config
            .flatMapIterable(ListIdentityMapper.instance as io.reactivex.functions.Function<Any, Iterable<Any>>)
            .map(ExpiredEventsConfigMapper.instance as ExpiredEventsConfigMapper<Any, ExpiredEventsConfiguration>)
            .toList()
            .onErrorReturnItem(DEFAULT_EXPIRED_EVENTS)
            .flatMapCompletable { expiredEventsConfiguration ->
                expiredEventsConfiguration.map {
                    val priority = it.godzillaEventPriority
                    // The cutoff is now minus the configured age. For example, 3600 seconds
                    // becomes a cutoff 3,600,000 milliseconds before the current time.
                    val instant = System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(
                        it.expiredTimeInSeconds,
                        TimeUnit.SECONDS
                    )
                    val maxCount = it.eventsLimit
                    // Each deletion uses the entry's priority, cutoff and event limit.
                    // DeleteEventsAction runs only after that deletion completes.
                    eventsDao.deleteOldEvents(priority, instant, maxCount)
                        .doOnComplete(DeleteEventsAction(priority, instant, maxCount))
                }.let { Completable.concat(it) }
            }
    }

    override fun selectEvents(
        selectedEventsType: List<GodzillaEventType>,
        selectedEventsPriorities: List<GodzillaEventPriority>,
        limit: Int
    ): Single<List<GodzillaEventDatabaseEntity>> = eventsDao.selectEvents(
        selectedEventsType,
        selectedEventsPriorities,
        limit
    )

    override fun delete(analyticsEvents: List<GodzillaEventDatabaseEntity>) {
        // Spreads the list into the DAO's vararg parameter.
        eventsDao.delete(*analyticsEvents
            .toTypedArray())
    }

    override fun deleteAll(): Completable = eventsDao.deleteAll()
}
