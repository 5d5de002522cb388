/*
 * Wraps a ClinicEntity in a Serializable value passed along during navigation.
 */
package com.ixtatix.linking.onboarding.alreadylinked.presentation

import com.ixtatix.myclinicstate.domain.ClinicEntity
import java.io.Serializable

data class AlreadyLinkedArguments(val clinicEntity: ClinicEntity): Serializable
