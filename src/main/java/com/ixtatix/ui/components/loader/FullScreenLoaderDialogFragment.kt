/*
 * Shows a full-screen loading dialog under the tag "Loader" and removes it again by that same tag.
 * The companion's show functions build the fragment, store either a cancel callback or a
 * cancelable flag, and commit it at once. After that, onCreate applies the flag, onCancel runs the
 * callback and onCreateView swaps the window dim for a colored background. Because dismiss finds
 * the dialog by tag, show and dismiss must use the same FragmentManager.
 */
package com.ixtatix.ui.components.loader

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.ui.BaseDialogFragment
import app.ui.Color
import app.ui.LayoutRes2
import app.ui.StyleResources
import java.lang.ref.WeakReference

// Use [FullScreenLoaderDialogFragment.show] and [FullScreenLoaderDialogFragment.dismiss] methods
class FullScreenLoaderDialogFragment : BaseDialogFragment(StyleResources.LoaderDialogFragmentStyle) {

    /**
     * Also held strongly by [onCancelListenerHolder], so the listener stays reachable while the
     * dialog exists. It is a plain field, so a recreated fragment falls
     * back to the empty default.
     */
    private var onCancelListener: WeakReference<() -> Unit> = WeakReference {}

    private var onCancelListenerHolder: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, as when created by show, the dialog stays cancelable.
        val isCancelable = arguments?.getBoolean(IS_CANCELLABLE_KEY) ?: true
        setCancelable(isCancelable)
    }

    override fun onCancel(dialog: DialogInterface) {
        // The callback runs only while the weak reference still holds it; otherwise cancelling
        // does nothing more.
        onCancelListener.get()?.invoke()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutRes2.fragment_dialog_loader, container, false).apply {
            dialog?.window?.run {
                // The system dim is turned off, and the mask-colored window background set below
                // gives the darkened overlay instead.
                attributes.dimAmount = 0f
                val color = ContextCompat.getColor(requireContext(), Color.dimming_mask_color)
                setBackgroundDrawable(ColorDrawable(color))
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val IS_CANCELLABLE_KEY = "IS_CANCELLABLE_KEY"

        /**
         * showNow commits right away, so a dismiss call straight after can already find the
         * fragment by its tag.
         */
        fun show(fragmentManager: FragmentManager, onCancelListener: () -> Unit) {
            FullScreenLoaderDialogFragment().apply {
                this.onCancelListenerHolder = onCancelListener
                this.onCancelListener = WeakReference(onCancelListener)
            }.showNow(fragmentManager, "Loader")
        }

        fun showCancellable(fragmentManager: FragmentManager) {
            FullScreenLoaderDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_CANCELLABLE_KEY, true)
                }
            }.showNow(fragmentManager, "Loader")
        }

        /**
         * If no fragment has the tag, nothing happens; allowing state loss lets this run even
         * after the host's state is saved.
         */
        fun dismiss(fragmentManager: FragmentManager) {
            (fragmentManager.findFragmentByTag("Loader") as FullScreenLoaderDialogFragment?)?.dismissAllowingStateLoss()
        }
    }
}
