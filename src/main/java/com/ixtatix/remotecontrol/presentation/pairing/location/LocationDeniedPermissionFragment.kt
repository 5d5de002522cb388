/*
 * Shows the screen reached when location access is denied, filling its description and numbered
 * step from string resources and wiring a settings button. The presenter and dialog holder are
 * lateinit fields assigned outside this code, so both must be set before initViews or
 * showLocationServiceErrorDialog run. The presenter calls back into showLocationServiceErrorDialog
 * when the location service cannot be turned on. navController exposes this fragment's navigation
 * controller through NavControllerProvider.
 */
package com.ixtatix.remotecontrol.presentation.pairing.location

import app.base.BasePresenter
import android.text.Html
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.consent.navigation2.NavControllerProvider
import app.ui.StatusBarFragment
import app.util2.DialogHolder
import app.util3.a
import com.bernafon.easycontrola.R
import com.ixtatix.ui.RemoteControlButton
import com.ixtatix.ui.components.stepview.StepItemWithNumberView
import com.ixtatix.ui.dialogs.DialogFactory

class LocationDeniedPermissionFragment : StatusBarFragment(), NavControllerProvider {

    override fun getLayoutResId(): Int = R.layout.fragment_location_denied

    /**
     * Renaming the getter to getScreenPresenter keeps the property's JVM getter from clashing with
     * the getPresenter override below, which returns BasePresenter.
     */
    @get:JvmName("getScreenPresenter")
    lateinit var presenter: LocationDeniedPermissionPresenter

    override fun getPresenter(): BasePresenter = presenter
    lateinit var dialogManager: DialogHolder

    override fun releaseViews() {
    }

    override fun initViews() {
        // The lookups go through view?, so each is null when no view exists yet, and every later
        // use is null-guarded rather than throwing.
        val goToSettingsBut = view?.findViewById<RemoteControlButton>(R.id.goToSettingsButton)
        val locationDeniedDescription = view?.findViewById<TextView>(R.id.locationDeniedDescription)
        val permissionStep2 = view?.findViewById<StepItemWithNumberView>(R.id.permissionStep2)

        goToSettingsBut?.setOnClickListener {
            // The button passes the activity held by the presenter's navigator to a.b.
            a.b(presenter.navigator.activity)
        }

        if (locationDeniedDescription != null) {
            // The resource is parsed as HTML in compact mode, with list items split by line
            // breaks, so its markup renders as formatted text.
            val textDescription = getString(R.string.android_location_service_instructions)
            locationDeniedDescription.text =
                Html.fromHtml(textDescription, Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM)
        }

        val appName = getString(R.string.app_name)
        // The app name fills the format argument of the step 2 instruction string.
        val text2 = getString(R.string.android_location_service_instructions_step2, appName)
        permissionStep2?.setText(text2)
    }

    fun showLocationServiceErrorDialog() {
        val dialog =
            DialogFactory.createOneButtonDialog(
                requireContext(),
                getString(R.string.android_location_service_cant_be_turned_on),
                getString(R.string.text_okay),
                {
                    dismiss()
                }
            )
        dialogManager.show(dialog)
    }

    override fun navController(): NavController = findNavController()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
