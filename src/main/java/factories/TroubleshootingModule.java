package factories;

import app.coordinators.HearingAidsCacheResetter;
import app.hearingaid.details.MainActivityHolder;
import app.hearingaid.details.TroubleshootingViewModel;

import com.ixtatix.remotecontrol.presentation.main.MainActivity;

import h0.k.b.g;

/**
 * Both methods reject null input by throwing. provideTroubleshootingViewModel repeats the checks
 * that the TroubleshootingViewModel constructor also makes.
 */
public final class TroubleshootingModule {
    public static final MainActivityHolder provideTroubleshootingNavigator(MainActivity mainActivity) {
        if (mainActivity != null) {
            return new MainActivityHolder(mainActivity);
        }
        g.a("activity");
        throw null;
    }

    public static final TroubleshootingViewModel provideTroubleshootingViewModel(MainActivityHolder troubleshootingNavigator, HearingAidsCacheResetter hearingAidsResetModel) {
        if (troubleshootingNavigator == null) {
            g.a("troubleshootingNavigator");
            throw null;
        } else if (hearingAidsResetModel != null) {
            return new TroubleshootingViewModel(troubleshootingNavigator, hearingAidsResetModel);
        } else {
            g.a("hearingAidsResetModel");
            throw null;
        }
    }
}
