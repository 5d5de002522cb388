/*
 * Wraps a single equalizer slider and exposes its progress, its maximum and the horizontal centre
 * of its thumb. Slider events reach the owning view through two hooks: onProgressChanged reports
 * every progress change, and onProgressChangedByUser passes on the slider's own report together
 * with its fromUser flag.
 */
package com.ixtatix.ui.components.equalizer

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatix.ui.R
import com.ixtatix.ui.extensions.inflateWithAttach
import app.ui.status.equalizer.EqualizerSeekBarListener
import kotlinx.android.synthetic.main.module_equalizer_view.view.*

class ModuleEqualizer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var onProgressChanged: ((Int) -> Unit)? = null
    var onProgressChangedByUser: ((Int, Boolean) -> Unit)? = null

    init {
        inflateWithAttach(R.layout.module_equalizer_view)
        // This listener forwards every progress change whatever fromUser says. Start and stop of
        // touch tracking are ignored.
        modulationSlider.setOnSeekBarChangeListener(object : EqualizerSeekBarListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                onProgressChanged?.invoke(progress)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
            }
        })

        // The slider's own progress hook passes fromUser through, so the owner can tell user
        // changes from others.
        modulationSlider.setOnProgressChanged { progress, fromUser ->
            onProgressChangedByUser?.invoke(progress, fromUser)
        }
    }

    // Reads and writes the slider's currentProgress directly, with no offset or clamping.
    var progress: Int
        get() = this.modulationSlider.currentProgress
        set(value) {
            this.modulationSlider.currentProgress = value
        }

    val thumbCenterX: Int
        get() {
            val thumb = modulationSlider.thumb
            // Taken from the thumb drawable's current bounds, so it moves as the thumb moves.
            return thumb.bounds.centerX()
        }

    fun setMaxProgress(value: Int) {
        this.modulationSlider.setMaxProgress(value)
    }
}
