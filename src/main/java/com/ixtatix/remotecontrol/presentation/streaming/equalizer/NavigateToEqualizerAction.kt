/*
 * Shows the equalizer bottom sheet through the presenter's navigator, creating a new fragment
 * under the navigator's tag only when none is already present, so repeated calls do not stack
 * sheets.
 */
package com.ixtatix.remotecontrol.presentation.streaming.equalizer

import app.demo.HearingAidProgram
import app.streaming.equalizer.EqualizerButtonPresenter

class NavigateToEqualizerAction constructor(private val presenter: EqualizerButtonPresenter) : Function1<HearingAidProgram, Unit>{
  override fun invoke(program: HearingAidProgram) {
    val navigator = this.presenter.equalizerNavigator
    if (!navigator.hasFragment()) {
      navigator.createFragment().show(navigator.activity.supportFragmentManager, navigator.fragmentTag)
    }
  }
}
