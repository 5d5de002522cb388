/*
 * Function object that passes each Throwable it receives, together with the captured presenter, to
 * FitnessLoaderPresenter.handleError.
 */
package com.ixtatix.alviro.presentation.loader

import app.fitness.loader.FitnessLoaderPresenter

class InitialEntryErrorHandler constructor(private val presenter: FitnessLoaderPresenter) : (Throwable) -> Unit
{
    override fun invoke(it: Throwable)
    {
        FitnessLoaderPresenter.handleError(presenter, it)
    }
}
