/*
 * Supplies a ConsentsValidCondition built around a ConsentStateUseCase from its provider, creating
 * a new condition on every get() call.
 */
package app.launch.di;

import app.consent.repository.ConsentStateUseCase;
import app.velbetor.consents.ConsentsValidCondition;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class AllConsentsValidVelbeTorFactory implements Factory {
  public final javax.inject.Provider<ConsentStateUseCase> consentValidnessModelProvider;

  public AllConsentsValidVelbeTorFactory(javax.inject.Provider<ConsentStateUseCase> consentValidnessModelProvider) {
    this.consentValidnessModelProvider = consentValidnessModelProvider;
  }

  @Override
  public ConsentsValidCondition get() {
    ConsentStateUseCase consentValidnessModel = consentValidnessModelProvider.get();
    // A null use case throws a NullPointerException naming consentValidnessModel before any
    // condition is created.
    if (consentValidnessModel == null) {
      Intrinsics.checkNotNullParameter(null, "consentValidnessModel");
      throw null;
    }
    ConsentsValidCondition instance = new ConsentsValidCondition(consentValidnessModel);
    b.h.a.b.d.m.p.a.a(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
