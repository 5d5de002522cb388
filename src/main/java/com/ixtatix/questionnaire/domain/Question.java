/*
 * Describes one questionnaire question by id, optional tag, screen time and content, and flattens
 * these into a Parcel in that fixed order. The nested creator reads them back field by field in
 * the same order. Id and content are required on construction. The tag may be null, because Parcel
 * writes and reads null strings.
 */
package com.ixtatix.questionnaire.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Question implements Parcelable {
   public static final Parcelable.Creator CREATOR = new QuestionCreator();
   public final QuestionId id;
   public final String tag;
   /**
    * The only mutable field. It takes part in equals and hashCode, so changing it while the
    * question sits in a hashed set or map leaves it unfindable there.
    */
   public int screenTime;
   public final QuestionContent content;

   public Question(QuestionId id, String tag, int screenTime, QuestionContent content) {
      Intrinsics.checkParameterIsNotNull(id, "id");
      Intrinsics.checkParameterIsNotNull(content, "content");
      this.id = id;
      this.tag = tag;
      this.screenTime = screenTime;
      this.content = content;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkParameterIsNotNull(parcel, "parcel");
      this.id.writeToParcel(parcel, 0);
      parcel.writeString(this.tag);
      parcel.writeInt(this.screenTime);
      this.content.writeToParcel(parcel, 0);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object obj) {
      boolean equals;
      if (this != obj) {
         if (obj instanceof Question) {
            Question other = (Question)obj;
            if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.tag, other.tag) && this.screenTime == other.screenTime && Intrinsics.areEqual(this.content, other.content)) {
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
    * Folds the fields as ((id*31 + tag)*31 + screenTime)*31 + content, with null counted as 0. Id
    * hash 1, no tag, screenTime 5 and content hash 2 give 966*31 + 2 = 29948.
    */
   @Override
   public int hashCode() {
      byte defaultHash = 0;
      int result;
      if (this.id != null) {
         result = this.id.hashCode();
      } else {
         result = 0;
      }

      int idPart = result * 31;
      int partHash;
      if (this.tag != null) {
         partHash = this.tag.hashCode();
      } else {
         partHash = 0;
      }

      result = (idPart + partHash) * 31 + this.screenTime;
      partHash = defaultHash;
      if (this.content != null) {
         partHash = this.content.hashCode();
      }

      return result * 31 + partHash;
   }

   @Override
   public String toString() {
      return "Question(id=" + this.id + ", tag=" + this.tag + ", screenTime=" + this.screenTime + ", content=" + this.content + ")";
   }

   public static final class QuestionCreator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkParameterIsNotNull(parcel, "in");
         // Java evaluates arguments left to right, so the reads follow the write order: id, tag,
         // screen time, then content.
         return new Question((QuestionId)QuestionId.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt(), (QuestionContent)QuestionContent.CREATOR.createFromParcel(parcel));
      }

      @Override
      public final Object[] newArray(int size) {
         return new Question[size];
      }
   }
}
