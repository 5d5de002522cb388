/*
 * Builds a right-side LorranorVolumeRepository from the shared repository's router and service
 * provider, returning a new instance per call; only the side differs from HaLeftRepositoryFactory.
 */
package com.ixtatix.remotecontrol.repository.bleService

import app.ble.lorranor.LorranorHearingAidRepository
import app.ble.lorranor.LorranorVolumeRepository
import com.telvotro.ble.domain.HearingAidSide

class HaRightRepositoryFactory(private val repository: LorranorHearingAidRepository) : () -> LorranorVolumeRepository {

    override fun invoke(): LorranorVolumeRepository {
        return LorranorVolumeRepository(repository.router, repository.serviceProvider, HearingAidSide.RIGHT)
    }
}
