package app.core.remote.presentation.hearingaid;

import app.demo.HearingAidDetails;
import app.hearingaid.details.HearingAidDetailsView;

/**
 * The hearing-aid screen: the presenter's view, which also shows the details of each side.
 */
public interface HearingAidView extends HearingAidDetailsView {
    void setHearingAidDetails(HearingAidDetails hearingAidDetails);
}
