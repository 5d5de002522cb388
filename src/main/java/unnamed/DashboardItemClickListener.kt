package unnamed

import android.view.View
import app.logging.UiEventLogger
import app.modules.velnomex.R
import app.remotecontrol.TimestampSelector
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.events.UiActionEvent
import com.ixtatix.velnomex.dashboard.presentation.SatisfactionDiaryErrorHandler
import com.ixtatix.velnomex.dashboard.presentation.SatisfactionDiaryUrlHandler
import com.ixtatix.velnomex.dashboard.presentation.VelnoMexDashboardFragment
import io.reactivex.rxkotlin.subscribeBy

/** The clinic dashboard's items: 0 opens about my clinic, 1 the satisfaction rating questionnaire the dashboard settings name. */
class DashboardItemClickListener(private val item: Int, private val fragment: VelnoMexDashboardFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val presenter = fragment.presenter
        if (item == 0) {
            UiEventLogger.logUiAction(UiActionEvent.TriggerSource.MY_CLINIC_DASHBOARD_ABOUT_MY_CLINIC, ScreenIdentifier.MY_CLINIC_DASHBOARD)
            b.h.a.b.d.m.p.a.a(presenter.navigator.navigableView, R.id.action_velnoMexDashboardFragment_to_velnoMexAboutFragment, 0, null, 6)
        } else {
            UiEventLogger.logUiAction(UiActionEvent.TriggerSource.MY_CLINIC_DASHBOARD_SATISFACTION_RATING, ScreenIdentifier.MY_CLINIC_DASHBOARD)
            presenter.register(presenter.dashboardModel.capability.fetchDashboard().map(TimestampSelector.INSTANCE)
                .observeOn(presenter.schedulersProvider.mainThread())
                .subscribeBy(SatisfactionDiaryErrorHandler(presenter), SatisfactionDiaryUrlHandler(presenter)))
        }
    }
}
