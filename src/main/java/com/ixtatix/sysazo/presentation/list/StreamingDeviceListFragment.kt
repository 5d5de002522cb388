/*
 * Shows the streaming device list in a bottom sheet. It gives the adapter tap and edit callbacks,
 * expands the sheet after its first layout, and starts the presenter on every resume. Tapping an
 * unselected device stores its MAC address through the model and closes the sheet when that
 * completes. Tapping edit opens the edit screen with request code 14, and a RESULT_OK return hides
 * the list and shows the loader. Subscriptions are registered with the presenter, and its
 * disposables are cleared in onStop.
 */
package com.ixtatix.sysazo.presentation.list

import sysazo.list.ui.StreamingDevicePresenter as StreamingDeviceListPresenter
import sysazo.list.ui.StreamingDeviceAdapter as StreamingDeviceListAdapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import app.base.BaseBottomSheetFragment
import app.streaming.MacAddress
import app.util.setDefaultDivider
import app.util3.setVisibilityOrDefault
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixtatix.sysazo.R
import com.ixtatix.sysazo.presentation.SysaZoLearnMoreActivity
import com.ixtatix.sysazo.presentation.edit.StreamingDeviceEditActivity
import sysazo.list.presenter.StreamingDeviceNameFormatter
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.layout_streaming_device_list_bottom_sheet.*

class StreamingDeviceListFragment : BaseBottomSheetFragment() {

    lateinit var presenter: StreamingDeviceListPresenter

    lateinit var formatter: StreamingDeviceNameFormatter

    private val clickListener: (StreamingDeviceItem) -> Unit = {
        when {
            // Tapping the device that is already selected just closes the sheet. Any other device
            // updates the model first, and the sheet closes only on completion; errors go to
            // handleError instead.
            it.selected -> presenter.view.dismiss()

            else -> presenter.model.updateMacAddress(MacAddress(it.id))
                .observeOn(presenter.schedulersProvider.mainThread())
                .subscribeBy(onError = { error -> StreamingDeviceListPresenter.handleError(presenter, error) }, onComplete = presenter.view::dismiss)
                .also { disposable -> presenter.register(disposable) }
        }
    }

    // The request code 14 must match the one checked in onActivityResult. The item id goes in the
    // extra named "StreamingDeviceItem".
    private val editClickListener: (StreamingDeviceItem) -> Unit = {
        val intent = Intent(presenter.view.requireContext(), StreamingDeviceEditActivity::class.java)
        intent.putExtra("StreamingDeviceItem", it.id)
        presenter.view.startActivityForResult(intent, 14)
    }

    // Built on first use and then reused, so the adapter keeps the two listeners above.
    val adapter: StreamingDeviceListAdapter by lazy { StreamingDeviceListAdapter(clickListener, editClickListener) }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        streamingDeviceListRecyclerView.adapter = adapter
        streamingDeviceListRecyclerView.setDefaultDivider()

        view.findViewById<View>(R.id.streamingDeviceListCloseButton).setOnClickListener {
            presenter.view.dismiss()
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself, so the sheet is forced to expanded only after the
                // first layout and not on later ones.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                with(BottomSheetBehavior.from(view.parent as View)) {
                    this.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        })

        learnMoreButton.setOnClickListener {
            presenter.view.startActivity(
                Intent(
                    presenter.view.requireContext(),
                    SysaZoLearnMoreActivity::class.java
                )
            )
        }

        // Header and description are joined with a blank line between them in one text view.
        errorText.text =
            "${getString(R.string.sysazo_error_hearingaidsnotpairedwithanydevices_header)}\n\n${getString(R.string.sysazo_error_hearingaidsnotpairedwithanydevices_description)}"
    }

    override fun onResume() {
        super.onResume()

        presenter.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 14) { // the edit screen finished successfully
            // Showing the loader and hiding the list sets the state that
            // DownloadListSuccessHandler checks before it swaps them back.
            if (resultCode == Activity.RESULT_OK) {
                errorText.setVisibilityOrDefault(false)
                streamingDeviceListRecyclerView.setVisibilityOrDefault(false)
                loaderContainer.setVisibilityOrDefault(true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_streaming_device_list_bottom_sheet, container, false)
    }

    override fun onStart() {
        val colorDim = ContextCompat.getColor(requireContext(), R.color.dimming_mask_color)
        dialog?.window?.let {
            // Turning off the window's own dim leaves the dimming_mask_color background to do the
            // dimming.
            it.attributes.dimAmount = 0.0f
            it.setBackgroundDrawable(ColorDrawable(colorDim))
        }
        super.onStart()
    }

    override fun onStop() {
        // Clearing here, with presenter.start called again in onResume, drops the sheet's
        // subscriptions while it is stopped.
        presenter.disposables.clear()

        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun releaseViews() {
        // the views are looked up when used, so there is nothing to release
    }

}
