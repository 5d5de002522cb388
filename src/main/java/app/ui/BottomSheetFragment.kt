/*
 * Base bottom sheet that ties a presenter's start and dismiss calls to the fragment's resume and
 * stop, and recolors the dialog window before it shows.
 */
package app.ui

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import app.base.BaseBottomSheetFragment
import app.base.BasePresenter
import com.google.android.material.bottomsheet.BottomSheetBehavior

abstract class BottomSheetFragment: BaseBottomSheetFragment() {
    abstract val lifecycleHandler: BasePresenter

    fun expandSheet(view: View) {
        // The behavior is looked up on the view's parent, so the view must already sit inside the
        // sheet container; a detached view has a null parent and the cast throws.
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onResume() {
        super.onResume()
        lifecycleHandler.start()
    }

    override fun onStart() {
        val dimColor = ContextCompat.getColor(requireContext(), R.color.bottom_sheet_dimming)
        dialog?.window?.apply {
            // Dimming is turned off and the whole window is painted with the dimming color
            // instead.
            attributes.dimAmount = 0f
            setBackgroundDrawable(ColorDrawable(dimColor))
        }
        super.onStart()
    }

    override fun onStop() {
        lifecycleHandler.onDismiss()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Subclasses drop their view references in onReleaseViews, which runs only after the base
        // view teardown.
        onReleaseViews()
    }

    open fun onReleaseViews() {}
}
