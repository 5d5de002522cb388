/*
 * Reads the stored details of the left and right hearing aid from shared preferences and combines
 * them into one device pair. Each side has its own HearingAidDataRepository over the same
 * preferences. observePairStatus merges both Maybe results, maps each to a Device and collects
 * them into a list before choosing the pair type.
 */
package com.ixtatix.remotecontrol.repository.data

import android.content.SharedPreferences
import app.hearing.model.Device
import app.hearing.model.DevicePair
import app.settings.HearingAidDetailsData
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Function

class HearingAidsDataRepository(@JvmField val sharedPreferences: SharedPreferences) {

    @JvmField
    val leftRepository = HearingAidDataRepository(sharedPreferences, HearingAidDataRepository.Side.LEFT)
    @JvmField
    val rightRepository = HearingAidDataRepository(sharedPreferences, HearingAidDataRepository.Side.RIGHT)

    /**
     * Emits a stereo pair when both sides yield data and a mono pair when only one does. When
     * neither side yields data it fails with IllegalStateException.
     */
    fun observePairStatus(): Single<DevicePair> {
        return Maybe.merge(getLeftStatus(), getRightStatus())
            .map(HearingAidDataMapper)
            .toList(2)
            .map { list ->
                // Prepare data
                val left = list.find { it.side.isLeft() }
                val right = list.find { it.side.isRight() }

                // Based on the data, prepare output
                when {
                    left != null && right != null -> DevicePair.StereoDevicePair(left, right)
                    left != null -> DevicePair.MonoDevicePair(left)
                    right != null -> DevicePair.MonoDevicePair(right)
                    else -> throw IllegalStateException("List: $list doesn't contain left nor right data!")
                }
            }
    }

    fun getLeftStatus(): Maybe<HearingAidDetailsData> {
        return leftRepository.getHearingAidDetails()
    }

    fun getRightStatus(): Maybe<HearingAidDetailsData> {
        return rightRepository.getHearingAidDetails()
    }

    /**
     * Keeps only the side and serial number from the stored details.
     */
    private object HearingAidDataMapper: Function<HearingAidDetailsData, Device> {

        override fun apply(data: HearingAidDetailsData): Device {
            return Device(
                data.side,
                data.serialNumber
            )
        }
    }

    companion object {

        /**
         * Joins model and style with a single space, so "X" and "Y" give "X Y".
         */
        @JvmField
        val formatModelStyle = { model: String, style: String ->
            "$model $style"
        }
    }
}
