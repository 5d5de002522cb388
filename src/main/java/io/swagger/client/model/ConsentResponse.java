package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The state of a consent: the policy version the user answered and the last action. */
public class ConsentResponse {
    @SerializedName("version")
    private String version;
    @SerializedName("lastAction")
    private LastAction lastAction;

    public ConsentResponse(String version, LastAction lastAction) {
        this.version = version;
        this.lastAction = lastAction;
    }

    public String getVersion() {
        return version;
    }

    public LastAction getLastAction() {
        return lastAction == null ? LastAction.NONE : lastAction;
    }
}
