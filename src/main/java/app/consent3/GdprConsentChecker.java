/*
 * Reports this event availability check as active only when the user is signed in and GDPR consent
 * is granted, reading both providers afresh on each call.
 */
package app.consent3;

import app.analytics.godzilla.store.EventAvailabilityCheck;
import app.consent.ConsentStateProvider;
import userstate.UserStateProvider;

import com.ixtatix.domain.ConsentType;

public final class GdprConsentChecker implements EventAvailabilityCheck {
   public final ConsentStateProvider consentStateProvider;
   public final UserStateProvider userStateProvider;

   public GdprConsentChecker(ConsentStateProvider consentStateProvider, UserStateProvider userStateProvider) {
      this.consentStateProvider = consentStateProvider;
      this.userStateProvider = userStateProvider;
   }

   @Override
   public boolean isActive() {
      boolean active;
      // The && short-circuits, so the consent state is not read at all while the user is signed
      // out.
      if (this.userStateProvider.isSignedIn() && this.consentStateProvider.getConsent(ConsentType.GDPR).isGranted) {
         active = true;
      } else {
         active = false;
      }

      return active;
   }
}
