/*
 * Holds the voice-prompt switch, starting from dataRepository.isVoicePromptsEnabled(). Each
 * assignment is written to the "voice_prompts_notification" preference, and turning the switch off
 * also stops the text-to-speech engine at once. programChangeType is a plain mutable field that
 * stays NORMAL until a caller sets it.
 */
package app.tts.announce

import android.content.Context
import app.battery.notify.BatteryNotifier
import app.schedulers.SchedulersProvider
import app.settings.SplitStateStore
import app.lorranor.tts.TextToSpeechPlayer
import app.util3.Utils
import com.ixtatix.ble.BleServiceRepository
import com.ixtatix.remotecontrol.domain.models.tts.ProgramChangeType
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class VoicePromptController(
        @JvmField val context: Context,
        @JvmField val dataRepository: SplitStateStore,
        @JvmField val textToSpeechRepository: TextToSpeechPlayer,
        private val bleServiceRepository: BleServiceRepository,
        private val batteryRepository: BatteryNotifier,
        private val schedulersProvider: SchedulersProvider
) {
    private val isVoicePromptEnabledDelegate = VoicePromptProperty(this,
            dataRepository.isVoicePromptsEnabled())
    var isVoicePromptEnabled by isVoicePromptEnabledDelegate
    @JvmField
    var programChangeType: ProgramChangeType = ProgramChangeType.NORMAL

    private class VoicePromptProperty(private val controller: VoicePromptController, initialValue: Boolean) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            Utils.setBoolean(controller.dataRepository.sharedPreferences,
                    "voice_prompts_notification", newValue)
            // Only switching off acts on playback; switching on starts nothing. Since afterChange
            // runs on every assignment, each false assignment calls stop again, even when the
            // switch was already off.
            if (!newValue) {
                controller.textToSpeechRepository.tts.stop()
            }
        }
    }
}
