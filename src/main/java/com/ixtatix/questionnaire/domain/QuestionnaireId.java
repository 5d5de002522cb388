/*
 * Wraps a questionnaire's identifier string, required on construction, and gives it equality and
 * hashing by that string. Its Parcel form is that one string, which the nested creator reads back
 * into a new id.
 */
package com.ixtatix.questionnaire.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireId implements Parcelable {
   public static final Parcelable.Creator CREATOR = new QuestionnaireIdCreator();
   public final String value;

   public QuestionnaireId(String value) {
      Intrinsics.checkParameterIsNotNull(value, "value");
      this.value = value;
   }

   /**
    * Any flags value produces the same output.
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
         if (obj instanceof QuestionnaireId) {
            QuestionnaireId other = (QuestionnaireId)obj;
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
    * Returns the string's hash unchanged, so equal ids always produce equal hashes.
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
      return "QuestionnaireId(value=" + this.value + ")";
   }

   public static final class QuestionnaireIdCreator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkParameterIsNotNull(parcel, "in");
         // Rebuilds the id from the single string written in writeToParcel, and the constructor's
         // null check applies here too.
         return new QuestionnaireId(parcel.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         return new QuestionnaireId[size];
      }
   }
}
