package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.OffsetDateTime;

/** The request of the program usage: from a date on, a number of ranges of the range type. */
public class ProgramUsageRequestModel {
    /** The length of one range; NUMBER_0 is a day. */
    public enum RangeTypeEnum {
        @SerializedName("0")
        NUMBER_0
    }

    @SerializedName("fromDate")
    public OffsetDateTime fromDate;

    @SerializedName("rangeType")
    public RangeTypeEnum rangeType;

    @SerializedName("rangesCount")
    public Integer rangesCount;

    @SerializedName("programType")
    public String programType;

    public ProgramUsageRequestModel(OffsetDateTime fromDate, RangeTypeEnum rangeType, Integer rangesCount, String programType) {
        this.fromDate = fromDate;
        this.rangeType = rangeType;
        this.rangesCount = rangesCount;
        this.programType = programType;
    }
}
