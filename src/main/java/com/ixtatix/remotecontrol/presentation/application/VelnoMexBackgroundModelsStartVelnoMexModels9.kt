/*
 * Accepts a UserState, ignores it and returns Unit; a single shared instance with no state.
 */
package com.ixtatix.remotecontrol.presentation.application

import userstate.UserState

object VelnoMexBackgroundModelsStartVelnoMexModels9: (UserState) -> Unit {
    override fun invoke(state: UserState) = Unit
}
