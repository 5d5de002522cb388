/*
 * Checks a sending configuration's foreground criterion, treating the app as foreground whenever
 * the background detector does not report background, and lets matchesFlag compare.
 */
package com.ixtatix.godzilla.settings

import app.sync.config.GodzillaSyncSettingsProvider
import app.remote.config.SendingConfigurations

class ForegroundMatcher(
        private val provider: GodzillaSyncSettingsProvider
) : (SendingConfigurations) -> Boolean {

    override fun invoke(sendingConfigurations: SendingConfigurations): Boolean {
        return with(sendingConfigurations.matchCriteria) {
            provider.matchesFlag(this?.isForeground,
                    !provider.backgroundDetector.isBackground)
        }
    }
}
