/*
 * Carries a questionnaire id as a Parcelable, so it can be stored in the argument Bundle that
 * QuestionnaireLoaderFragment reads. Its parcel form is exactly the id's own parcel form, and the
 * nested creator reads it back through QuestionnaireId's creator. Equality, hashing and the text
 * form all defer to the wrapped id.
 */
package com.ixtatix.questionnaire.loader.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtatix.questionnaire.domain.QuestionnaireId;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireLoaderArguments implements Parcelable {
   public static final Parcelable.Creator CREATOR = new QuestionnaireLoaderArgumentsCreator();
   /**
    * Required and final. The constructor rejects null, so every instance holds an id.
    */
   public final QuestionnaireId questionnaireId;

   public QuestionnaireLoaderArguments(QuestionnaireId questionnaireId) {
      Intrinsics.checkParameterIsNotNull(questionnaireId, "questionnaireId");
      this.questionnaireId = questionnaireId;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Writes no header of its own, so the creator must read one QuestionnaireId and nothing else.
    * Any data added here must be read back in the same position.
    */
   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkParameterIsNotNull(parcel, "parcel");
      this.questionnaireId.writeToParcel(parcel, 0);
   }

   @Override
   public boolean equals(Object obj) {
      boolean equals;
      if (this != obj) {
         if (obj instanceof QuestionnaireLoaderArguments) {
            QuestionnaireLoaderArguments other = (QuestionnaireLoaderArguments)obj;
            if (Intrinsics.areEqual(this.questionnaireId, other.questionnaireId)) {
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
    * Gives the same hash as the wrapped id, consistent with equals comparing only that id.
    */
   @Override
   public int hashCode() {
      int hash;
      if (this.questionnaireId != null) {
         hash = this.questionnaireId.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public String toString() {
      return "QuestionnaireLoaderArguments(questionnaireId=" + this.questionnaireId + ")";
   }

   public static final class QuestionnaireLoaderArgumentsCreator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkParameterIsNotNull(parcel, "in");
         // Delegates to QuestionnaireId.CREATOR, which consumes the single string that
         // writeToParcel produced.
         return new QuestionnaireLoaderArguments((QuestionnaireId)QuestionnaireId.CREATOR.createFromParcel(parcel));
      }

      @Override
      public final Object[] newArray(int size) {
         return new QuestionnaireLoaderArguments[size];
      }
   }
}
