/*
 * Static providers for the troubleshooting flow. One wraps the MainActivity in a
 * MainActivityHolder; the other combines that holder with a HearingAidsCacheResetter into a
 * TroubleshootingViewModel.
 */
package factories;

import app.coordinators.HearingAidsCacheResetter;
import app.hearingaid.details.MainActivityHolder;
import app.hearingaid.details.TroubleshootingViewModel;

import com.ixtatix.remotecontrol.presentation.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TroubleshootingModule {
    /**
     * A null activity raises with the name "activity"; otherwise each call makes a new holder.
     */
    public static final MainActivityHolder provideTroubleshootingNavigator(MainActivity mainActivity) {
        if (mainActivity != null) {
            return new MainActivityHolder(mainActivity);
        }
        Intrinsics.checkNotNullParameter(null, "activity");
        throw null;
    }

    /**
     * Repeats the null checks and parameter names of the TroubleshootingViewModel constructor, so
     * a null is reported here before the constructor runs.
     */
    public static final TroubleshootingViewModel provideTroubleshootingViewModel(MainActivityHolder troubleshootingNavigator, HearingAidsCacheResetter hearingAidsResetModel) {
        if (troubleshootingNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "troubleshootingNavigator");
            throw null;
        } else if (hearingAidsResetModel != null) {
            return new TroubleshootingViewModel(troubleshootingNavigator, hearingAidsResetModel);
        } else {
            Intrinsics.checkNotNullParameter(null, "hearingAidsResetModel");
            throw null;
        }
    }
}
