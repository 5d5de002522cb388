/*
 * A second no-argument callback with the same body, calling navigateUp on the presenter's
 * navigator.
 */
package com.ixtatix.velnomex.loader.presentation

import app.velnomex.loader.VelnoMexLoaderPresenter

public class VelnoMexLoaderPresenterHandleError2(private val presenter: VelnoMexLoaderPresenter) :
    () -> Unit {
    override fun invoke() {
        presenter.navigator.navigateUp()
    }
}
