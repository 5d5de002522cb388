/*
 * Checks a sending configuration's Wi-Fi criterion by comparing the current network type with WIFI
 * and handing the requested flag and the result to matchesFlag.
 */
package com.ixtatix.godzilla.settings

import app.sync.config.GodzillaSyncSettingsProvider
import app.remote.config.SendingConfigurations
import com.ixtatix.networkstate.repository.NetworkType

class WifiMatcher(
        private val provider: GodzillaSyncSettingsProvider
) : (SendingConfigurations) -> Boolean {

    override fun invoke(sendingConfigurations: SendingConfigurations): Boolean {
        val networkStateRepository = provider.networkRepository
        return with(sendingConfigurations.matchCriteria) {
            // A null matchCriteria passes null as the requested flag.
            provider.matchesFlag(this?.isWifi,
                    networkStateRepository.networkTypeProvider.networkType == NetworkType.WIFI)
        }
    }
}
