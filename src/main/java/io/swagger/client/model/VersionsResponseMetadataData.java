/*
 * Gson-mapped entry describing one version: a version string, a nested
 * VersionsResponseMetadataRequest and a response typed only as Object. Every field starts null and
 * can be set by a plain setter or by a fluent method that returns this. equals and hashCode work
 * over all three fields, so response's own equality decides the outcome for that field.
 */
package io.swagger.client.model;

import app.ui.utils.FragmentHelpers;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class VersionsResponseMetadataData {
    @SerializedName("version")
    public String version = null;

    @SerializedName("request")
    public VersionsResponseMetadataRequest request = null;

    @SerializedName("response")
    public Object response = null;

    /**
     * This is also applied to the nested request, whose toString output spans several lines, so
     * those lines are shifted four spaces under "request:".
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || VersionsResponseMetadataData.class != obj.getClass()) {
            return false;
        }
        VersionsResponseMetadataData versionsResponseMetadataData = (VersionsResponseMetadataData) obj;
        // The request is compared with its own value-based equals, so two entries whose nested
        // lists hold equal strings are equal.
        return Objects.equals(this.version, versionsResponseMetadataData.version) && Objects.equals(this.request, versionsResponseMetadataData.request) && Objects.equals(this.response, versionsResponseMetadataData.response);
    }

    public VersionsResponseMetadataRequest getRequest() {
        return this.request;
    }

    public Object getResponse() {
        return this.response;
    }

    public String getVersion() {
        return this.version;
    }

    @Override
    public int hashCode() {
        // This hashes the same three fields that equals compares, so equal entries hash alike.
        return Objects.hash(new Object[]{this.version, this.request, this.response});
    }

    /**
     * Fluent setters allow chaining, as in new
     * VersionsResponseMetadataData().version("2").request(r).response(o).
     */
    public VersionsResponseMetadataData request(VersionsResponseMetadataRequest versionsResponseMetadataRequest) {
        this.request = versionsResponseMetadataRequest;
        return this;
    }

    public VersionsResponseMetadataData response(Object obj) {
        this.response = obj;
        return this;
    }

    public void setRequest(VersionsResponseMetadataRequest versionsResponseMetadataRequest) {
        this.request = versionsResponseMetadataRequest;
    }

    public void setResponse(Object obj) {
        this.response = obj;
    }

    public void setVersion(String str) {
        this.version = str;
    }

    @Override
    public String toString() {
        // Fields print in the order version, request, response, each followed by a newline, and a
        // closing brace ends the text.
        StringBuilder builder = FragmentHelpers.newBuilder("class VersionsResponseMetadataData {\n", "    version: ");
        FragmentHelpers.append(builder, toIndentedString(this.version), "\n", "    request: ");
        FragmentHelpers.append(builder, toIndentedString(this.request), "\n", "    response: ");
        return FragmentHelpers.appendAndBuild(builder, toIndentedString(this.response), "\n", "}");
    }

    public VersionsResponseMetadataData version(String str) {
        this.version = str;
        return this;
    }
}
