package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.threeten.bp.OffsetDateTime;

/** One day's usage: its date, the total seconds and the seconds of each program. */
public class ProgramUsageByDate {
    @SerializedName("fromDate")
    public OffsetDateTime fromDate;

    @SerializedName("totalUsage")
    public Long totalUsage;

    @SerializedName("programsUsage")
    public List<ProgramUsage> programsUsage;

    public ProgramUsageByDate(OffsetDateTime fromDate, Long totalUsage, List<ProgramUsage> programsUsage) {
        this.fromDate = fromDate;
        this.totalUsage = totalUsage;
        this.programsUsage = programsUsage;
    }
}
