/*
 * Wraps a PrivacyPolicyPresenter as a function that hands each received HTML string to its
 * navigator's consume.
 */
package com.ixtatix.remotecontrol.presentation.settings.about

import app.settings.about.PrivacyPolicyPresenter

internal class PrivacyPolicyConsumer(
  private val presenter: PrivacyPolicyPresenter
) : (String) -> Unit {
  override fun invoke(html: String) {
    presenter.navigator.consume(html)
  }
}
