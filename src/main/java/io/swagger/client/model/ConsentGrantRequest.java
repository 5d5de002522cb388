package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Grants a consent: the consent (by its policy version), the accepted policy document version
 * (signature), the user's country code (name) and language.
 */
public class ConsentGrantRequest {
    @SerializedName("version")
    private String version;
    @SerializedName("signature")
    private String signature;
    @SerializedName("name")
    private String name;
    @SerializedName("language")
    private String language;

    public ConsentGrantRequest(String version, String signature, String name, String language) {
        this.version = version;
        this.signature = signature;
        this.name = name;
        this.language = language;
    }

    public String getVersion() {
        return version;
    }

    public String getSignature() {
        return signature;
    }

    public String getName() {
        return name;
    }

    public String getLanguage() {
        return language;
    }
}
