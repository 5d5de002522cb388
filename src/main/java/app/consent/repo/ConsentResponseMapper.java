/*
 * Turns a pair of a server consent response and a remote version string into a ConsentResult. The
 * result holds a ConsentStatus for observers and a ConsentRecord for storage. The state is decided
 * first by comparing major version numbers and only then by the response's last action. The status
 * is marked granted only when that state is GRANTED.
 */
package app.consent.repo;

import app.consent.data.ConsentRecord;
import app.consent.data.ConsentResult;
import app.hearing.model.ConsentStatus;

import com.ixtatix.consent.domain.ConsentState;
import com.ixtatix.domain.ConsentType;

import io.reactivex.functions.Function;
import io.swagger.client.model.ConsentResponse;
import io.swagger.client.model.LastAction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

/**
 * Maps response and version to consent result.
 */
public final class ConsentResponseMapper implements Function {
    public final ConsentVersionProvider provider;
    public final ConsentType consentType;

    public ConsentResponseMapper(
            ConsentVersionProvider provider,
            ConsentType consentType
    ) {
        this.provider = provider;
        this.consentType = consentType;
    }

    @Override
    public Object apply(Object o) {
        Pair responseWithRemoteVersion = (Pair) o;
        ConsentResponse response = (ConsentResponse) responseWithRemoteVersion.component1();
        String remoteVersion = (String) responseWithRemoteVersion.component2();
        String version = response.getVersion();
        // A missing version becomes an empty string, whose major parses to Integer.MIN_VALUE. The
        // comparison below can never be true for that value, so the last action decides.
        String usedVersion = version == null ? "" : version;

        int usedMajor = new VersionNumber(usedVersion).major;
        int remoteMajor = new VersionNumber(remoteVersion).major;
        ConsentState consentState;
        // A newer major version in the response means the consent has to be given again
        if (usedMajor > remoteMajor) {
            // Example: a response version of 3.0 against a remote 2.5 gives 3 > 2, so the state is
            // NONE; 2.0 against 2.5 is not greater and falls to the last action. An unparseable
            // remote version has a major of Integer.MIN_VALUE, so any parseable response major
            // exceeds it.
            consentState = ConsentState.NONE;
        } else {
            LastAction lastAction = response.getLastAction();
            // The mapping follows the declaration order of LastAction, so reordering its constants
            // changes the resulting state.
            switch (lastAction.ordinal()) {
                case 0:
                    consentState = ConsentState.GRANTED;
                    break;
                case 1:
                    consentState = ConsentState.NONE;
                    break;
                case 2:
                    consentState = ConsentState.REJECTED;
                    break;
                case 3:
                    consentState = ConsentState.WITHDRAWN;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // The record stores the response version, the remote version, the chosen state and the
        // current time in milliseconds.
        return new ConsentResult(
                new ConsentStatus(consentType, consentState == ConsentState.GRANTED, false),
                new ConsentRecord(usedVersion, remoteVersion, consentState, System.currentTimeMillis())
        );
    }
}
