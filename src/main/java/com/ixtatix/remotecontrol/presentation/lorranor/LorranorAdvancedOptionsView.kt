/*
 * Builds a panel with a noise equalizer and a horizontal list of five noise modulation variants,
 * and bridges both to callers through properties. Incoming values arrive through the two entity
 * setters, which push them into the equalizer or the adapter selection. Outgoing user actions
 * leave through onBandAttenuationChanged, which is fed through a debouncer, and through the
 * current modulation entity's onModulationChanged. After the first layout pass, a self-removing
 * listener sizes the list spacing from the measured width.
 */
package com.ixtatix.remotecontrol.presentation.lorranor

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import app.util3.inflateWithAttach
import com.bernafon.easycontrola.R
import app.util2.Debouncer
import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity
import app.lorranor.noise.NoiseVariantItem
import app.lorranor.noise.NoiseVariantAdapter as NoiseVariantsAdapter
import app.ui.decoration.HalfSpacingDecoration
import app.ui.status.equalizer.BandAttenuationViewEntity
import kotlinx.android.synthetic.main.tinnitus_advanced_options_layout.view.*

class LorranorAdvancedOptionsView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) :
    LinearLayout(context, attrs, defStyleAttr) {
    @JvmOverloads
    constructor(
        context: Context,
        attributeSet: AttributeSet? = null
    ) : this(context, attributeSet, 0)

    // Assigning a value only redraws the equalizer sliders; it does not fire
    // onBandAttenuationChanged.
    var bandAttenuationViewEntity: BandAttenuationViewEntity = BandAttenuationViewEntity.DEFAULT
        set(value) {
            field = value
            setBandAttenuation(value)
        }

    var modulationViewEntity: LorranorModulationViewEntity =
        LorranorModulationViewEntity.DEFAULT
        set(value) {
            // The adapter is updated before the field is stored, so the highlighted variant
            // follows every assignment.
            noiseVariantsAdapter.setCurrentNoiseModulation(value.modulation)
            field = value
        }

    // The debouncer's callback reads onBandAttenuationChanged when it fires, so it always reaches
    // the listener that is current at that moment.
    private val bandAttenuationDebouncer =
        Debouncer<BandAttenuationViewEntity>(0L, { bandAttenuationViewEntity: Any? ->
            onBandAttenuationChanged?.invoke(bandAttenuationViewEntity as BandAttenuationViewEntity)
        }, 1)

    var onBandAttenuationChanged: ((BandAttenuationViewEntity) -> Unit)? = null
        set(value) {
            field = value
            // A null listener detaches the equalizer callback entirely; a non-null one routes
            // every user change through the debouncer instead of calling the listener directly.
            noiseEqualizerView.onAttenuationChangedByUserCallback = field?.let {
                { entity: BandAttenuationViewEntity -> bandAttenuationDebouncer.invoke(entity); Unit }
            }
        }

    // A click does not change the highlighted item itself; it only reports the tapped modulation
    // through the current entity, so the highlight moves only when a new modulationViewEntity is
    // assigned.
    private val noiseVariantClickListener: (NoiseVariantItem) -> Unit = { modulationViewItem ->
        modulationViewEntity.onModulationChanged(modulationViewItem.modulation)
    }

    // The list is created lazily and its size is reused by computeItemSpacing, so adding or
    // removing variants changes the spacing maths.
    private val noiseVariantItems by lazy {
        listOf(
            NoiseVariantItem(
                NoiseVariantModulationEntity.OFF,
                R.drawable.ic_modulation_off
            ),
            NoiseVariantItem(
                NoiseVariantModulationEntity.TRANQUIL,
                R.drawable.ic_modulation_tranquil
            ),
            NoiseVariantItem(
                NoiseVariantModulationEntity.MILD,
                R.drawable.ic_modulation_mild
            ),
            NoiseVariantItem(
                NoiseVariantModulationEntity.SPIRITED,
                R.drawable.ic_modulation_spirited
            ),
            NoiseVariantItem(
                NoiseVariantModulationEntity.BUSTLING,
                R.drawable.ic_modulation_bustling
            )
        )
    }

    private val noiseVariantsAdapter: NoiseVariantsAdapter by lazy {
        NoiseVariantsAdapter(
            noiseVariantItems,
            noiseVariantClickListener
        )
    }

    init {
        inflateWithAttach(R.layout.lorranor_advanced_options_layout)
        orientation = VERTICAL
        // Disabling the item animator means the notifyItemChanged calls from
        // setCurrentNoiseModulation rebind rows without change animations.
        noiseVariations.itemAnimator = null
        noiseVariations.adapter = noiseVariantsAdapter

        // The list width is zero until layout has run, so the spacing is calculated in a global
        // layout callback instead of here.
        viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(this, this))
    }

    override fun onDetachedFromWindow() {
        // Drop any pending debounced callback
        with(bandAttenuationDebouncer) {
            // Removing the queued runnable from the debouncer's handler stops a pending
            // attenuation callback from firing after the view has left the window.
            pendingTask?.let { handler.removeCallbacks(it) }
            pendingTask = null
        }
        super.onDetachedFromWindow()
    }

    private fun setBandAttenuation(bandAttenuation: BandAttenuationViewEntity) {
        noiseEqualizerView.setProgressFromBandAttenuation(bandAttenuation)
    }

    // Rebinds only the rows whose selection state changed, looking up each position by its
    // modulation before and after the change.
    private fun NoiseVariantsAdapter.setCurrentNoiseModulation(noiseModulation: NoiseVariantModulationEntity) {
        val previousSelectedPosition =
            items.indexOfFirst { it.modulation == selectedModulation }
        selectedModulation = noiseModulation
        val newSelectedPosition = items.indexOfFirst { it.modulation == selectedModulation }
        // When the selection stays the same, the row is refreshed only once by the call below.
        if (previousSelectedPosition != newSelectedPosition) {
            notifyItemChanged(previousSelectedPosition)
        }
        notifyItemChanged(newSelectedPosition)
    }

    companion object {
        // Adds the item spacing once the list has been laid out
        internal class GlobalLayoutListener(
            val view: View,
            private val advancedOptionsView: LorranorAdvancedOptionsView
        ) :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener unregisters itself first, so the decoration is added only once even
                // though global layout events repeat.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val spacing = computeItemSpacing(advancedOptionsView)
                with(advancedOptionsView.noiseVariations) {
                    addItemDecoration(HalfSpacingDecoration(spacing))
                }
            }
        }

        // Space between items so that they fill the list width evenly
        fun computeItemSpacing(advancedOptionsView: LorranorAdvancedOptionsView): Int {
            val gapCount: Int = advancedOptionsView.noiseVariantItems.size - 1
            val itemSize: Int =
                advancedOptionsView.context.resources.getDimensionPixelSize(R.dimen.noise_variations_size)
            val totalSize: Int = advancedOptionsView.noiseVariations.width
            // Example: a width of 1000 px, an item size of 120 px and 5 items give (1000 - 600) /
            // 4 = 100 px per gap.
            val spacing: Int =
                (totalSize - (itemSize * advancedOptionsView.noiseVariantItems.size)) / gapCount
            return spacing
        }
    }
}
