/*
 * Holds the settings needed to register IFTTT programs: a map of program entries plus an endpoint
 * and an authorization header. It behaves as a value type. Two instances with equal fields are
 * equal and share a hash code, which lets downstream operators such as distinctUntilChanged drop
 * repeats.
 */
package app.device.config;

import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ConfigurationEntity {
    public final String authorizationHeader;
    public final String endpoint;
    public final Map<String, String> programs;

    /**
     * Each argument is checked in declaration order, so a null map fails before the strings are
     * looked at. Nothing is assigned until all three checks pass.
     */
    public ConfigurationEntity(Map<String, String> programs, String endpoint, String authorizationHeader) {
        if (programs == null) {
            Intrinsics.checkNotNullParameter(null, "programs");
            throw null;
        }
        if (endpoint == null) {
            Intrinsics.checkNotNullParameter(null, "endpoint");
            throw null;
        }
        if (authorizationHeader == null) {
            Intrinsics.checkNotNullParameter(null, "authorizationHeader");
            throw null;
        }
        this.programs = programs;
        this.endpoint = endpoint;
        this.authorizationHeader = authorizationHeader;
    }

    /**
     * Identity short-circuits to true. Otherwise the other object must be a ConfigurationEntity
     * whose programs map, endpoint and header are all equal by Intrinsics.areEqual. The map
     * comparison follows Map.equals, so entry order does not matter.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConfigurationEntity) {
                ConfigurationEntity configurationEntity = (ConfigurationEntity) other;
                if (!Intrinsics.areEqual(this.programs, configurationEntity.programs) || !Intrinsics.areEqual((Object) this.endpoint, (Object) configurationEntity.endpoint) || !Intrinsics.areEqual((Object) this.authorizationHeader, (Object) configurationEntity.authorizationHeader)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the three field hashes as ((programs * 31) + endpoint) * 31 + header. For example,
     * hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026. This keeps equal entities on equal hash
     * codes.
     */
    public int hashCode() {
        Map<String, String> programs = this.programs;
        int i = 0;
        int hashCode = (programs != null ? programs.hashCode() : 0) * 31;
        String str = this.endpoint;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.authorizationHeader;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Produces ConfigurationEntity(programs=..., endpoint=..., authorizationHeader=...). The last
     * field and the closing parenthesis go through FragmentHelpers.appendTwoStrings, whose return
     * value is the string.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConfigurationEntity(programs=");
        sb.append(this.programs);
        sb.append(", endpoint=");
        sb.append(this.endpoint);
        sb.append(", authorizationHeader=");
        return FragmentHelpers.appendTwoStrings(sb, this.authorizationHeader, ")");
    }
}
