/*
 * Adapts two lists for DiffUtil so a RecyclerView update can be computed between them. DiffUtil
 * reads both sizes and then compares positions. Here item identity and content use the same test,
 * equals on the two elements, so a changed element shows up as a removal plus an insertion rather
 * than an in-place change.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class ListDiffCallback<ItemType> extends DiffUtil.Callback {
    public final List<ItemType> newList;
    public final List<ItemType> oldList;

    public ListDiffCallback(List<? extends ItemType> oldList, List<? extends ItemType> newList) {
        if (oldList == null) {
            // Intrinsics.checkNotNullParameter reports the null argument by throwing
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "oldList");
            throw null;
        }
        if (newList == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "newList");
            throw null;
        }
        // Both lists are held by reference. Changing them while a diff runs alters its result.
        this.oldList = (List<ItemType>) oldList;
        this.newList = (List<ItemType>) newList;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil calls this only for pairs that areItemsTheSame already accepted, so with
        // identical tests it always returns true.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Positions come from DiffUtil within the reported sizes. An out-of-range index would
        // throw from List.get.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }
}
