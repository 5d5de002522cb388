/*
 * Gson-mapped pair of string lists, required and optional, both null until set or added to. Either
 * list can be replaced whole by a setter or a fluent method, or grown one item at a time; each add
 * method creates its list on first use. equals, hashCode and toString all use both lists.
 */
package io.swagger.client.model;

import app.ui.utils.FragmentHelpers;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VersionsResponseMetadataRequest {
    @SerializedName("required")
    public List<String> required = null;

    @SerializedName("optional")
    public List<String> optional = null;

    /**
     * Null prints as "null". Newlines inside a value gain four spaces of indent.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * On a fresh object, addOptionalItem("a").addOptionalItem("b") leaves optional as [a, b] and
     * leaves required null.
     */
    public VersionsResponseMetadataRequest addOptionalItem(String str) {
        if (this.optional == null) {
            this.optional = new ArrayList();
        }
        this.optional.add(str);
        return this;
    }

    public VersionsResponseMetadataRequest addRequiredItem(String str) {
        if (this.required == null) {
            this.required = new ArrayList();
        }
        this.required.add(str);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so subclasses compare unequal.
        if (obj == null || VersionsResponseMetadataRequest.class != obj.getClass()) {
            return false;
        }
        VersionsResponseMetadataRequest versionsResponseMetadataRequest = (VersionsResponseMetadataRequest) obj;
        return Objects.equals(this.required, versionsResponseMetadataRequest.required) && Objects.equals(this.optional, versionsResponseMetadataRequest.optional);
    }

    public List<String> getOptional() {
        return this.optional;
    }

    public List<String> getRequired() {
        return this.required;
    }

    @Override
    public int hashCode() {
        // A null list and an empty list hash differently, which matches equals treating them as
        // different.
        return Objects.hash(new Object[]{this.required, this.optional});
    }

    /**
     * This keeps the caller's list reference, so a later addOptionalItem appends to that same
     * list.
     */
    public VersionsResponseMetadataRequest optional(List<String> list) {
        this.optional = list;
        return this;
    }

    public VersionsResponseMetadataRequest required(List<String> list) {
        this.required = list;
        return this;
    }

    public void setOptional(List<String> list) {
        this.optional = list;
    }

    public void setRequired(List<String> list) {
        this.required = list;
    }

    @Override
    public String toString() {
        // Labels and values alternate, required first and then optional, and a closing brace ends
        // the text.
        StringBuilder builder = FragmentHelpers.newBuilder("class VersionsResponseMetadataRequest {\n", "    required: ");
        FragmentHelpers.append(builder, toIndentedString(this.required), "\n", "    optional: ");
        return FragmentHelpers.appendAndBuild(builder, toIndentedString(this.optional), "\n", "}");
    }
}
