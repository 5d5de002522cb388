/*
 * Holds the IFTTT settings. The notification flag is kept in memory and persisted to shared
 * preferences on each assignment. The voice-feedback and per-user enabled flags are read directly
 * from preferences. The capability description is fetched from the capability API on the io
 * scheduler.
 */
package app.device.config

import app.capability.client.CapabilityClient
import app.capability.client.IntegrationsMapper
import app.schedulers.SchedulersProvider
import app.settings.SplitStateStore
import app.systeminfo.source.NotificationStatus
import app.util3.Utils
import io.reactivex.Single
import kotlin.properties.Delegates.observable
import userstate.SignedIn
import userstate.UserStateProvider

class IftttSettings(
    val dataRepository: SplitStateStore,
    private val iftttSettingsRepository: CapabilityClient,
    val systemInfoRepository: NotificationStatus,
    val userStateProvider: UserStateProvider,
    private val schedulersProvider: SchedulersProvider,
) {
    /**
     * Preferences are read only once, at construction. Later reads return the in-memory value, and
     * each assignment writes the new value back under the same key.
     */
    var isIftttNotificationEnabled by
        observable(dataRepository.sharedPreferences.getBoolean("ifttt_notification", true)) {
                _, _, newValue ->
            Utils.setBoolean(dataRepository.sharedPreferences, "ifttt_notification", newValue)
        }

    /**
     * Requests capability "ifttt" at version "1.0". singleOrError fails when the response stream
     * emits no item or more than one.
     */
    fun fetchCapability(): Single<app.ifttt.settings.IftttSettings> {
        return iftttSettingsRepository
            .capabilityApi
            .capabilityVersionPost("ifttt", "1.0", iftttSettingsRepository.requestMetadataProvider.buildRequestMetadata())
            .map(IntegrationsMapper(iftttSettingsRepository))
            .singleOrError()
            .subscribeOn(schedulersProvider.io())
    }

    /** Whether an action run from an IFTTT push is also read out (off unless set). */
    fun isVoiceFeedbackEnabled(): Boolean = dataRepository.sharedPreferences.getBoolean("ifttt_voice_feedback", false)

    /**
     * The key is per user, built from the signed-in email, and defaults to true when never set. A
     * signed-out state returns false without reading preferences.
     */
    fun isIftttEnabled(): Boolean {
        return if(userStateProvider.isSignedIn) {
            val userStateProvider = userStateProvider.state as SignedIn
            dataRepository.sharedPreferences.getBoolean("ifttt_enabled_${userStateProvider.userEmail}", true)
        } else false
    }
}
