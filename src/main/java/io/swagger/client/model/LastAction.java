package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The last thing the user did with a consent, as the consent service records it. */
public enum LastAction {
    @SerializedName("granted") GRANTED,
    @SerializedName("none") NONE,
    @SerializedName("rejected") REJECTED,
    @SerializedName("withdrawn") WITHDRAWN
}
