/*
 * Holds a web URI string and a view type as an immutable Parcelable, so they can be passed between
 * screens. Both the outer class and its nested enum write themselves to the parcel as strings and
 * rebuild from them: the URI as it is, the enum by its name() through valueOf. equals and hashCode
 * cover both fields, so two instances with the same URI and type are interchangeable as arguments.
 */
package com.ixtatix.remotecontrol.presentation.htmlViewer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlViewerArguments implements Parcelable {

    @NonNull
    public final String webUri;
    @NonNull
    public final ViewType viewType;

    public HtmlViewerArguments(@NonNull final String webUri, @NonNull final ViewType viewType) {
        this.webUri = webUri;
        this.viewType = viewType;
    }


    /**
     * Parcelled by constant name, not position, so createFromParcel depends only on the name. An
     * unknown name makes valueOf throw IllegalArgumentException, and a null string makes it throw
     * NullPointerException.
     */
    public enum ViewType implements Parcelable {
        SOUP_LIST,
        ;

        public static final Creator<ViewType> CREATOR = new ViewTypeCreator();

        @Override
        public void writeToParcel(final Parcel parcel, final int i) {
            parcel.writeString(name());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final class ViewTypeCreator implements Creator<ViewType> {
            @Override
            public ViewType createFromParcel(final Parcel in) {
                return ViewType.valueOf(in.readString());
            }

            @Override
            public ViewType[] newArray(final int size) {
                return new ViewType[size];
            }
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof HtmlViewerArguments)) return false;

        final HtmlViewerArguments that = (HtmlViewerArguments) other;

        // Intrinsics.areEqual is a null-safe equals, so this returns true only when both fields
        // match.
        return Intrinsics.areEqual(webUri, that.webUri)
            && Intrinsics.areEqual(viewType, that.viewType);
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the usual multiplier of 31. The null checks give 0
        // despite @NonNull; with both fields null the result is 31*0+0 = 0.
        int result = webUri != null ? webUri.hashCode() : 0;
        result = 31 * result + (viewType != null ? viewType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HtmlViewerArguments(" +
            "webUri=" + webUri + ", " +
            "viewType=" + viewType + ")";
    }

    public static final Creator<HtmlViewerArguments> CREATOR = new HtmlViewerArgumentsCreator();

    public static final class HtmlViewerArgumentsCreator implements Creator<HtmlViewerArguments> {
        @Override
        public HtmlViewerArguments createFromParcel(final Parcel in) {
            // Reads the fields in the same order writeToParcel writes them: URI first, then the
            // type name. Changing the order in one method but not the other would swap the fields.
            return new HtmlViewerArguments(in.readString(), ViewType.valueOf(in.readString()));
        }

        @Override
        public HtmlViewerArguments[] newArray(final int size) {
            return new HtmlViewerArguments[size];
        }
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        parcel.writeString(webUri);
        parcel.writeString(viewType.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
