/*
 * Holds the aggregation API URL from a fetched config as a value object: construction rejects
 * null, and equality and hashing depend only on the URL.
 */
package app.resources;

import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Models the properties returned by a call to fetch the hearing fitness config.
 */
public final class AlviRoConfiguration {

    public final String aggregationApiUrl;

    public AlviRoConfiguration(String aggregationApiUrl) {
        if (aggregationApiUrl == null) {
            Intrinsics.checkNotNullParameter(null, "aggregationApiUrl");
            throw null;
        }
        this.aggregationApiUrl = aggregationApiUrl;
    }

    /**
     * Two instances are equal exactly when their URLs match, so separate fetches returning the
     * same URL compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AlviRoConfiguration) {
                if (Intrinsics.areEqual((Object) this.aggregationApiUrl, (Object) ((AlviRoConfiguration) obj).aggregationApiUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes only the URL, so equal instances always share a hash code.
     */
    @Override
    public int hashCode() {
        String str = this.aggregationApiUrl;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return FragmentHelpers.appendAndBuild(FragmentHelpers.newBuilderString("AlviRoConfiguration(aggregationApiUrl="), this.aggregationApiUrl, ")");
    }
}
