package app.remotecontrol.streaming.equalizer

import android.util.Log
import app.hearing.model.DeviceState
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

/** Passes the connection states in which the hearing aid is connected. */
object ConnectedFilter : Predicate<Any> {
    override fun test(state: Any) = state is DeviceState.Connected
}

/** Notes that the equalizer settings were read after a connection. */
class StreamingEqualizerConsumer(private val controller: BandGainController) : Action {
    override fun run() {
        Log.d("StreamingEqualizer", "settings read after connection: ${controller.lastUserSetting}")
    }
}

/** Notes a failed read of the equalizer settings after a connection. */
class StreamingEqualizerErrorConsumer(private val controller: BandGainController) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Log.e("StreamingEqualizer", "settings read after connection failed", error)
    }
}
