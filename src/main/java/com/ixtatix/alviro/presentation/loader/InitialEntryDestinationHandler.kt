/*
 * Function object that takes a Destination and passes it, together with the captured presenter, to
 * FitnessLoaderPresenter.navigateToDestination.
 */
package com.ixtatix.alviro.presentation.loader

import app.fitness.loader.FitnessLoaderPresenter
import com.ixtatix.velbetor.Destination

class InitialEntryDestinationHandler constructor(private val presenter: FitnessLoaderPresenter) : (Destination) -> Unit
{
    override fun invoke(destination: Destination)
    {
        FitnessLoaderPresenter.navigateToDestination(presenter, destination)
    }
}
