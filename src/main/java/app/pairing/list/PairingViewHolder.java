package app.pairing.list;

import android.view.View;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import app.pairing.view.PairingHearingAidView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * View Holder for hearing aids recycler view
 */
public final class PairingViewHolder extends RecyclerView.ViewHolder {
    public final PairingHearingAidView item;
    public final Function1<Integer, Unit> onSelectionChanged;

    /**
     * @param pairingListItem          item
     * @param onSelectionChangedByUser called with the layout position when the item is clicked
     */
    public PairingViewHolder(PairingHearingAidView pairingListItem, Function1<? super Integer, Unit> onSelectionChangedByUser) {
        // The view passed to super becomes itemView, which getString later uses to find the
        // context.
        super(pairingListItem);

        if (pairingListItem == null) {
            Intrinsics.checkNotNullParameter(null, "pairingListItem");
            throw null;
        }
        if (onSelectionChangedByUser == null) {
            Intrinsics.checkNotNullParameter(null, "onSelectionChangedByUser");
            throw null;
        }

        item = pairingListItem;
        // The cast only narrows the wildcard type, and the callback is only ever given an Integer.
        onSelectionChanged = (Function1<Integer, Unit>) onSelectionChangedByUser;

        pairingListItem.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The position is read at click time, not bind time: the row's place as
                        // last laid out, the one the user tapped (the adapter position is
                        // NO_POSITION (-1) from a list update until the next layout).
                        onSelectionChanged.invoke(getLayoutPosition());
                    }
                });
    }

    /**
     * Simple wrapper around {@link View#getContext} and {@link android.content.Context#getString(int)}
     *
     * @param resourceId string resource to fetch
     * @return string for the given resource id
     */
    public final String getString(@StringRes int resourceId) {
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        String string = itemView.getContext().getString(resourceId);
        Intrinsics.checkNotNullExpressionValue(string, "itemView.context.getString(stringId)");
        return string;
    }
}
