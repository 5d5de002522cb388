/*
 * Holds the troubleshooting navigator and the hearing-aid reset model. A null for either is
 * rejected at construction, so both final fields are set on every instance.
 */
package app.hearingaid.details;

import app.base.BasePresenter;
import app.coordinators.HearingAidsCacheResetter;

import kotlin.jvm.internal.Intrinsics;

public final class TroubleshootingViewModel extends BasePresenter {
    /**
     * Read by RemoteControlRefreshAction for the activity it searches and then hands on.
     */
    public final MainActivityHolder navigator;
    public final HearingAidsCacheResetter resetModel;

    public TroubleshootingViewModel(MainActivityHolder troubleshootingNavigator, HearingAidsCacheResetter hearingAidsResetModel) {
        // Checked in order: a null navigator raises first, even when the reset model is null too.
        if (troubleshootingNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "troubleshootingNavigator");
            throw null;
        } else if (hearingAidsResetModel != null) {
            this.navigator = troubleshootingNavigator;
            this.resetModel = hearingAidsResetModel;
        } else {
            Intrinsics.checkNotNullParameter(null, "hearingAidsResetModel");
            throw null;
        }
    }
}
