package com.ixtatix.remotecontrol.domain.models.streaming

import app.hearing.model.BandGainEntity
import app.settings2.BandAttenuationState
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Bound, mutable reference to userEqualizer on the given BandAttenuationState. Both get and set
 * act directly on that receiver.
 */
class StreamingEqualizerModelLastUserSetting(
    receiver: BandAttenuationState
) : MutablePropertyReference0(
    receiver
) {
    override fun getName(): String = "userEqualizer"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(BandAttenuationState::class.java)
    override fun getSignature(): String = "getUserEqualizer()Lcom/ixtatix/domain/BandGainEntity;"
    override fun get(): Any = (receiver as BandAttenuationState).userEqualizer
    /**
     * Throws ClassCastException unless value is a BandGainEntity. A null value also fails here.
     */
    override fun set(value: Any?) { (receiver as BandAttenuationState).userEqualizer = value as BandGainEntity }
}
