/*
 * Noise modulation levels; every level except OFF counts as modulation enabled.
 */
package com.ixtatix.remotecontrol.domain.models.lorranor;

public enum NoiseVariantModulationEntity {
    TRANQUIL,
    MILD,
    SPIRITED,
    BUSTLING,
    OFF;

    public final boolean isModulationEnabled() {
        return this != OFF;
    }
}
