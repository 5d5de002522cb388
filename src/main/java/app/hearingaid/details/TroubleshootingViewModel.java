package app.hearingaid.details;

import app.base.BasePresenter;
import app.coordinators.HearingAidsCacheResetter;

import h0.k.b.g;

/**
 * Both dependencies are required. A null for either ends in a throw, so the fields are never null
 * once built.
 */
public final class TroubleshootingViewModel extends BasePresenter {
    public final MainActivityHolder navigator;
    public final HearingAidsCacheResetter resetModel;

    public TroubleshootingViewModel(MainActivityHolder troubleshootingNavigator, HearingAidsCacheResetter hearingAidsResetModel) {
        if (troubleshootingNavigator == null) {
            g.a("troubleshootingNavigator");
            throw null;
        } else if (hearingAidsResetModel != null) {
            this.navigator = troubleshootingNavigator;
            this.resetModel = hearingAidsResetModel;
        } else {
            g.a("hearingAidsResetModel");
            throw null;
        }
    }
}
