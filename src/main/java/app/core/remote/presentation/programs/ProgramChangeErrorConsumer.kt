package app.core.remote.presentation.programs

import android.util.Log
import io.reactivex.functions.Consumer

/** Logs a failed program change; the program view keeps showing what the hearing aids report. */
object ProgramChangeErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Log.w("RemoteControl", "program change failed", error)
    }
}
