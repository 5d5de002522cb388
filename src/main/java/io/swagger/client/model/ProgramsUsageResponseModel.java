package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** The program usage of each day asked for. */
public class ProgramsUsageResponseModel {
    @SerializedName("programsUsageByDate")
    public List<ProgramUsageByDate> programsUsageByDate = null;

    public ProgramsUsageResponseModel addProgramsUsageByDateItem(ProgramUsageByDate item) {
        if (this.programsUsageByDate == null) {
            this.programsUsageByDate = new ArrayList<>();
        }
        this.programsUsageByDate.add(item);
        return this;
    }
}
