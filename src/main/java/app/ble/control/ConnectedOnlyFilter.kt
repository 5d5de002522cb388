package app.ble.control

import app.hearing.model.PairState
import io.reactivex.functions.Function

/** Whether every hearing aid of the pair is connected. */
object ConnectedOnlyFilter : Function<PairState, Boolean> {
    override fun apply(pairState: PairState): Boolean = pairState.isBothConnected
}
