package app.launch.di;

import app.consent.repository.ConsentStateUseCase;
import app.velbetor.consents.ConsentsValidCondition;
import e0.b.b_2;
import h0.k.b.g;

/**
 * Each get() builds a new ConsentsValidCondition around the consent state use case; nothing here
 * caches it.
 */
public final class AllConsentsValidVelbeTorFactory implements b_2 {
  public final g0.a.a<ConsentStateUseCase> consentValidnessModelProvider;

  public AllConsentsValidVelbeTorFactory(g0.a.a<ConsentStateUseCase> consentValidnessModelProvider) {
    this.consentValidnessModelProvider = consentValidnessModelProvider;
  }

  @Override
  public ConsentsValidCondition get() {
    ConsentStateUseCase consentValidnessModel = consentValidnessModelProvider.get();
    // A null use case ends in throw null, so the condition is never built without one.
    if (consentValidnessModel == null) {
      g.a("consentValidnessModel");
      throw null;
    }
    ConsentsValidCondition instance = new ConsentsValidCondition(consentValidnessModel);
    b.h.a.b.d.m.p.a.a(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
