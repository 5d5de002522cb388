/*
 * Immutable list entry holding a device id, a display name and a selection flag. It can travel
 * through a Parcel: writeToParcel writes id, name and the flag, and ParcelCreator reads them back
 * in that same order. equals and hashCode both use all three fields, so equal items hash alike.
 */
package com.ixtatix.sysazo.presentation.list;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StreamingDeviceItem implements Parcelable {

    public final String id;
    public final String name;
    public final boolean selected;

    /**
     * Both id and name must be non-null; a null argument throws before any field is set.
     */
    public StreamingDeviceItem(final String id, final String name, final boolean isSelected) {
        if (id == null) {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        }
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }

        this.id = id;
        this.name = name;
        this.selected = isSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }

        parcel.writeString(id);
        parcel.writeString(name);
        // The flag is written as 1 or 0 and createFromParcel maps any non-zero int back to true.
        parcel.writeInt(selected ? 1 : 0);
    }

    @Override
    public boolean equals(final Object obj) {
        // The same instance is equal at once; otherwise the other object must be an item with
        // equal id, equal name and the same flag.
        if (this != obj) {
            if (!(obj instanceof StreamingDeviceItem)) {
                return false;
            } else {
                final StreamingDeviceItem streamingDeviceItem;
                streamingDeviceItem = (StreamingDeviceItem) obj;
                if (!Intrinsics.areEqual(id, streamingDeviceItem.id)
                        || !Intrinsics.areEqual(name, streamingDeviceItem.name)
                        || selected != streamingDeviceItem.selected) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int hashCode;
        hashCode = id != null ? id.hashCode() : 0;

        // Example: id "a" (hash 97), name "b" (hash 98), selected true gives 31 * (31 * 97 + 98) +
        // 1 = 31 * 3105 + 1 = 96256.
        return 31 * (31 * hashCode + (name != null ? name.hashCode() : 0))
                + (selected ? 1 : 0);
    }

    @Override
    public String toString() {
        // The flag is labelled isSelected in the output, although the field is named selected.
        return new StringBuilder("StreamingDeviceItem(id=").append(id).append(", name=")
            .append(name).append(", isSelected=").append(selected).append(")").toString();
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object[] newArray(final int size) {
            return new StreamingDeviceItem[size];
        }

        @Override
        public final Object createFromParcel(final Parcel in) {
            if (in == null) {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }

            // Reads must follow the write order of id, name, then flag; a null string read back is
            // rejected by the constructor.
            return new StreamingDeviceItem(in.readString(), in.readString(), in.readInt() != 0);
        }
    }

    /**
     * Android finds the Parcelable creator through a public static field named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
}
