/*
 * Holds a whole questionnaire as parsed from JSON: identifying strings plus a list of ApiQuestion,
 * with value-based equals, hashCode and toString. QuestionnaireApi emits it, and
 * QuestionnaireMapper reads all seven fields to build the domain Questionnaire, wrapping formId
 * and firstQuestionId in typed ids.
 */
package app.questionnaire.api;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ApiQuestionnaire {
   @com.google.gson.annotations.SerializedName("campaignId")
   public String campaignId;
   @com.google.gson.annotations.SerializedName("firstQuestionId")
   public String firstQuestionId;
   /**
    * The JSON key is id while the field is formId, so renaming the field leaves the wire format
    * unchanged.
    */
   @com.google.gson.annotations.SerializedName("id")
   public String formId;
   @com.google.gson.annotations.SerializedName("language")
   public String language;
   /**
    * QuestionnaireMapper iterates this list directly, so it must be non-null before mapping.
    */
   @com.google.gson.annotations.SerializedName("questions")
   public List<ApiQuestion> questions;
   @com.google.gson.annotations.SerializedName("tag")
   public String tag;
   @com.google.gson.annotations.SerializedName("version")
   public String version;

   @Override
   public boolean equals(Object other) {
      boolean result;
      // The same reference returns true; otherwise all seven fields must match by null-safe
      // equality, with the question lists compared element by element through ApiQuestion.equals.
      if (this != other) {
         if (other instanceof ApiQuestionnaire) {
            ApiQuestionnaire questionnaire = (ApiQuestionnaire)other;
            if (Intrinsics.areEqual((Object)this.formId, (Object)questionnaire.formId) && Intrinsics.areEqual((Object)this.tag, (Object)questionnaire.tag) && Intrinsics.areEqual((Object)this.version, (Object)questionnaire.version) && Intrinsics.areEqual((Object)this.campaignId, (Object)questionnaire.campaignId) && Intrinsics.areEqual((Object)this.language, (Object)questionnaire.language) && Intrinsics.areEqual((Object)this.firstQuestionId, (Object)questionnaire.firstQuestionId) && Intrinsics.areEqual(this.questions, questionnaire.questions)) {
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
      // Starts at 0 so a null question list adds nothing to the hash.
      int questionsHash = 0;
      String text = this.formId;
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

      text = this.version;
      int versionHash;
      if (text != null) {
         versionHash = text.hashCode();
      } else {
         versionHash = 0;
      }

      text = this.campaignId;
      int campaignHash;
      if (text != null) {
         campaignHash = text.hashCode();
      } else {
         campaignHash = 0;
      }

      text = this.language;
      int languageHash;
      if (text != null) {
         languageHash = text.hashCode();
      } else {
         languageHash = 0;
      }

      text = this.firstQuestionId;
      int firstQuestionHash;
      if (text != null) {
         firstQuestionHash = text.hashCode();
      } else {
         firstQuestionHash = 0;
      }

      List questionList = this.questions;
      if (questionList != null) {
         questionsHash = questionList.hashCode();
      }

      // The order is formId, tag, version, campaignId, language, firstQuestionId, questions, each
      // step times 31 with null as 0; an instance with all fields null hashes to 0.
      return (((((idHash * 31 + tagHash) * 31 + versionHash) * 31 + campaignHash) * 31 + languageHash) * 31 + firstQuestionHash) * 31 + questionsHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ApiQuestionnaire(formId=");
      builder.append(this.formId);
      builder.append(", tag=");
      builder.append(this.tag);
      builder.append(", version=");
      builder.append(this.version);
      builder.append(", campaignId=");
      builder.append(this.campaignId);
      builder.append(", language=");
      builder.append(this.language);
      // firstQuestionId is printed under the label topQuestionId, so log searches must use that
      // label.
      builder.append(", topQuestionId=");
      builder.append(this.firstQuestionId);
      builder.append(", questions=");
      builder.append(this.questions);
      builder.append(")");
      return builder.toString();
   }
}
