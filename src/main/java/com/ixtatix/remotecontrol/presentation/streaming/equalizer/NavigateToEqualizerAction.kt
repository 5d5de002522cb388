package com.ixtatix.remotecontrol.presentation.streaming.equalizer

import app.demo.HearingAidProgram

class NavigateToEqualizerAction constructor(private val presenter: EqualizerButtonPresenter) : Function1<HearingAidProgram, Unit>{
  override fun invoke(program: HearingAidProgram) {
    val navigator = this.presenter.equalizerNavigator
    navigator.isFragmentShown()
    // Opens the sheet only when none is shown, so repeated taps add no second sheet.
    if (!navigator.isFragmentShown()) {
      navigator.createFragment().show(navigator.activity.supportFragmentManager, navigator.fragmentTag())
    }
  }
}
