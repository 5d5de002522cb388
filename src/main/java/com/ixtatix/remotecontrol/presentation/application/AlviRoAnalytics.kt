package com.ixtatix.remotecontrol.presentation.application

import app.analytics.events2.ConsentEventDeps
import app.coordinators.AnalyticsEventCoordinator
import app.consent.ConsentStateChangesProvider
import app.godzilla.GodzillaEventWriter
import com.ixtatix.domain.ConsentType
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * The hearing-fitness analytics: its event sources, and the consent that, when withdrawn, deletes
 * the events logged so far.
 */
class AlviRoAnalytics(coordinator: AnalyticsEventCoordinator) {
    val disposables = coordinator.disposables
    val analyticsConsentModel = AnalyticsConsentModel(coordinator.alviRoDeclinedConsentModel)
    val eventSources = coordinator.analyticsEvents

    class AnalyticsConsentModel(dependencies: ConsentEventDeps) {
        val consentStateChangesProvider: ConsentStateChangesProvider = dependencies.consentStateChangesProvider
        val analyticsLogger = AnalyticsLogger(dependencies.userEventLogger)
    }

    class AnalyticsLogger(private val eventWriter: GodzillaEventWriter) {
        fun deleteAllEvents(): Completable = eventWriter.godzillaWriteRepository.deleteAll()
    }
}

/** Whether the consent of this type is granted, at each change. */
fun ConsentStateChangesProvider.consentStateChanges(consentType: ConsentType): Flowable<Boolean> =
    observeConsent(consentType).map { it.isGranted }
