package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.OffsetDateTime;

/** The request of the usage report: the user's current local date. */
public class UsageRequestModel {
    @SerializedName("currentLocalDate")
    public OffsetDateTime currentLocalDate = null;

    public UsageRequestModel currentLocalDate(OffsetDateTime currentLocalDate) {
        this.currentLocalDate = currentLocalDate;
        return this;
    }
}
