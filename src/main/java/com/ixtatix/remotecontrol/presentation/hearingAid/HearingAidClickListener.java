/*
 * One listener class serves four views of HearingAidFragment and chooses by the action code given
 * at construction. Codes 0 and 1 navigate to the find-my-hearing-aid and troubleshooting
 * destinations, and codes 2 and 3 open details for the left and right side.
 */
package com.ixtatix.remotecontrol.presentation.hearingAid;

import android.view.View;

import app.util3.a;

import com.bernafon.easycontrola.R;
import com.ixtatix.domain.Side;

public final class HearingAidClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Held as Object and cast on each click, so any type other than HearingAidFragment fails with
     * ClassCastException at click time.
     */
    public final Object fragment;

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                a.a(((HearingAidFragment)fragment).getPresenter().navigator.view.navController(),
                        R.id.action_hearingAidFragment_to_findMyHearingAid, 0, null, 6);
                break;
            case 1:
                a.a(((HearingAidFragment)fragment).getPresenter().navigator.view.navController(),
                        R.id.action_hearingAidFragment_to_troubleshootingFragment, 0, null, 6);
                break;
            case 2:
                ((HearingAidFragment)fragment).getPresenter().navigator.navigateToDetails(Side.LEFT);
                break;
            case 3:
                ((HearingAidFragment)fragment).getPresenter().navigator.navigateToDetails(Side.RIGHT);
                break;
            default:
                // A code outside 0–3 throws a NullPointerException on click, not at construction.
                throw null;
        }

    }

    public HearingAidClickListener(int action, Object fragment) {
        this.action = action;
        this.fragment = fragment;
    }


}
