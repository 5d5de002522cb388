/*
 * Holds a question's title and question text, both required, and writes them to a Parcel as two
 * strings in that order. The nested creator reads them back in the same order. Equality and
 * hashing compare both strings.
 */
package com.ixtatix.questionnaire.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionContent implements Parcelable {
   public static final Parcelable.Creator CREATOR = new QuestionContentCreator();
   public final String title;
   public final String question;

   public QuestionContent(String title, String question) {
      // Both values are checked for null here, so every instance, including one rebuilt from a
      // parcel, holds two strings.
      Intrinsics.checkParameterIsNotNull(title, "title");
      Intrinsics.checkParameterIsNotNull(question, "question");
      this.title = title;
      this.question = question;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkParameterIsNotNull(parcel, "parcel");
      parcel.writeString(this.title);
      parcel.writeString(this.question);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object obj) {
      boolean equals;
      if (this != obj) {
         if (obj instanceof QuestionContent) {
            QuestionContent other = (QuestionContent)obj;
            if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.question, other.question)) {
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
    * Returns the title hash times 31 plus the question hash, with null counted as 0. For example,
    * hashes 3 and 4 give 97.
    */
   @Override
   public int hashCode() {
      int defaultHash = 0;
      int result;
      if (this.title != null) {
         result = this.title.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      int questionHash = defaultHash;
      if (this.question != null) {
         questionHash = this.question.hashCode();
      }

      return result + questionHash;
   }

   @Override
   public String toString() {
      return "QuestionContent(title=" + this.title + ", question=" + this.question + ")";
   }

   public static final class QuestionContentCreator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkParameterIsNotNull(parcel, "in");
         // Arguments are evaluated left to right, so the first string read becomes the title and
         // the second becomes the question, matching writeToParcel.
         return new QuestionContent(parcel.readString(), parcel.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         return new QuestionContent[size];
      }
   }
}
