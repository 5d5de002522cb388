/*
 * Pairs a consent status with the stored record it came from, so both travel through one stream
 * item. Neither part may be null, and equality and hashing combine both parts.
 */
package app.consent.data;

import app.hearing.model.ConsentStatus;

import kotlin.jvm.internal.Intrinsics;

/**
 * needed for sending consent state and data together
 */
public final class ConsentResult {
    public final ConsentStatus consent;
    public final ConsentRecord consentData;

    /**
     * A null argument makes Intrinsics.checkNotNullParameter throw an exception naming it, and
     * consent is checked first.
     */
    public ConsentResult(ConsentStatus consent, ConsentRecord consentData) {
        if (consent == null) {
            Intrinsics.checkNotNullParameter(null, "consent");
            throw null;
        }

        if (consentData == null) {
            Intrinsics.checkNotNullParameter(null, "consentData");
            throw null;
        }

        this.consent = consent;
        this.consentData = consentData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentResult)) {
            return false;
        }
        ConsentResult other = (ConsentResult) obj;
        return Intrinsics.areEqual(this.consent, other.consent)
                && Intrinsics.areEqual(this.consentData, other.consentData);
    }

    @Override
    public int hashCode() {
        ConsentStatus status = this.consent;
        int result = (status != null ? status.hashCode() : 0) * 31;

        ConsentRecord record = this.consentData;
        // The hash is 31 times the status hash plus the record hash. The printed label is
        // ConsentWithData.
        return result + (record != null ? record.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ConsentWithData(consent=" + consent +
                ", consentData=" + consentData +
                ")";
    }
}
