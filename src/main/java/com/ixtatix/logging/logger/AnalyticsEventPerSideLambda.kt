/*
 * Stateless callback that passes each event it receives to the shared logger's onEvent.
 */
package com.ixtatix.logging.logger

import app.event.model.BaseEvent
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper

object AnalyticsEventPerSideLambda : (BaseEvent) -> Unit {
    override fun invoke(event: BaseEvent) {
        DataLoggingLoggerWrapper.logger.onEvent(event)
    }

}
