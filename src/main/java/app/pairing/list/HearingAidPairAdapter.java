/*
 * RecyclerView adapter for a list of hearing aid pairs with single selection. Rows are
 * PairingHearingAidView items wrapped in PairingViewHolder, whose click handler reports the layout
 * position to a HearingAidsSelectionCallback built around this adapter. selectItem turns a
 * position into selectedPair and notifies onSelectionChanged whether a valid pair is selected. It
 * then rebinds every row so onBindViewHolder redraws the selection and the status text.
 */
package app.pairing.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.pairing.view.PairingHearingAidView;

import com.bernafon.easycontrola.R;
import com.ixtatix.domain.HearingAidPair;
import com.ixtatix.remotecontrol.presentation.pairing.HearingAidsSelectionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HearingAidPairAdapter extends RecyclerView.Adapter {
    /**
     * Called with true only when the selected pair is non-null and valid; it is called on every
     * selection, even when the pair is unchanged.
     */
    public final Function1<Boolean, Unit> onSelectionChanged;

    public boolean selectionEnabled;
    public HearingAidPair selectedPair;
    public List<HearingAidPair> pairs;

    public HearingAidPairAdapter(Function1<? super Boolean, Unit> onSelectionChanged) {
        super();
        if (onSelectionChanged == null) {
            Intrinsics.checkNotNullParameter(null, "onSelectionChanged");
            throw null;
        }
        this.onSelectionChanged = (Function1<Boolean, Unit>) onSelectionChanged;
        // Starts as the empty list, so getItemCount is 0 until pairs is replaced.
        pairs = EmptyList.INSTANCE;
    }

    public final void setSelectedPair(HearingAidPair pair) {
        selectedPair = pair;
        // Example: null, or a pair whose isValid is false, gives false; a valid pair gives true.
        onSelectionChanged.invoke(pair != null && pair.isValid);
    }

    @Override
    public int getItemCount() {
        return pairs.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int viewType) {
        PairingViewHolder pairingViewHolder = (PairingViewHolder) holder;
        if (pairingViewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }

        HearingAidPair pair = (HearingAidPair)pairs.get(viewType);
        // An invalid pair is never drawn as selected, even when it equals selectedPair.
        boolean isSelected = Intrinsics.areEqual(pair, selectedPair) && pair.isValid;
        String text = pair.name;
        boolean isDeviceValid = pair.isValid;

        String string_description;
        // Status text priority is discovered, then missing left, then missing right. A pair that
        // is both discovered and missing left shows the ready-to-pair text; a pair with none of
        // these flags gets an empty string.
        if (pair.isDiscoveredSuccessful) {
            string_description = pairingViewHolder.getString(R.string.android_pairing_hearing_ready_to_pair);
        } else if (pair.isMissingLeft) {
            string_description = pairingViewHolder.getString(R.string.android_pairing_hearing_waiting_for_left);
        } else if (pair.isMissingRight) {
            string_description = pairingViewHolder.getString(R.string.android_pairing_hearing_waiting_for_right);
        } else {
            string_description = "";
        }

        pairingViewHolder.item.bind(isSelected, text, isDeviceValid, string_description);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        } else {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            PairingHearingAidView view = new PairingHearingAidView(context);
            // Each holder gets its own callback wrapping this adapter; the holder invokes it with
            // its layout position on click.
            HearingAidsSelectionCallback listener = new HearingAidsSelectionCallback(this);
            return (RecyclerView.ViewHolder)(new PairingViewHolder(view, listener));
        }
    }

    public final void selectItem(int position) {
        // Example with three pairs: positions 0 to 2 select that pair, while -1 or 3 clear the
        // selection and report false.
        if (position >= 0 && position < pairs.size()) {
            setSelectedPair((HearingAidPair)pairs.get(position));
        } else {
            setSelectedPair((HearingAidPair)null);
        }

        // Every row is rebound, so both the previously selected row and the newly selected row
        // redraw.
        notifyDataSetChanged();
    }
}
