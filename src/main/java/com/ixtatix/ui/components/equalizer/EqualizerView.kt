/*
 * Shows three sliders for bass, mid and treble in dB and keeps each slider's progress and its text
 * label in step with them. A slider works from 0 upward, so dB values are offset by the start of
 * the dB range: dbToProgress converts on the way in and progressToDb on the way out. User changes
 * read all three sliders back, update the labels and pass the dB values to the callback. The
 * overlay is connected to the sliders after the first layout pass and again on every progress
 * change, so it can follow the thumbs.
 */
package com.ixtatix.ui.components.equalizer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatix.ui.R
import com.ixtatix.ui.extensions.getChildViews
import com.ixtatix.ui.extensions.inflateWithAttach
import app.ui.status.equalizer.EqualizerDbsViewEntity
import kotlinx.android.synthetic.main.view_equalizer.view.*

class EqualizerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    // This is first read in init after inflation, so the container's children already exist when
    // the list is built.
    private val moduleEqualizers: List<ModuleEqualizer> by lazy {
        getModuleEqualizersFromContainer()
    }

    // setDbRange changes this only when resetRange is called. With the default start of 0, dB and
    // progress are the same number.
    private var dbRange: IntRange = 0..10

    var onAttenuationChangedByUserCallback: ((EqualizerDbsViewEntity) -> Unit)? = null

    init {
        inflateWithAttach(R.layout.view_equalizer)
        // The first value is 0 for every band, which with the default range means progress 0.
        setBandsDb(EqualizerDbsViewEntity(0, 0, 0))
        moduleEqualizers.forEach { moduleEqualizer ->
            moduleEqualizer.onProgressChanged = {
                equalizerOverlay.connect(moduleEqualizers)
            }

            // The fromUser flag is ignored here, so every report from this hook leads to a
            // dispatch.
            moduleEqualizer.onProgressChangedByUser = { _, _ ->
                dispatchAttenuationChanged()
            }
        }
        // The overlay needs the positions of the laid-out thumbs, so it is connected only after
        // layout.
        viewTreeObserver.addOnGlobalLayoutListener(EqualizerViewLayoutListener(this, this))
    }

    private fun getModuleEqualizersFromContainer(): List<ModuleEqualizer> {
        return buildList {
            // Only direct children of the container that are ModuleEqualizer are kept, in the
            // container's order.
            moduleEqualizersContainer.getChildViews().forEach { view ->
                if (view is ModuleEqualizer) {
                    this += view
                }
            }
        }
    }

    private fun setDbRange(range: IntRange) {
        dbRange = range

        // The slider maximum is the span of the range, so -6..6 gives 12 and progress 0..12.
        moduleEqualizers.forEach { moduleEqualizer ->
            moduleEqualizer.setMaxProgress(range.last - range.first)
        }
    }

    fun resetRange(range: IntRange, value: Int = 0) {
        // The range is set first so that dbToProgress uses the new offset and the new maximum
        // already allows the values.
        setDbRange(range)
        setBandsDb(EqualizerDbsViewEntity(value, value, value))
    }

    fun setBandsDb(bands: EqualizerDbsViewEntity) {
        val bassProgress = dbToProgress(bands.bassDb)
        val midProgress = dbToProgress(bands.midDb)
        val trebleProgress = dbToProgress(bands.trebleDb)

        this.moduleEqualizerBass.progress = bassProgress
        this.moduleEqualizerMid.progress = midProgress
        this.moduleEqualizerTreble.progress = trebleProgress

        updateValueLabels(bands.bassDb, bands.midDb, bands.trebleDb)
    }

    // Slider progress starts at 0, while the dB values start at dbRange.first.
    fun dbToProgress(value: Int): Int {
        // With a range of -6..6, -6 dB gives 0 and 3 dB gives 9. Values outside the range are not
        // clamped here.
        return value - dbRange.first
    }

    fun progressToDb(value: Int): Int {
        // This is the reverse of dbToProgress: with a range of -6..6, progress 9 gives 3 dB.
        return value + dbRange.first
    }

    private fun dispatchAttenuationChanged() {
        // All three sliders are read, so the callback always gets the full set even when only one
        // slider moved.
        val progresses = intArrayOf(
            this.moduleEqualizerBass.progress,
            this.moduleEqualizerMid.progress,
            this.moduleEqualizerTreble.progress,
        )

        updateValueLabels(
            progressToDb(progresses[0]),
            progressToDb(progresses[1]),
            progressToDb(progresses[2]),
        )
        onAttenuationChangedByUserCallback?.invoke(
            EqualizerDbsViewEntity(
                progressToDb(progresses[0]),
                progressToDb(progresses[1]),
                progressToDb(progresses[2]),
            )
        )
    }

    fun updateValueLabels(bassDb: Int, midDb: Int, trebleDb: Int) {
        valueBass.setDbText(bassDb)
        valueMid.setDbText(midDb)
        valueTreble.setDbText(trebleDb)
    }

    fun TextView.setDbText(value: Int) {
        this.text = this.resources.getString(R.string.equalizer_db_unit, value.toString())
    }

    // Connects the overlay to the sliders once the first layout pass is done.
    private class EqualizerViewLayoutListener(
        private val view: View,
        private val equalizerView: EqualizerView
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener is removed first, so the overlay is connected only once by this path.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            equalizerView.equalizerOverlay.connect(equalizerView.moduleEqualizers)
        }
    }
}
