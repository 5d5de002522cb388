package app.pairing.connection;

import app.hearing.model.ConnectedHearingAidPair;
import app.hearing.model.HearingAid;

import com.ixtatix.logging.logger.PairingFlowLogger$logHearingAidConnectedWithFullStateKnown$1;

public final class HearingAidConnectedConsumer<T> implements io.reactivex.functions.Consumer {
    public final PairingConnectionPresenter presenter;

    @Override
    public void accept(Object o) {
            // Each device is passed to the logging helper under its own logTag, so an empty
            // devices list does nothing. The presenter is held but not read here.
            for (HearingAid hearingAid : ((ConnectedHearingAidPair)o).devices) {
                b.h.a.b.d.m.p.a.a(hearingAid.logTag, new PairingFlowLogger$logHearingAidConnectedWithFullStateKnown$1(hearingAid));
            }
    }

    public HearingAidConnectedConsumer(PairingConnectionPresenter presenter) {
        this.presenter = presenter;
    }


}
