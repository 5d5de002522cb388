package com.ixtatix.remotecontrol.domain.model.background

import app.background.logging.BackgroundLogger

/** Data-logging events about the app's life in the background. */
object BackgroundAnalytics {

    /** Logs an AppSentToBackgroundEvent. */
    fun logAppSentToBackgroundEvent() = BackgroundLogger.INSTANCE.accept(true)
}
