/*
 * Builds a map from each supported consent type to whether its consent is valid. It first asks the
 * provider for every type with a forced refresh. Once those requests are combined into one list,
 * it checks validity for each returned type through the same provider.
 */
package app.consent.repository;

import app.consent.ConsentStateProvider;
import app.zenlelix.ZenleLix;
import app.hearing.model.ConsentStatus;

import com.ixtatix.domain.ConsentType;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles requesting consents for all {@link ConsentType}s.
 * This class is using {@link ConsentStateProvider} internally.
 */
public final class ConsentStateUseCase {
  public final ConsentStateProvider consentStateProvider;
  public final ZenleLix zenleLixProvider;

  public ConsentStateUseCase(ConsentStateProvider consentStateProvider,
      ZenleLix zenleLixProvider) {
    if (consentStateProvider == null) {
      Intrinsics.checkNotNullParameter(null, "consentStateProvider");
      throw null;
    }
    if (zenleLixProvider == null) {
      Intrinsics.checkNotNullParameter(null, "zenleLixProvider");
      throw null;
    }

    this.consentStateProvider = consentStateProvider;
    this.zenleLixProvider = zenleLixProvider;
  }

  /**
   * Fetches all supported consents and maps each consent type to whether its consent is valid.
   */
  public final Single<Map<ConsentType, Boolean>> getValidityByConsentType() {
    // Marketing is included only when ConsentConstants.MARKETING_ENABLED is set, and it always
    // comes ahead of GDPR, so the list holds one or two types.
    ArrayList<ConsentType> consentTypes = new ArrayList<>();
    if (ConsentConstants.MARKETING_ENABLED) {
      consentTypes.add(ConsentType.MARKETING);
    }
    consentTypes.add(ConsentType.GDPR);

    ArrayList<Single<ConsentStatus>> consentRequests = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(consentTypes, 10));
    for (ConsentType type : consentTypes) {
      // forceRefresh is true, so each consent is refreshed from remote before validity is read,
      // whatever its local granted state.
      consentRequests.add(consentStateProvider.fetchConsent(type, true));
    }

    Single validity = b.h.a.b.d.m.p.a.a((Iterable) consentRequests).map(new io.reactivex.functions.Function() {
      @Override
      public Object apply(Object o) {
        List consents = (List) o;
        if (consents == null) {
          Intrinsics.checkNotNullParameter(null, "consents");
          throw null;
        }
        ArrayList<Pair> pairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(consents, 10));
        for (ConsentStatus consent : (Iterable<ConsentStatus>) consents) {
          ConsentType type = consent.type;
          // Validity comes from isConsentValid and not from the fetched status itself; the status
          // only supplies the type.
          Boolean valid = consentStateProvider.isConsentValid(type);
          pairs.add(new Pair(type, valid));
        }
        // Each type appears once, so no map entry is overwritten. With marketing disabled, the map
        // has only a GDPR key.
        return kotlin.collections.MapsKt.toMap((Iterable) pairs);
      }
    });
    Intrinsics.checkNotNullExpressionValue(validity, "zipSafe(getUpToDateConse…entsValidness(consents) }");
    return validity;
  }
}
