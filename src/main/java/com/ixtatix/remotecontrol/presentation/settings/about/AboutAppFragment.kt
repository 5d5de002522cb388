package com.ixtatix.remotecontrol.presentation.settings.about

import android.annotation.SuppressLint
import app.base.BasePresenter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.buildconfig.ViewIds
import app.util.BuildConfig
import app.consent.navigation2.NavControllerProvider
import app.logging.CurrentScreenHolder
import app.logging.events.ScreenEnteredEvent
import app.settings.about.AboutAppNavigator
import app.settings.about.ActionToHtmlViewer
import app.settings.about.AboutAppView
import app.settings.about.ErrorIgnoreConsumer
import app.settings.about.LayoutRevealListener
import app.settings.about.NetworkStateConsumer
import app.settings.about.PrivacyPolicyPresenter
import app.ui.StatusBarFragment
import app.util2.DialogHolder
import com.bernafon.easycontrola.R
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.remotecontrol.presentation.htmlViewer.HtmlViewerArguments
import com.ixtatix.ui.RemoteControlButton
import com.ixtatix.ui.components.loader.FullScreenLoaderDialogFragment
import com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar
import com.ixtatix.ui.dialogs.DialogFactory
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
internal class AboutAppFragment : StatusBarFragment(), AboutAppView, NavControllerProvider {
  /**
   * This is injected as a lateinit field, so reading it before injection throws. getPresenter
   * hands the same instance to the base class as its BasePresenter.
   */
  @Inject
  @get:JvmName("privacyPolicyPresenter") lateinit var presenter: PrivacyPolicyPresenter

  override fun getPresenter(): BasePresenter = presenter

  /**
   * This holds the dialog that showPopUp opens, so hideOffline can later dismiss whichever popup
   * is current.
   */
  @Inject
  lateinit var dialogManager: DialogHolder

  /**
   * Its isRelease flag is passed, together with the manufacturerCE image view, to the call at the
   * end of initViews.
   */
  @Inject
  lateinit var remoteControlBuildConfig: BuildConfig

  @Inject
  lateinit var aboutAppConfiguration: AboutAppNavigator

  override fun getLayoutResId() = R.layout.fragment_about_app

  @SuppressLint("SetTextI18n")
  override fun initViews() {
    // Log the screen change together with the previously shown screen
    val screen = ScreenIdentifier.ABOUT_APP
    DataLoggingLoggerWrapper.instance.log(requireActivity(), ScreenEnteredEvent(screen, CurrentScreenHolder.currentScreen))
    CurrentScreenHolder.currentScreen = screen

    // Every click creates a new subscription. NetworkStateConsumer receives the states and
    // ErrorIgnoreConsumer receives the stream's errors. showProgress disables this button, which
    // blocks further subscriptions while loading.
    requireView().findViewById<RemoteControlButton>(ViewIds.termsConditionPrivacyLink).setOnClickListener {
      val disposable = presenter.networkChangeModel.networkState()
        .subscribe(NetworkStateConsumer<Any>(presenter), ErrorIgnoreConsumer.INSTANCE)
      presenter.register(disposable)
    }

    // This points the HTML viewer at the bundled licenses.html asset and shows it with the
    // SOUP_LIST view type.
    requireView().findViewById<RemoteControlButton>(ViewIds.openSourceSoftwareLink).setOnClickListener {
      val openSourceSoftwareArgs = HtmlViewerArguments(
        "file:///android_asset/licenses.html",
        HtmlViewerArguments.ViewType.SOUP_LIST
      )
      presenter.navigator.view.navController().navigate(ActionToHtmlViewer(openSourceSoftwareArgs, null))
    }

    requireView().findViewById<PrimaryNavigationBar>(ViewIds.navigationBar).setup {
      setupBackNavigation(this@AboutAppFragment)
      setTitle(getString(R.string.settings_label_aboutthisapp))
    }

    // The version name is the app name followed by a fixed version text. versionCodeContent below
    // shows the same version text on its own.
    requireView().findViewById<TextView>(ViewIds.versionName).text = getString(R.string.app_name) + " 2.3.0"

    requireView().findViewById<TextView>(ViewIds.copyrights).text = getString(R.string.copyrights) + " 2017 " + getString(R.string.app_owner)

    requireView().findViewById<TextView>(ViewIds.versionCodeContent).text = "2.3.0"

    requireView().findViewById<TextView>(ViewIds.buildNumberContent).text = 9837.toString()

    requireView().findViewById<TextView>(ViewIds.appGtinContent).let {
      // The GTIN is inserted into a formatted string resource instead of being shown raw.
      it.text = getString(R.string.about_app_gtin_format_text, "05714464011254")
    }

    requireView().findViewById<TextView>(ViewIds.manufacturerYear).text = "2020"

    // The listener is attached to the activity's logo view, not to a view of this fragment.
    (aboutAppConfiguration.fragment.activity?.findViewById<View>(R.id.appLogo)?.also { view ->
      view.viewTreeObserver.addOnGlobalLayoutListener(
        LayoutRevealListener(view, view)
      )
    })

    // Each header label gets its trailing colon appended in code rather than in the string
    // resource.
    requireView().findViewById<TextView>(ViewIds.appNameHeader).text = getString(R.string.settings_aboutapp_name) + ":"
    requireView().findViewById<TextView>(ViewIds.versionCodeHeader).text = getString(R.string.settings_aboutapp_version) + ":"
    requireView().findViewById<TextView>(ViewIds.buildNumberHeader).text = getString(R.string.settings_aboutapp_build) + ":"
    requireView().findViewById<TextView>(ViewIds.headquarterHeader).text = getString(R.string.settings_aboutapp_headquarters) + ":"
    requireView().findViewById<TextView>(ViewIds.appGtinHeader).text = getString(R.string.about_app_gtin_header) + ":"

    requireView().findViewById<ImageView>(ViewIds.manufacturerCE).let {
      b.h.a.b.d.m.p.a.a(it, remoteControlBuildConfig.isRelease, 4)
    }
  }

  /**
   * This builds a titled one-button dialog from two string resource IDs. Pressing OK disposes
   * presenter.disposable, if one is set, and then dismisses the dialog.
   */
  fun showPopUp(titleResId: Int, messageResId: Int) {
    dialogManager.show(
      DialogFactory.createTitledOneButtonDialog(
        context = requireContext(),
        title = getString(titleResId),
        message = getString(messageResId),
        positiveButtonMessage = getString(R.string.text_okay),
        positiveAction = {
          presenter.disposable?.dispose()
          dismiss()
        }
      )
    )
  }

  /**
   * The terms button stays disabled while the cancellable loader is shown on the activity's
   * fragment manager. Like hideProgress, this uses requireView, so it throws if the view has
   * already been destroyed.
   */
  override fun showProgress() {
    requireView().findViewById<RemoteControlButton>(ViewIds.termsConditionPrivacyLink).isEnabled = false
    FullScreenLoaderDialogFragment.showCancellable(fragmentManager = requireActivity().supportFragmentManager)
  }

  /**
   * This undoes showProgress by re-enabling the terms button and dismissing the loader from the
   * same fragment manager.
   */
  override fun hideProgress() {
    requireView().findViewById<RemoteControlButton>(ViewIds.termsConditionPrivacyLink).isEnabled = true
    FullScreenLoaderDialogFragment.dismiss(fragmentManager = requireActivity().supportFragmentManager)
  }

  override fun showOffline() {
    showPopUp(R.string.consent_action_error_nointernet_title, R.string.consent_action_error_nointernet_message)
  }

  /**
   * This dismisses whatever dialog dialogManager holds. If an error popup is open instead of the
   * offline one, that popup is closed as well.
   */
  override fun hideOffline() {
    dialogManager.currentDialog?.dismiss()
  }

  /**
   * This reuses the no-internet title but pairs it with a generic something-went-wrong message.
   */
  override fun showError() {
    showPopUp(R.string.consent_action_error_nointernet_title, R.string.signup_createaccount_somethingwentwrong)
  }

  /**
   * findNavController throws IllegalStateException if this fragment is not hosted by a
   * NavController.
   */
  override fun navController(): NavController {
    return findNavController()
  }
}
