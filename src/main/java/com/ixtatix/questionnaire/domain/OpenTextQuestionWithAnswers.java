/*
 * Holds a question, its given answer and an optional selected answer as one questionnaire step,
 * and moves all three through an Android Parcel. writeToParcel writes the question, then the
 * answer, then an int flag followed by the selected answer only when one is set. The nested
 * creator reads the same fields in the same order and rebuilds the object. Equality, hashing and
 * the text form cover all three fields, while the QuestionStep accessors read and write only the
 * selected answer.
 */
package com.ixtatix.questionnaire.domain;

import android.os.Parcel;
import android.os.Parcelable;

import app.questionnaire.state.QuestionStep;

import kotlin.jvm.internal.Intrinsics;

public final class OpenTextQuestionWithAnswers implements Parcelable, QuestionStep {
   public static final Parcelable.Creator CREATOR = new OpenTextQuestionWithAnswersCreator();
   public final Question question;
   public final Answer answer;
   /**
    * The only mutable field. Null means nothing has been selected yet. It feeds equals and
    * hashCode, so changing it changes the object's hash.
    */
   public Answer selectedAnswer;

   public OpenTextQuestionWithAnswers(Question question, Answer answer, Answer selectedAnswer) {
      Intrinsics.checkParameterIsNotNull(question, "question");
      Intrinsics.checkParameterIsNotNull(answer, "answer");
      this.question = question;
      this.answer = answer;
      this.selectedAnswer = selectedAnswer;
   }

   @Override
   public Question getQuestion() {
      return this.question;
   }

   @Override
   public void setAnswer(Answer selectedAnswer) {
      this.selectedAnswer = selectedAnswer;
   }

   /**
    * Returns the selected answer, not the answer field, so it stays null until the constructor or
    * setAnswer supplies one.
    */
   @Override
   public Answer getAnswer() {
      return this.selectedAnswer;
   }

   @Override
   public boolean equals(Object obj) {
      boolean equals;
      if (this != obj) {
         if (obj instanceof OpenTextQuestionWithAnswers) {
            OpenTextQuestionWithAnswers other = (OpenTextQuestionWithAnswers)obj;
            if (Intrinsics.areEqual(this.question, other.question) && Intrinsics.areEqual(this.answer, other.answer) && Intrinsics.areEqual(this.selectedAnswer, other.selectedAnswer)) {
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
    * Combines the hashes as (question*31 + answer)*31 + selected, with null counted as 0. For
    * example, hashes 1 and 2 with no selection give (31+2)*31 = 1023.
    */
   @Override
   public int hashCode() {
      byte defaultHash = 0;
      int result;
      if (this.question != null) {
         result = this.question.hashCode();
      } else {
         result = 0;
      }

      int questionPart = result * 31;
      int answerHash;
      if (this.answer != null) {
         answerHash = this.answer.hashCode();
      } else {
         answerHash = 0;
      }

      result = (questionPart + answerHash) * 31;
      int selectedHash = defaultHash;
      if (this.selectedAnswer != null) {
         selectedHash = this.selectedAnswer.hashCode();
      }

      return result + selectedHash;
   }

   @Override
   public String toString() {
      return "OpenTextQuestionWithAnswers(question=" + this.question + ", answer=" + this.answer + ", selectedAnswer=" + this.selectedAnswer + ")";
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkParameterIsNotNull(parcel, "parcel");
      this.question.writeToParcel(parcel, 0);
      this.answer.writeToParcel(parcel, 0);
      Answer selected = this.selectedAnswer;
      // Presence flag precedes the optional selected answer
      if (selected != null) {
         parcel.writeInt(1);
         selected.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }

   }

   public static final class OpenTextQuestionWithAnswersCreator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkParameterIsNotNull(parcel, "in");
         Question question = (Question)Question.CREATOR.createFromParcel(parcel);
         Answer answer = (Answer)Answer.CREATOR.createFromParcel(parcel);
         Answer selectedAnswer;
         // Any non-zero flag means a selected answer follows. The reads must keep the write order
         // of question, answer, flag and optional answer, or every later field is misread.
         if (parcel.readInt() != 0) {
            selectedAnswer = (Answer)Answer.CREATOR.createFromParcel(parcel);
         } else {
            selectedAnswer = null;
         }

         return new OpenTextQuestionWithAnswers(question, answer, selectedAnswer);
      }

      @Override
      public final Object[] newArray(int size) {
         return new OpenTextQuestionWithAnswers[size];
      }
   }
}
