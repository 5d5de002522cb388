package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** Names a consent by its policy version (the consent service keys consents by it). */
public class ConsentRequest {
    @SerializedName("version")
    private String version;

    public ConsentRequest(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }
}
