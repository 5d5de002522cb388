package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The seconds one program was in use on a day. */
public class ProgramUsage {
    @SerializedName("programId")
    public String programId;

    @SerializedName("programName")
    public String programName;

    @SerializedName("usageSeconds")
    public Integer usageSeconds;

    public ProgramUsage(String programId, String programName, Integer usageSeconds) {
        this.programId = programId;
        this.programName = programName;
        this.usageSeconds = usageSeconds;
    }
}
