/*
 * Shows the streaming equalizer instructions full screen, with a close-only navigation bar. The
 * content switches between two variants depending on the asha_supported intent extra. The injected
 * presenter is handed to the base activity through getPresenter.
 */
package com.ixtatix.remotecontrol.presentation.streaming.equalizer.instruction.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.base.BaseActivity
import app.buildconfig.ViewIds
import app.streaming.equalizer.fragment.StreamingEqualizerFragmentBase
import app.util3.Utils
import com.bernafon.easycontrola.R
import com.ixtatix.ui.components.RemoteControlScrollView
import com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar
import javax.inject.Inject

class StreamingEqualizerInstructionActivity : BaseActivity() {

    /**
     * getLayoutResId returns this value, so the base activity inflates this layout.
     */
    val layoutId: Int
        get() = R.layout.activity_streaming_equalizer_instruction

    override fun getLayoutResId(): Int = layoutId

    /**
     * Filled in by injection; getPresenter reads it, so it must be injected before the base class
     * asks for the presenter.
     */
    @Inject
    lateinit var presenter: StreamingEqualizerFragmentBase

    override fun getPresenter(): app.base.BasePresenter = presenter

    /**
     * The content depends on the extra because only the ASHA variant explains active and inactive
     * equalizer buttons.
     */
    override fun initViews() {
        Utils.setFullscreenMode(this)
        findViewById<PrimaryNavigationBar>(ViewIds.navigationBar).setup {
            // The navigation icon is hidden, so the close menu item is the bar's only way out.
            hideNavigationIcon()
            setMenu(R.menu.menu_item_close, false)

            // Maps menu item ids to actions. Only the close item is mapped, and it finishes the
            // activity.
            val menuActions: Map<Int, () -> Unit> = mapOf(
                    R.id.action_close to { finish() }
            )
            setMenuClickListener(mapping = menuActions)

            // Ties the bar's background colour to the instruction scroll view.
            setupBackgroundColorChangesWith(findViewById<RemoteControlScrollView>(ViewIds.streamingEqualizerInstructionScrollView))
        }

        // A missing extras bundle or a missing key both yield false, so the non-ASHA variant is
        // the default.
        val ashaSupported = intent.extras?.getBoolean("asha_supported") ?: false
        if (ashaSupported) {
            val activeEqualizerButtonExplanation = findViewById<TextView>(R.id.streamingEqualizerInstructionActiveButtonExplanationTextView)
            val inactiveEqualizerButtonExplanation = findViewById<TextView>(R.id.streamingEqualizerInstructionInactiveButtonExplanationTextView)
            // Each explanation string is formatted with its colour string as the argument.
            activeEqualizerButtonExplanation.text = getString(R.string.equalizer_streaming_instruction_howtouse_activebutton_explanation, getString(R.string.equalizer_streaming_instruction_howtouse_activebutton_color))
            inactiveEqualizerButtonExplanation.text = getString(R.string.equalizer_streaming_instruction_howtouse_inactivebutton_explanation, getString(R.string.equalizer_streaming_instruction_howtouse_inactivebutton_color))
            val activeEqualizerButtonImageView = findViewById<ImageView>(ViewIds.activeEqualizerButton)
            // Setting the activated state lets this image show its active appearance.
            activeEqualizerButtonImageView.isActivated = true
        } else {
            val activeEqualizerButtonExplanationLinearLayout = findViewById<LinearLayout>(R.id.activeEqualizerButtonExplanationLinearLayout)
            val inactiveEqualizerButtonExplanationLinearLayout = findViewById<LinearLayout>(R.id.inactiveEqualizerButtonExplanationLinearLayout)
            // GONE rather than INVISIBLE, so the hidden rows take no space in the layout.
            activeEqualizerButtonExplanationLinearLayout.visibility = View.GONE
            inactiveEqualizerButtonExplanationLinearLayout.visibility = View.GONE
            val howItWorkTextTextView = findViewById<TextView>(R.id.streamingEqualizerInstructionHowItWorksContentFirstTextView)
            val streamingEqualizerInstructionHowItWorksContentSecondTextView = findViewById<TextView>(R.id.streamingEqualizerInstructionHowItWorksContentSecondTextView)
            // Both how-it-works texts are replaced with the non-ASHA wording.
            howItWorkTextTextView.text = getString(R.string.equalizer_streaming_instruction_nonasha_howitworks_contentfirst)
            streamingEqualizerInstructionHowItWorksContentSecondTextView.text = getString(R.string.equalizer_streaming_instruction_nonasha_howitworks_contentsecond)
        }
    }
}
