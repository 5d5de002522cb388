/*
 * Immutable value holding one locally stored consent: the accepted and remote policy versions, the
 * consent state and the time it was saved locally. The constructor rejects null strings and a null
 * state, and equals, hashCode and toString cover all four fields.
 */
package app.consent.data;

import com.ixtatix.consent.domain.ConsentState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data needed for consent state
 *
 * @param lastAcceptedPolicyVersion
 *     policy version accepted by the user, locally stored
 * @param lastRemotePolicyVersion
 *     latest policy version retrieved from the remote
 * @param consentState
 *     state of consent
 * @param localConsentTimestamp
 *     timestamp when consent was saved locally
 */
public final class ConsentRecord {
    public final String lastAcceptedPolicyVersion;
    public final String lastRemotePolicyVersion;
    public final ConsentState consentState;
    public final long localConsentTimestamp;

    /**
     * Each reference argument is checked in turn. A null one makes
     * Intrinsics.checkNotNullParameter throw an exception naming that parameter, so no partly
     * built record exists. The timestamp is a primitive and is not checked.
     */
    public ConsentRecord(String lastAcceptedPolicyVersion,
                         String lastRemotePolicyVersion,
                         ConsentState consentState,
                         long localConsentTimestamp) {
        if (lastAcceptedPolicyVersion == null) {
            Intrinsics.checkNotNullParameter(null, "lastAcceptedPolicyVersion");
            throw null;
        }
        if (lastRemotePolicyVersion == null) {
            Intrinsics.checkNotNullParameter(null, "lastRemotePolicyVersion");
            throw null;
        }
        if (consentState == null) {
            Intrinsics.checkNotNullParameter(null, "consentState");
            throw null;
        }
        this.lastAcceptedPolicyVersion = lastAcceptedPolicyVersion;
        this.lastRemotePolicyVersion = lastRemotePolicyVersion;
        this.consentState = consentState;
        this.localConsentTimestamp = localConsentTimestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentRecord)) {
            return false;
        }
        ConsentRecord other = (ConsentRecord) obj;
        // Versions compare by string content, the state by its equals and the timestamps exactly,
        // so two records saved at different milliseconds are never equal.
        return Intrinsics.areEqual((Object) this.lastAcceptedPolicyVersion, (Object) other.lastAcceptedPolicyVersion)
                && Intrinsics.areEqual((Object) this.lastRemotePolicyVersion, (Object) other.lastRemotePolicyVersion)
                && Intrinsics.areEqual(this.consentState, other.consentState)
                && this.localConsentTimestamp == other.localConsentTimestamp;
    }

    @Override
    public int hashCode() {
        String version = this.lastAcceptedPolicyVersion;
        // Each field's hash is added to the running result, which is then multiplied by 31, so the
        // order of fields changes the hash.
        int result = (version != null ? version.hashCode() : 0) * 31;

        version = this.lastRemotePolicyVersion;
        result = (result + (version != null ? version.hashCode() : 0)) * 31;

        ConsentState state = this.consentState;
        result = (result + (state != null ? state.hashCode() : 0)) * 31;

        long timestamp = this.localConsentTimestamp;
        // The timestamp folds its high 32 bits into the low ones, because >>> binds tighter than
        // ^; a timestamp of 5 gives 5, and 2^32 gives 1.
        return result + (int) (timestamp ^ timestamp >>> 32);
    }

    @Override
    public String toString() {
        // The printed label is ConsentData, not the class name.
        return "ConsentData(lastAcceptedPolicyVersion=" + lastAcceptedPolicyVersion +
                ", lastRemotePolicyVersion=" + lastRemotePolicyVersion +
                ", consentState=" + consentState +
                ", localConsentTimestamp=" + localConsentTimestamp +
                ")";
    }
}
