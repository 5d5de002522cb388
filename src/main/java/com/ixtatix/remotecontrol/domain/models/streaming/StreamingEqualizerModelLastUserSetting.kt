/*
 * Wraps a BandAttenuationState as a Kotlin mutable property reference named userEqualizer, so
 * callers that use reflection can read and write its bandAttenuation through get and set.
 */
package com.ixtatix.remotecontrol.domain.models.streaming

import app.hearing.model.BandGain
import app.settings2.BandAttenuationState
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class StreamingEqualizerModelLastUserSetting(
    receiver: BandAttenuationState
) : MutablePropertyReference0(
    receiver
) {
    override val name: String get() = "userEqualizer"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(BandAttenuationState::class.java)
    override fun getSignature(): String = "getUserEqualizer()Lcom/ixtatix/domain/BandGainEntity;"
    /**
     * Reads the live value on each call. The receiver is cast back because the base class stores
     * it untyped.
     */
    override fun get(): Any = (receiver as BandAttenuationState).bandAttenuation
    /**
     * Throws ClassCastException unless value is a BandGain. A null value also fails here.
     */
    override fun set(value: Any?) { (receiver as BandAttenuationState).bandAttenuation = value as BandGain }
}
