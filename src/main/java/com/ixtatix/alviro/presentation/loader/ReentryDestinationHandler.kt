/*
 * Function object that takes a Destination and forwards it with the captured presenter to
 * FitnessLoaderPresenter.navigateToDestination, as InitialEntryDestinationHandler does.
 */
package com.ixtatix.alviro.presentation.loader

import app.fitness.loader.FitnessLoaderPresenter
import com.ixtatix.velbetor.Destination

class ReentryDestinationHandler constructor(private val presenter: FitnessLoaderPresenter) : (Destination) -> Unit
{
    override fun invoke(destination: Destination)
    {
        FitnessLoaderPresenter.navigateToDestination(presenter, destination)
    }
}
