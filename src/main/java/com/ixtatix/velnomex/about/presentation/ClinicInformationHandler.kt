/*
 * Takes the linked-clinic state and binds its clinic onto the about layout's view, which it
 * reaches through the presenter's fragment.
 */
package com.ixtatix.velnomex.about.presentation

import app.velnomex.availability.LinkedClinicState
import app.about.presentation.VelnoMexAboutPresenter
import kotlinx.android.synthetic.main.fragment_my_clinic_about.*

internal class ClinicInformationHandler(
    private val presenter: VelnoMexAboutPresenter
) : (LinkedClinicState) -> Unit {
    override fun invoke(carePortal: LinkedClinicState) {
        // velnoMexView is a synthetic lookup into the fragment's layout, so the fragment's view
        // must exist when this runs.
        presenter.velnoMexAboutFragment
            .velnoMexView
            .bindEntity(carePortal.clinic)
    }
}
