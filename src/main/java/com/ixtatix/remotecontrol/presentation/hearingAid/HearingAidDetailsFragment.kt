/*
 * Shows the status of one hearing aid, left or right, as picked by the side in the navigation
 * arguments. When the view is set up, it logs a screen-entered event and records itself as the
 * current screen. It then titles the navigation bar by side and subscribes the presenter's
 * consumer to that side's status stream. The subscription is handed to the presenter.
 */
package com.ixtatix.remotecontrol.presentation.hearingAid

import androidx.navigation.fragment.navArgs
import app.logging.events.ScreenEnteredEvent
import app.logging.CurrentScreenHolder
import app.buildconfig.ViewIds
import app.hearingaid.details.DeviceInfoConsumer
import app.hearingaid.details.HearingAidDetailsBinder
import app.hearingaid.details.HearingAidDetailsFragmentArgs
import app.ui.StatusBarFragment
import app.base.BasePresenter
import com.bernafon.easycontrola.R
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar
import javax.inject.Inject

class HearingAidDetailsFragment : StatusBarFragment() {
    @Inject
    lateinit var presenter: HearingAidDetailsBinder

    val layoutId: Int = R.layout.fragment_hearing_aid_details

    override fun getLayoutResId(): Int = layoutId

    override fun getPresenter(): BasePresenter = presenter

    /**
     * The navArgs delegate is lazy, so the arguments are read from the fragment only when
     * initViews first touches this property.
     */
    private val hearingAidDetailsArgs: HearingAidDetailsFragmentArgs by navArgs()

    override fun initViews() {
        val activity = requireActivity()
        val screen = ScreenIdentifier.HEARING_AID_DETAILS
        // The event must read currentScreen before the next line overwrites it. Swapping the two
        // lines would log this screen as its own predecessor.
        DataLoggingLoggerWrapper.instance.log(activity, ScreenEnteredEvent(screen, CurrentScreenHolder.currentScreen))
        CurrentScreenHolder.currentScreen = screen
        val side = hearingAidDetailsArgs.hearingAidDetailsArgs.side

        requireView().findViewById<PrimaryNavigationBar>(ViewIds.navigationBar).setup {
            setupBackNavigation(this@HearingAidDetailsFragment)
            setTitle(title = if (side.isLeft) getString(R.string.text_left) else getString(R.string.text_right))
        }

        // Only the chosen side's stream is subscribed; any side that is not left falls through to
        // the right status stream.
        val disposable = if (side.isLeft) {
            presenter.detailsModel.hearingAidsDataRepository.getLeftStatus()
        } else {
            presenter.detailsModel.hearingAidsDataRepository.getRightStatus()
        }
            // the consumer fills the rows, so it runs on the main thread
            .observeOn(presenter.schedulersProvider.mainThread())
            .subscribe(DeviceInfoConsumer<Any>(presenter))

        // The presenter receives and holds the subscription; the fragment keeps no reference of
        // its own to the disposable.
        presenter.register(disposable)
    }
}
