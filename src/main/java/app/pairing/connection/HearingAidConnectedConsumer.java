package app.pairing.connection;

import app.hearing.model.ConnectedHearingAidPair;
import app.hearing.model.HearingAid;

import com.ixtatix.logging.logger.AnalyticsEventPerSideLambda;
import com.ixtatix.logging.logger.HearingAidConnectedWithFullStateKnownLambda;
import com.ixtatix.logging.logger.PerSideLoggingKt;

public final class HearingAidConnectedConsumer<T> implements io.reactivex.functions.Consumer {
    public final PairingConnectionPresenter presenter;

    @Override
    public void accept(Object o) {
            // Each device is logged for its own side, so an empty
            // devices list does nothing. The presenter is held but not read here.
            for (HearingAid hearingAid : ((ConnectedHearingAidPair)o).devices) {
                PerSideLoggingKt.logEventPerSide(hearingAid.side, AnalyticsEventPerSideLambda.INSTANCE, new HearingAidConnectedWithFullStateKnownLambda(hearingAid));
            }
    }

    public HearingAidConnectedConsumer(PairingConnectionPresenter presenter) {
        this.presenter = presenter;
    }


}
