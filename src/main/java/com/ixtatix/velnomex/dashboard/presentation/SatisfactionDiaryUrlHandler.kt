/*
 * Forwards each URL it receives to the navigator held inside the dashboard presenter's navigator.
 */
package com.ixtatix.velnomex.dashboard.presentation

import app.dashboard.presentation.VelnoMexDashboardPresenter

internal class SatisfactionDiaryUrlHandler(
    private val presenter: VelnoMexDashboardPresenter
) : (String) -> Unit {
    override fun invoke(url: String) {
        presenter.navigator.navigator.receive(url)
    }
}
