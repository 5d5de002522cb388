/*
 * Reacts to each discovered hearing-aid pair list by updating the pairing screen. The list is
 * handed to the fragment's pairing view, and whether it is empty sets the pair button's state. The
 * fragment comes from the presenter, and requireView is called, so the fragment's view must exist
 * when an item arrives.
 */
package app.pairing.view;

import app.buildconfig.ViewIds;

import com.ixtatix.remotecontrol.presentation.pairing.PairingHearingAidsView;
import com.ixtatix.remotecontrol.presentation.pairing.list.PairingListFragment;
import com.ixtatix.ui.RemoteControlButton;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HearingAidsListConsumer<T> implements io.reactivex.functions.Consumer {
    public final PairingListPresenter presenter;

    @Override
    public void accept(Object item) {
        List hearingAidsPairList = (List) item;
        PairingListFragment fragment = presenter.view;
        // A null list fails here, before any view is looked up.
        Intrinsics.checkNotNullExpressionValue(hearingAidsPairList, "hearingAidsPairList");
        // the pair button is only shown once hearing aids were found
        RemoteControlButton button = (RemoteControlButton)fragment.requireView().findViewById(ViewIds.pairHearingAidsButton);
        // The flag is true for any non-empty list: one found pair gives true, and an empty list
        // gives false.
        b.h.a.b.d.m.p.a.a(button, !hearingAidsPairList.isEmpty(), 0, 2);
        ((PairingHearingAidsView)fragment.requireView().findViewById(ViewIds.pairingHearingAidsView)).updateHearingAidPairs(hearingAidsPairList);
    }

    public HearingAidsListConsumer(PairingListPresenter presenter) {
        this.presenter = presenter;
    }
}
