package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The answer of the capability service: the capability's settings as a JSON object (data). */
public class CapabilityMetadata {
    @SerializedName("data")
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
