/*
 * Pairs a noise-variant modulation with a change callback; DEFAULT holds modulation OFF and a
 * callback that ignores every change.
 */
package com.ixtatix.remotecontrol.presentation.lorranor

import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity

class LorranorModulationViewEntity(
    val modulation: NoiseVariantModulationEntity,
    val onModulationChanged: (NoiseVariantModulationEntity) -> Unit
) {
    companion object {
        val DEFAULT =
            LorranorModulationViewEntity(
                modulation = NoiseVariantModulationEntity.OFF,
                onModulationChanged = {})
    }
}
