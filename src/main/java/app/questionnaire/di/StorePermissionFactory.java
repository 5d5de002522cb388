/*
 * Dagger factory that builds a GdprConsentChecker from a ConsentStateProvider and a
 * UserStateProvider, constructing it directly rather than through QuestionnaireModule. Both
 * providers are read first and then checked in order, so when both values are null the
 * NullPointerException names consentStateProvider. Each get() returns a new checker.
 */
package app.questionnaire.di;

import app.consent.ConsentStateProvider;
import app.consent3.GdprConsentChecker;
import userstate.UserStateProvider;

import kotlin.jvm.internal.Intrinsics;

public final class StorePermissionFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<ConsentStateProvider> consentStateProvider;
  public final javax.inject.Provider<UserStateProvider> userStateProvider;

  public StorePermissionFactory(
      javax.inject.Provider<ConsentStateProvider> consentStateProvider,
      javax.inject.Provider<UserStateProvider> userStateProvider) {
    this.consentStateProvider = consentStateProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public Object get() {
    ConsentStateProvider consentState = consentStateProvider.get();
    UserStateProvider userState = userStateProvider.get();
    if (consentState == null) {
      Intrinsics.checkNotNullParameter(null, "consentStateProvider");
      throw null;
    }
    if (userState == null) {
      Intrinsics.checkNotNullParameter(null, "userStateProvider");
      throw null;
    }
    // Consent state goes first and user state second, matching the order of the checks above.
    GdprConsentChecker result = new GdprConsentChecker(consentState, userState);
    b.h.a.b.d.m.p.a.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
