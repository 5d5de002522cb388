package app.core.remote.presentation.hearingaid;

import app.demo.HearingAidDetails;
import app.hearingaid.details.HearingAidDetailsPresenter;

import io.reactivex.functions.Consumer;

/**
 * Shows each side's details, as they arrive, on the presenter's hearing-aid screen.
 */
public final class HearingAidDetailsConsumer implements Consumer<HearingAidDetails> {
    public final HearingAidDetailsPresenter presenter;

    public HearingAidDetailsConsumer(HearingAidDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(HearingAidDetails details) {
        ((HearingAidView) presenter.view).setHearingAidDetails(details);
    }
}
