package com.ixtatix.logging.logger.wrapper

import android.app.Activity
import app.datalogging.events.DataLogger
import app.event.model.BaseEvent
import app.logging.events.ScreenEnteredEvent
import app.logging.silent.SilentGodzillaListener

/**
 * The one entry point the screens and handlers log through; it hands each event on to [logger].
 */
class DataLoggingLoggerWrapper private constructor() {

    companion object {

        // Takes precedence over the silent default when set before the logger is first used
        @JvmStatic
        var fallbackLogger: DataLogger? = null

        /**
         * Resolved once on first access, so fallbackLogger must be set before then; later changes to
         * it are ignored.
         */
        @JvmStatic
        val logger: DataLogger by lazy {
            fallbackLogger ?: SilentGodzillaListener.INSTANCE
        }

        @JvmStatic
        val instance: DataLoggingLoggerWrapper = DataLoggingLoggerWrapper()
    }

    /** Logs an event through the general event path. */
    fun log(event: BaseEvent) = logger.onEvent(event)

    /** Logs that a screen was entered. */
    fun log(activity: Activity, event: ScreenEnteredEvent) = logger.logScreen(activity, event)

    fun logEvent(event: BaseEvent) = logger.onEvent(event)

    fun onEvent(event: BaseEvent) = logger.onEvent(event)

    fun logScreen(activity: Activity, event: ScreenEnteredEvent) = logger.logScreen(activity, event)

    /** Logs an event through the hearing-aid (program) path. */
    fun logHearingAidEvent(event: BaseEvent) = logger.logProgramEvent(event)
}
