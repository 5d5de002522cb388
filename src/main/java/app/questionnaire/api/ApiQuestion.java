/*
 * Holds one question as parsed from JSON, including its list of ApiAnswer, with value-based
 * equals, hashCode and toString. QuestionnaireMapper uses the template string to choose which
 * domain question to build, and it requires min and max only for the numeric template. The three
 * generated methods all read the same eight fields, so a field added to one must be added to the
 * others to keep equal objects hashing alike.
 */
package app.questionnaire.api;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ApiQuestion {
   /**
    * Gson fills each field from the JSON key in its annotation; missing keys stay null, so
    * answers, min and max may each be null after parsing.
    */
   @com.google.gson.annotations.SerializedName("answers")
   public List<ApiAnswer> answers;
   @com.google.gson.annotations.SerializedName("max")
   public Integer max;
   @com.google.gson.annotations.SerializedName("min")
   public Integer min;
   @com.google.gson.annotations.SerializedName("question")
   public String question;
   @com.google.gson.annotations.SerializedName("id")
   public String questionId;
   @com.google.gson.annotations.SerializedName("tag")
   public String tag;
   @com.google.gson.annotations.SerializedName("template")
   public String template;
   @com.google.gson.annotations.SerializedName("title")
   public String title;

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Identity short-circuits to true; otherwise another ApiQuestion must match on all eight
      // fields, with answers compared through List.equals, which checks ApiAnswer elements
      // pairwise and in order.
      if (this != other) {
         if (other instanceof ApiQuestion) {
            ApiQuestion apiQuestion = (ApiQuestion)other;
            if (Intrinsics.areEqual((Object)this.questionId, (Object)apiQuestion.questionId) && Intrinsics.areEqual((Object)this.tag, (Object)apiQuestion.tag) && Intrinsics.areEqual((Object)this.template, (Object)apiQuestion.template) && Intrinsics.areEqual((Object)this.title, (Object)apiQuestion.title) && Intrinsics.areEqual((Object)this.question, (Object)apiQuestion.question) && Intrinsics.areEqual(this.min, apiQuestion.min) && Intrinsics.areEqual(this.max, apiQuestion.max) && Intrinsics.areEqual(this.answers, apiQuestion.answers)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      String text = this.questionId;
      // answersHash starts at 0 so a null answers list contributes nothing; every other field gets
      // an explicit 0 branch below.
      int answersHash = 0;
      int idHash;
      if (text != null) {
         idHash = text.hashCode();
      } else {
         idHash = 0;
      }

      text = this.tag;
      int tagHash;
      if (text != null) {
         tagHash = text.hashCode();
      } else {
         tagHash = 0;
      }

      text = this.template;
      int templateHash;
      if (text != null) {
         templateHash = text.hashCode();
      } else {
         templateHash = 0;
      }

      text = this.title;
      int titleHash;
      if (text != null) {
         titleHash = text.hashCode();
      } else {
         titleHash = 0;
      }

      text = this.question;
      int questionHash;
      if (text != null) {
         questionHash = text.hashCode();
      } else {
         questionHash = 0;
      }

      Integer bound = this.min;
      int minHash;
      if (bound != null) {
         minHash = bound.hashCode();
      } else {
         minHash = 0;
      }

      bound = this.max;
      int maxHash;
      if (bound != null) {
         maxHash = bound.hashCode();
      } else {
         maxHash = 0;
      }

      List answerList = this.answers;
      if (answerList != null) {
         answersHash = answerList.hashCode();
      }

      // Fields fold in id, tag, template, title, question, min, max, answers order, each step
      // multiplying by 31; with only min 2 set the result is 2*31*31 = 1922, since max and answers
      // add 0.
      return ((((((idHash * 31 + tagHash) * 31 + templateHash) * 31 + titleHash) * 31 + questionHash) * 31 + minHash) * 31 + maxHash) * 31 + answersHash;
   }

   @Override
   public String toString() {
      // The output labels questionId as id, matching the JSON key rather than the field name.
      StringBuilder builder = new StringBuilder("ApiQuestion(id=");
      builder.append(this.questionId);
      builder.append(", tag=");
      builder.append(this.tag);
      builder.append(", template=");
      builder.append(this.template);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", question=");
      builder.append(this.question);
      builder.append(", min=");
      builder.append(this.min);
      builder.append(", max=");
      builder.append(this.max);
      builder.append(", answers=");
      builder.append(this.answers);
      builder.append(")");
      return builder.toString();
   }
}
