/*
 * Singleton callback receiving a UserState value through the (UserState) -> Unit function type.
 */
package com.ixtatix.remotecontrol.presentation.application

import userstate.UserState

object StartIftttModels7 : (UserState) -> Unit {
    override fun invoke(it: UserState) {

    }
}
