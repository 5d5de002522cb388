/*
 * Static provider that builds a HearingAidDetailsBinder from a details fragment, a state
 * repository and schedulers, checking each for null first.
 */
package factories;

import app.hearingaid.details.HearingAidDetailsBinder;
import app.hearingaid.remote.HearingAidStateRepository;
import app.schedulers.SchedulersProvider;

import com.ixtatix.remotecontrol.presentation.hearingAid.HearingAidDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class HearingAidDetailsModule {
    /**
     * Checks run in parameter order, so with several nulls the exception names the first: view,
     * then hearingAidDetailsModel, then schedulersProvider. A new binder is returned only when all
     * three are present.
     */
    public static final HearingAidDetailsBinder createDetailsPresenter(HearingAidDetailsFragment view, HearingAidStateRepository hearingAidDetailsModel, SchedulersProvider schedulersProvider) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        } else if (hearingAidDetailsModel == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidDetailsModel");
            throw null;
        } else if (schedulersProvider != null) {
            return new HearingAidDetailsBinder(view, hearingAidDetailsModel, schedulersProvider);
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }
}
