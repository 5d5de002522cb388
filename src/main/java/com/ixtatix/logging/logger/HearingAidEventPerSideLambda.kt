/*
 * Stateless callback that sends each event it receives to the shared logger's logProgramEvent
 * rather than onEvent.
 */
package com.ixtatix.logging.logger

import app.event.model.BaseEvent
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper

object HearingAidEventPerSideLambda : (BaseEvent) -> Unit {
    override fun invoke(event: BaseEvent) {
        DataLoggingLoggerWrapper.logger.logProgramEvent(event)
    }

}
