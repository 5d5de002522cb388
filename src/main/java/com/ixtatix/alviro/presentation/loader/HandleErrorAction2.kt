/*
 * Zero-argument callable that forwards to navigateUp4 on the presenter's loaderNavigator, the same
 * as HandleErrorAction1.
 */
package com.ixtatix.alviro.presentation.loader

import app.fitness.loader.FitnessLoaderPresenter

class HandleErrorAction2 constructor(private val presenter: FitnessLoaderPresenter) : () -> Unit
{
    override fun invoke()
    {
        presenter.loaderNavigator.navigateUp4()
    }
}
