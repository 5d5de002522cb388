/*
 * Pairs an optional readable name with a numeric identifier as a value object. Equality and
 * hashing cover both fields. Unlike the other records here, the constructor accepts a null name,
 * and equals, hashCode and toString all handle that case.
 */
package app.streaming;

import kotlin.jvm.internal.Intrinsics;
import app.ui.utils.FragmentHelpers;

public final class StreamingDeviceName {
    public final int numericIdentifier;
    public final String readableName;

    /**
     * No null check: readableName may be null. It then hashes as 0 and is appended to the text
     * form as "null".
     */
    public StreamingDeviceName(String readableName, int numericIdentifier) {
        this.readableName = readableName;
        this.numericIdentifier = numericIdentifier;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StreamingDeviceName) {
                StreamingDeviceName streamingDeviceName = (StreamingDeviceName) obj;
                if (Intrinsics.areEqual((Object) this.readableName, (Object) streamingDeviceName.readableName)) {
                    if (this.numericIdentifier == streamingDeviceName.numericIdentifier) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String readableName = this.readableName;
        int hash = 0;
        if (readableName != null) {
            hash = readableName.hashCode();
        }
        // For example, name hash 10 and identifier 4 give 10*31+4 = 314. Large hashes overflow int
        // and wrap.
        return (hash * 31) + this.numericIdentifier;
    }

    @Override
    public String toString() {
        StringBuilder r = FragmentHelpers.newBuilderString("StreamingDeviceName(readableName=");
        r.append(this.readableName);
        r.append(", numericIdentifier=");
        r.append(this.numericIdentifier);
        r.append(")");
        return r.toString();
    }
}
