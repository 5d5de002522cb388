/*
 * Stateless singleton usable as a (HearingAidInfo) -> Unit function; invoking it leaves its
 * argument untouched.
 */
package com.ixtatix.remotecontrol.presentation.application

import app.ble.hearingaid.device.HearingAidInfo

internal object AppBackgroundModelsInitialize1 : (HearingAidInfo) -> Unit {
  override operator fun invoke(disabledHearingAid: HearingAidInfo) { }
}
