/*
 * Two sources, each serialized by Gson under its constant name.
 */
package com.ixtatix.questionnaire.events;

import com.google.gson.annotations.SerializedName;

public enum TriggerSource {
   @SerializedName("APP")
   APP,
   @SerializedName("NOTIFICATION")
   NOTIFICATION;
}
