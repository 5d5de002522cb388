/*
 * Gson-mapped model holding a version string, a message and a list of VersionsResponseMetadataData
 * entries, all null until set. Each field can be set by a plain setter or by a fluent method that
 * returns this, and data can also grow one item at a time. equals, hashCode and toString all cover
 * the same three fields.
 */
package io.swagger.client.model;

import app.ui.utils.FragmentHelpers;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VersionsResponseMetadata {
    @SerializedName("version")
    public String version = null;

    @SerializedName("message")
    public String message = null;

    @SerializedName("data")
    public List<VersionsResponseMetadataData> data = null;

    /**
     * Each newline gets four spaces added after it, so a data list whose elements print over
     * several lines stays nested under the "data:" label.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * This appends to whatever list data holds, including one passed to data() or setData, so that
     * caller's list changes too. A new list is made only when data is null.
     */
    public VersionsResponseMetadata addDataItem(VersionsResponseMetadataData versionsResponseMetadataData) {
        if (this.data == null) {
            this.data = new ArrayList();
        }
        this.data.add(versionsResponseMetadataData);
        return this;
    }

    public VersionsResponseMetadata data(List<VersionsResponseMetadataData> list) {
        this.data = list;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so subclasses compare unequal.
        if (obj == null || VersionsResponseMetadata.class != obj.getClass()) {
            return false;
        }
        VersionsResponseMetadata versionsResponseMetadata = (VersionsResponseMetadata) obj;
        return Objects.equals(this.version, versionsResponseMetadata.version) && Objects.equals(this.message, versionsResponseMetadata.message) && Objects.equals(this.data, versionsResponseMetadata.data);
    }

    public List<VersionsResponseMetadataData> getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public String getVersion() {
        return this.version;
    }

    @Override
    public int hashCode() {
        // Null data hashes as 0, while an empty list hashes as 1, which matches equals treating
        // the two as different.
        return Objects.hash(new Object[]{this.version, this.message, this.data});
    }

    public VersionsResponseMetadata message(String str) {
        this.message = str;
        return this;
    }

    public void setData(List<VersionsResponseMetadataData> list) {
        this.data = list;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setVersion(String str) {
        this.version = str;
    }

    @Override
    public String toString() {
        // Fields print in the order version, message, data, each label followed by its indented
        // value and a newline, and a closing brace ends the text.
        StringBuilder builder = FragmentHelpers.newBuilder("class VersionsResponseMetadata {\n", "    version: ");
        FragmentHelpers.append(builder, toIndentedString(this.version), "\n", "    message: ");
        FragmentHelpers.append(builder, toIndentedString(this.message), "\n", "    data: ");
        return FragmentHelpers.appendAndBuild(builder, toIndentedString(this.data), "\n", "}");
    }

    public VersionsResponseMetadata version(String str) {
        this.version = str;
        return this;
    }
}
