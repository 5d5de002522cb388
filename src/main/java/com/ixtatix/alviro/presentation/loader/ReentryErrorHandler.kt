/*
 * Function object that forwards each Throwable, together with the captured presenter, to
 * FitnessLoaderPresenter.handleError, as InitialEntryErrorHandler does.
 */
package com.ixtatix.alviro.presentation.loader

import app.fitness.loader.FitnessLoaderPresenter

class ReentryErrorHandler constructor(private val presenter: FitnessLoaderPresenter) : (Throwable) -> Unit
{
    override fun invoke(throwable: Throwable)
    {
        FitnessLoaderPresenter.handleError(presenter, throwable)
    }
}
