/*
 * Wraps a question's identifier string as a required value that is compared and hashed by that
 * string alone. It is written to a Parcel as a single string, which the nested creator reads back.
 */
package com.ixtatix.questionnaire.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionId implements Parcelable {
   public static final Parcelable.Creator CREATOR = new QuestionIdCreator();
   public final String value;

   public QuestionId(String value) {
      Intrinsics.checkParameterIsNotNull(value, "value");
      this.value = value;
   }

   /**
    * Ignores flags, because the whole parcel form is one string.
    */
   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkParameterIsNotNull(parcel, "parcel");
      parcel.writeString(this.value);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object obj) {
      boolean equals;
      if (this != obj) {
         if (obj instanceof QuestionId) {
            QuestionId other = (QuestionId)obj;
            if (Intrinsics.areEqual(this.value, other.value)) {
               equals = true;
               return equals;
            }
         }

         equals = false;
      } else {
         equals = true;
      }

      return equals;
   }

   /**
    * Uses the string's own hash, so two ids with the same text hash alike, as equals requires.
    */
   @Override
   public int hashCode() {
      int hash;
      if (this.value != null) {
         hash = this.value.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public String toString() {
      return "QuestionId(value=" + this.value + ")";
   }

   public static final class QuestionIdCreator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkParameterIsNotNull(parcel, "in");
         // Reads the single string written by writeToParcel, and the constructor again rejects
         // null.
         return new QuestionId(parcel.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         return new QuestionId[size];
      }
   }
}
