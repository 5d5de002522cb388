/*
 * Gson-mapped model of a usage response: each field carries its JSON key through @SerializedName,
 * and every field starts null. The constructor sets only programUsageFromDate. The device-update
 * list can be set whole or built up item by item with fluent methods that return this. equals and
 * hashCode compare all five fields by value, and toString prints them one per line with nested
 * values indented four spaces.
 */
package io.swagger.client.model;

import app.ui.utils.FragmentHelpers;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class UsageResponseModel {
    @SerializedName("programUsageFromDate")
    public OffsetDateTime programUsageFromDate = null;

    @SerializedName("programUsageToDate")
    public OffsetDateTime programUsageToDate = null;

    @SerializedName("latestDailyHearingAidUsageTarget")
    public Integer latestDailyHearingAidUsageTarget = null;

    @SerializedName("lastSampleProgramId")
    public String lastSampleProgramId = null;

    @SerializedName("lastDevicesUpdate")
    public List<DeviceUpdate> lastDevicesUpdate = null;

    /**
     * This is the only constructor, so callers must supply the start date; the other four fields
     * stay null until assigned.
     */
    public UsageResponseModel(OffsetDateTime offsetDateTime) {
        this.programUsageFromDate = offsetDateTime;
    }

    /**
     * Null prints as "null". Every newline in the value's text gets four extra spaces, so a nested
     * model's multi-line dump lines up inside this one.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * The list is created on the first add, so a model with no updates keeps null rather than an
     * empty list. Under equals, a null list and an empty list are not the same.
     */
    public UsageResponseModel addLastDevicesUpdateItem(DeviceUpdate deviceUpdate) {
        if (this.lastDevicesUpdate == null) {
            this.lastDevicesUpdate = new ArrayList();
        }
        this.lastDevicesUpdate.add(deviceUpdate);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so an instance of a subclass never equals this one.
        if (obj == null || UsageResponseModel.class != obj.getClass()) {
            return false;
        }
        UsageResponseModel usageResponseModel = (UsageResponseModel) obj;
        return Objects.equals(this.programUsageFromDate, usageResponseModel.programUsageFromDate) && Objects.equals(this.programUsageToDate, usageResponseModel.programUsageToDate) && Objects.equals(this.latestDailyHearingAidUsageTarget, usageResponseModel.latestDailyHearingAidUsageTarget) && Objects.equals(this.lastSampleProgramId, usageResponseModel.lastSampleProgramId) && Objects.equals(this.lastDevicesUpdate, usageResponseModel.lastDevicesUpdate);
    }

    public List<DeviceUpdate> getLastDevicesUpdate() {
        return this.lastDevicesUpdate;
    }

    public String getLastSampleProgramId() {
        return this.lastSampleProgramId;
    }

    public Integer getLatestDailyHearingAidUsageTarget() {
        return this.latestDailyHearingAidUsageTarget;
    }

    public OffsetDateTime getProgramUsageFromDate() {
        return this.programUsageFromDate;
    }

    public OffsetDateTime getProgramUsageToDate() {
        return this.programUsageToDate;
    }

    @Override
    public int hashCode() {
        // This hashes the same five fields that equals compares, which keeps the two consistent.
        return Objects.hash(new Object[]{this.programUsageFromDate, this.programUsageToDate, this.latestDailyHearingAidUsageTarget, this.lastSampleProgramId, this.lastDevicesUpdate});
    }

    /**
     * This stores the caller's list reference, so later changes to that list show through this
     * model, and addLastDevicesUpdateItem appends to that same list.
     */
    public UsageResponseModel lastDevicesUpdate(List<DeviceUpdate> list) {
        this.lastDevicesUpdate = list;
        return this;
    }

    public void setLastDevicesUpdate(List<DeviceUpdate> list) {
        this.lastDevicesUpdate = list;
    }

    @Override
    public String toString() {
        // Arguments are passed in output order: a value, a newline, then the next field's label.
        // The final call adds the closing brace and returns the text.
        StringBuilder builder = FragmentHelpers.newBuilder("class UsageResponseModel {\n", "    programUsageFromDate: ");
        FragmentHelpers.append(builder, toIndentedString(this.programUsageFromDate), "\n", "    programUsageToDate: ");
        FragmentHelpers.append(builder, toIndentedString(this.programUsageToDate), "\n", "    latestDailyHearingAidUsageTarget: ");
        FragmentHelpers.append(builder, toIndentedString(this.latestDailyHearingAidUsageTarget), "\n", "    lastSampleProgramId: ");
        FragmentHelpers.append(builder, toIndentedString(this.lastSampleProgramId), "\n", "    lastDevicesUpdate: ");
        return FragmentHelpers.appendAndBuild(builder, toIndentedString(this.lastDevicesUpdate), "\n", "}");
    }
}
