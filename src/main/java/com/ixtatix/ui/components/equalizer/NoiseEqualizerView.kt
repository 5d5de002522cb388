/*
 * Shows three attenuation sliders for bass, mid and treble, each running from 0 to MAX_DB and
 * starting at MAX_DB. Slider values are used as raw progress: setProgressFromBandAttenuation
 * writes them and dispatchAttenuationChanged reads them back into a BandAttenuationViewEntity for
 * the callback. A change the user makes is also logged with its band type. As in the dB equalizer,
 * the overlay is connected again after the first layout pass and on every progress change.
 */
package com.ixtatix.ui.components.equalizer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatix.logging.events.LorranorBandAttenuationSelectedEvent
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.ui.R
import com.ixtatix.ui.extensions.inflateWithAttach
import app.ui.status.equalizer.BandAttenuationViewEntity
import kotlinx.android.synthetic.main.noise_equalizer_view.view.*

class NoiseEqualizerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var onAttenuationChangedByUserCallback: ((BandAttenuationViewEntity) -> Unit)? = null

    // This is first read in init after inflation, when the container already holds the sliders.
    private val moduleEqualizers: List<ModuleEqualizer> by lazy {
        getModuleEqualizersFromContainer()
    }

    init {
        inflateWithAttach(R.layout.noise_equalizer_view)

        moduleEqualizers.forEach { moduleEqualizer ->
            moduleEqualizer.setMaxProgress(MAX_DB)
            // Every slider starts at its maximum.
            moduleEqualizer.progress = MAX_DB

            moduleEqualizer.onProgressChanged = {
                equalizerOverlay.connect(moduleEqualizers)
            }

            // Only changes marked fromUser are logged, but every report still reaches
            // dispatchAttenuationChanged.
            moduleEqualizer.onProgressChangedByUser = { progress, fromUser ->
                if (fromUser) {
                    val bandType = getBandTypeOf(moduleEqualizer)
                    if (bandType != null) {
                        DataLoggingLoggerWrapper.instance.log(LorranorBandAttenuationSelectedEvent(bandType, progress))
                    }
                }
                dispatchAttenuationChanged()
            }
        }
        viewTreeObserver.addOnGlobalLayoutListener(NoiseEqualizerViewLayoutListener(this, this))
    }

    private fun getModuleEqualizersFromContainer(): List<ModuleEqualizer> {
        return buildList {
            // The indices run up to childCount inclusive. The last index gives null from
            // getChildAt, and the type check drops it.
            for (i in 0..moduleEqualizersContainer.childCount) {
                val view = moduleEqualizersContainer.getChildAt(i)
                if (view is ModuleEqualizer) {
                    this += view
                }
            }
        }
    }

    // A slider that matches no branch gives null, and the caller then skips logging.
    private fun getBandTypeOf(equalizer: ModuleEqualizer): LorranorBandAttenuationSelectedEvent.BandType? = when (equalizer) {
        equalizer.moduleEqualizerBass -> LorranorBandAttenuationSelectedEvent.BandType.BASS
        equalizer.moduleEqualizerMid -> LorranorBandAttenuationSelectedEvent.BandType.MIDDLE
        equalizer.moduleEqualizerTreble -> LorranorBandAttenuationSelectedEvent.BandType.TREBLE
        else -> {
            IllegalStateException("Unsupported module equalizer")
            null
        }
    }

    fun setProgressFromBandAttenuation(bands: BandAttenuationViewEntity) {
        // The values are used as slider progress as given, with no dB offset.
        this.moduleEqualizerBass.progress = bands.bassProgress
        this.moduleEqualizerMid.progress = bands.midProgress
        this.moduleEqualizerTreble.progress = bands.trebleProgress
    }

    private fun dispatchAttenuationChanged() {
        // All three sliders are read, so the callback gets the full set even when only one slider
        // changed.
        val progresses = intArrayOf(
            this.moduleEqualizerBass.progress,
            this.moduleEqualizerMid.progress,
            this.moduleEqualizerTreble.progress,
        )

        onAttenuationChangedByUserCallback?.invoke(
            BandAttenuationViewEntity(
                progresses[0],
                progresses[1],
                progresses[2]
            )
        )
    }

    // Connects the overlay to the sliders once the first layout pass is done.
    private class NoiseEqualizerViewLayoutListener(
        private val view: View,
        private val equalizerView: NoiseEqualizerView
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener is removed before connecting, so this runs once.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            equalizerView.equalizerOverlay.connect(equalizerView.moduleEqualizers)
        }
    }

    companion object {
        /**
         * This is both the maximum and the starting progress of every slider.
         */
        const val MAX_DB = 16
    }
}
