/*
 * Splits a version string on dots and keeps the integer value of its first part as major. A
 * sentinel takes its place when that part is missing or not a number.
 */
package app.consent.repo;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Helper class to extract the major version number of a dot separated consent version.
 */
public final class VersionNumber {
    public final int major;

    public VersionNumber(String versionString) {
        List<String> parts;
        if (versionString != null) {
            // Splits literally on every dot with no limit, so "1.2.3" yields three parts.
            parts = StringsKt.split(versionString, new String[]{"."}, false, 0);
        } else {
            parts = null;
        }
        // Example: "2.10" gives major 2, while null, "" and "x.1" each give Integer.MIN_VALUE.
        this.major = parseVersionPart(parts, 0);
        parseVersionPart(parts, 1);
    }

    public final int parseVersionPart(List<String> parts, int index) {
        if (parts != null) {
            String part = CollectionsKt.getOrNull(parts, index);
            if (part != null) {
                Integer value = StringsKt.toIntOrNull(part);
                if (value != null) {
                    return value;
                }
            }
        }
        // This sentinel marks a missing or non-numeric part and compares below every parsed
        // number.
        return Integer.MIN_VALUE;
    }
}
