/*
 * Gson reads and writes each constant in JSON under its own name.
 */
package com.ixtatix.questionnaire.events;

import com.google.gson.annotations.SerializedName;

public enum QuestionnaireStatus {
   @SerializedName("COMPLETE")
   COMPLETE,
   @SerializedName("NOT_COMPLETE")
   NOT_COMPLETE;
}
