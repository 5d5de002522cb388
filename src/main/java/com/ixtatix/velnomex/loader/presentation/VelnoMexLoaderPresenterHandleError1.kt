/*
 * No-argument callback that calls navigateUp on the presenter's navigator when invoked.
 */
package com.ixtatix.velnomex.loader.presentation

import app.velnomex.loader.VelnoMexLoaderPresenter

public class VelnoMexLoaderPresenterHandleError1(private val presenter: VelnoMexLoaderPresenter) :
    () -> Unit {
    override fun invoke() {
        presenter.navigator.navigateUp()
    }
}
