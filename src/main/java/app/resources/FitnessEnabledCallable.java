/*
 * Computes the enabled flag for AlviRoEnabledProvider: true only when the user is signed in and
 * GDPR consent is granted.
 */
package app.resources;

import com.ixtatix.domain.ConsentType;

import java.util.concurrent.Callable;

public final class FitnessEnabledCallable<V> implements Callable<Boolean> {
    public final AlviRoEnabledProvider this$0;

    public FitnessEnabledCallable(AlviRoEnabledProvider alviRoEnabledProvider) {
        this.this$0 = alviRoEnabledProvider;
    }

    @Override
    public Boolean call() {
        if (this.this$0.userStateProvider.isSignedIn()) {
            // Consent is queried only after the sign-in check passes, so a signed-out user never
            // reaches the consent provider.
            if (this.this$0.consentStateProvider.getConsent(ConsentType.GDPR).isGranted) {
                return true;
            }
        }
        return false;
    }
}
