/*
 * Holds a linking code string as an immutable Parcelable value. Equality and hash follow the
 * string, so two instances with the same text are interchangeable as map keys or navigation
 * arguments.
 */
package com.ixtatix.linking.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class LinkingCode implements Parcelable {
    public static final Parcelable.Creator CREATOR = new LinkingCodeCreator();

    public final String code;

    public LinkingCode(String code) {
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The string is written with no type marker, so createFromParcel must read exactly one
        // string at the same position. A null code round-trips as null.
        parcel.writeString(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LinkingCode) {
                LinkingCode other = (LinkingCode) o;
                if (Objects.equals(code, other.code)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String code = this.code;
        // A null code hashes to 0, consistent with equals treating two null codes as equal.
        return code != null ? code.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("LinkingCode(code=").append(this.code).append(")").toString();
    }

    public static final class LinkingCodeCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new LinkingCode(parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new LinkingCode[i];
        }
    }
}
