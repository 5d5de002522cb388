package com.ixtatix.logging.logger.wrapper

import app.modules.logging.anonymous.AnonymousDataLogger
import app.logging.silent.SilentGodzillaListener

object DataLoggingLoggerWrapper {

    // Takes precedence over the silent default when set before the logger is first used
    var fallbackLogger: AnonymousDataLogger? = null

    /**
     * Resolved once on first access, so fallbackLogger must be set before then; later changes to
     * it are ignored.
     */
    val logger: AnonymousDataLogger by lazy {
        fallbackLogger ?: SilentGodzillaListener
    }
}
