/*
 * Immutable entry for a single-choice list: a label with selected and error flags, plus a DiffUtil
 * callback shared through a static field. The callback treats the label as the item's identity and
 * the whole value, through equals, as its contents, so a flag change rebinds the same row while a
 * changed label counts as a different item.
 */
package app.remotecontrol.radio.list;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SingleSelectOption {
    public static final SingleSelectOption Companion = null;

    /**
     * One stateless callback instance, typed to this class, that adapters can share.
     */
    public static final DiffUtil.ItemCallback<SingleSelectOption> itemCallback = new SingleSelectOptionDiffCallback();

    public final String text;
    public final boolean isSelected;
    public final boolean isError;

    /**
     * Text must be non-null; otherwise the constructor throws before assigning anything.
     */
    public SingleSelectOption(String text, boolean isSelected, boolean isError) {
        if (text == null) {
            Intrinsics.checkNotNullParameter(null, "text");
            throw null;
        } else {
            this.text = text;
            this.isSelected = isSelected;
            this.isError = isError;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SingleSelectOption) {
                SingleSelectOption other = (SingleSelectOption) o;
                if (Intrinsics.areEqual((Object) text, (Object) other.text)
                        && isSelected == other.isSelected
                        && isError == other.isError) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String text = this.text;
        int hash = (text != null ? text.hashCode() : 0) * 31;
        int selected = this.isSelected ? 1 : 0;
        // Each boolean adds 1 or 0; for text "A" (65), selected and not in error: 65*31=2015, then
        // (2015+1)*31=62496, plus 0 gives 62496.
        int hashWithSelected = (hash + (selected != 0 ? 1 : selected)) * 31;
        int error = this.isError ? 1 : 0;
        return hashWithSelected + (error == 0 ? error : 1);
    }

    @Override
    public String toString() {
        return new StringBuilder("SingleSelectOption(text=").append(text).append(", isSelected=").append(isSelected)
                .append(", isError=").append(isError).append(")").toString();
    }

    public static final class SingleSelectOptionDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areItemsTheSame(Object oldObject, Object newObject) {
            SingleSelectOption oldItem = (SingleSelectOption) oldObject;
            SingleSelectOption newItem = (SingleSelectOption) newObject;
            if (oldItem == null) {
                Intrinsics.checkNotNullParameter(null, "oldItem");
                throw null;
            } else if (newItem == null) {
                Intrinsics.checkNotNullParameter(null, "newItem");
                throw null;
            } else {
                return Intrinsics.areEqual((Object) oldItem.text, (Object) newItem.text);
            }
        }

        @Override
        public boolean areContentsTheSame(Object oldObject, Object newObject) {
            SingleSelectOption oldItem = (SingleSelectOption) oldObject;
            SingleSelectOption newItem = (SingleSelectOption) newObject;
            if (oldItem == null) {
                Intrinsics.checkNotNullParameter(null, "oldItem");
                throw null;
            } else if (newItem == null) {
                Intrinsics.checkNotNullParameter(null, "newItem");
                throw null;
            } else {
                return Intrinsics.areEqual(oldItem, newItem);
            }
        }
    }
}
