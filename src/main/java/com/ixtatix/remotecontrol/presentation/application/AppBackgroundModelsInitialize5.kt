/*
 * Stateless singleton usable as a (ConsentStatus) -> Unit function; invoking it leaves the status
 * untouched.
 */
package com.ixtatix.remotecontrol.presentation.application

import app.hearing.model.ConsentStatus

internal object AppBackgroundModelsInitialize5 : (ConsentStatus) -> Unit {
  override operator fun invoke(status: ConsentStatus) { }
}
