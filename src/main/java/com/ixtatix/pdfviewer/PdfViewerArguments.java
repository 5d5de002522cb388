/*
 * Carries a file path and a ViewType through a Parcel. writeToParcel writes the path and then the
 * type's constant name; PdfViewerArgumentsCreator reads them in the same order and looks the name
 * up with Enum.valueOf. ViewType is also Parcelable on its own and writes just its name. Both
 * fields must be non-null, and equals and hashCode combine both.
 */
package com.ixtatix.pdfviewer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PdfViewerArguments implements Parcelable {
   public static final Creator CREATOR = new PdfViewerArgumentsCreator();
   public final String pdfFilePath;
   public final PdfViewerArguments.ViewType viewType;

   public PdfViewerArguments(String pdfFilePath, PdfViewerArguments.ViewType viewType) {
      super();
      // Both arguments are checked for null before they are assigned.
      if (pdfFilePath == null) Intrinsics.checkNotNullParameter(null, "pdfFilePath");

      if (viewType == null) Intrinsics.checkNotNullParameter(null, "viewType");

      this.pdfFilePath = pdfFilePath;
      this.viewType = viewType;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      if (parcel == null) Intrinsics.checkNotNullParameter(null, "parcel");

      parcel.writeString(this.pdfFilePath);
      // The type is written by name, not ordinal, so renaming a constant stops parcels written
      // earlier from being read.
      parcel.writeString(this.viewType.name());
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PdfViewerArguments) {
            PdfViewerArguments arguments = (PdfViewerArguments)other;
            if (Intrinsics.areEqual((Object) this.pdfFilePath, (Object) arguments.pdfFilePath) && Intrinsics.areEqual(this.viewType, arguments.viewType)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      String path = this.pdfFilePath;
      // The result is 31 * hash(path) + hash(type). The null branches never apply, because the
      // constructor rejects nulls.
      int result = (path != null ? path.hashCode() : 0) * 31;
      PdfViewerArguments.ViewType type = this.viewType;
      return result + (type != null ? type.hashCode() : 0);
   }

   public String toString() {
      return "PdfViewerArguments(pdfFilePath=" + this.pdfFilePath + ", viewType=" + this.viewType + ")";
   }

   public static enum ViewType implements Parcelable {
      /**
       * This is the only constant, so every valid parcel holds this name.
       */
      PRIVACY_POLICY;

      public static final Creator CREATOR = new PdfViewerArguments.ViewType.ViewTypeCreator();

      public void writeToParcel(Parcel parcel, int flags) {
         if (parcel == null) Intrinsics.checkNotNullParameter(null, "parcel");

         parcel.writeString(this.name());
      }

      public int describeContents() {
         return 0;
      }

      public static final class ViewTypeCreator implements Creator {
         public final Object createFromParcel(Parcel in) {
            if (in == null) Intrinsics.checkNotNullParameter(null, "in");

            // Enum.valueOf throws IllegalArgumentException when the string matches no constant.
            return (PdfViewerArguments.ViewType)Enum.valueOf(PdfViewerArguments.ViewType.class, in.readString());
         }

         public final Object[] newArray(int size) {
            return new PdfViewerArguments.ViewType[size];
         }
      }
   }

   public static final class PdfViewerArgumentsCreator implements Creator {
      public final Object createFromParcel(Parcel in) {
         if (in == null) Intrinsics.checkNotNullParameter(null, "in");

         // Java evaluates arguments left to right, so the path is read before the type name, which
         // matches the write order.
         return new PdfViewerArguments(in.readString(), (PdfViewerArguments.ViewType)Enum.valueOf(PdfViewerArguments.ViewType.class, in.readString()));
      }

      public final Object[] newArray(int size) {
         return new PdfViewerArguments[size];
      }
   }
}
