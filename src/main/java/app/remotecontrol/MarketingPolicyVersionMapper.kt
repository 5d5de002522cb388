/*
 * Picks the marketing policy version out of remote control settings, usable as an RxJava map
 * function.
 */
package app.remotecontrol

import app.remote.config.RemoteControlSettings
import io.reactivex.functions.Function

object MarketingPolicyVersionMapper : Function<RemoteControlSettings, String> {

    override fun apply(settings: RemoteControlSettings): String {
        return settings.marketingPolicyVersion
    }
}
