/*
 * Callable with no arguments that calls navigateUp4 on the given presenter's loaderNavigator.
 */
package com.ixtatix.alviro.presentation.loader

import app.fitness.loader.FitnessLoaderPresenter

class HandleErrorAction1 constructor(private val presenter: FitnessLoaderPresenter) : () -> Unit
{
    override fun invoke()
    {
        presenter.loaderNavigator.navigateUp4()
    }
}
