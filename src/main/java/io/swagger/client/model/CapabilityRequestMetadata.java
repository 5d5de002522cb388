package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** Who asks the capability service: platform, module, system, application id and version. */
public class CapabilityRequestMetadata {
    @SerializedName("platform")
    private String platform;
    @SerializedName("module")
    private String module;
    @SerializedName("system")
    private String system;
    @SerializedName("applicationId")
    private String applicationId;
    @SerializedName("applicationVersion")
    private String applicationVersion;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }
}
