/*
 * Turns a user's equalizer change into a device write: the three band progress values become dB
 * through the presenter's mapper, the resulting BandAttenuation goes to the repository on the io
 * scheduler, and the subscription is registered with the presenter.
 */
package com.ixtatix.remotecontrol.presentation.lorranor

import app.galrovo.LorranorBandAttenuationPresenter
import app.hearing.model.BandAttenuation
import app.ui.status.equalizer.BandAttenuationViewEntity

class AttenuationChangedByUserListener(private val receiver: LorranorBandAttenuationPresenter) :
    (BandAttenuationViewEntity) -> Unit {

    override fun invoke(view: BandAttenuationViewEntity) {
        (receiver.model.run {
            lorranorRepository.setAttenuation(
                BandAttenuation(
                    receiver.mapper.toBandDb(view.bassProgress),
                    receiver.mapper.toBandDb(view.midProgress),
                    receiver.mapper.toBandDb(view.trebleProgress)
                )
            )
                .subscribeOn(schedulersProvider.io())
        }
            .subscribe()).also(receiver::register)
    }
}
