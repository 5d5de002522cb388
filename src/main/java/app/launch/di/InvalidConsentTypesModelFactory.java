/*
 * Creates a new InvalidConsentTypesModel around a ConsentStateUseCase on each get() call; the
 * auth, consents and intro resolver factories all take this model type.
 */
package app.launch.di;

import app.consent.repository.ConsentStateUseCase;
import app.velbetor.consents.InvalidConsentTypesModel;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class InvalidConsentTypesModelFactory implements Factory {
  public final javax.inject.Provider<ConsentStateUseCase> consentValidnessModelProvider;

  public InvalidConsentTypesModelFactory(javax.inject.Provider<ConsentStateUseCase> consentValidnessModelProvider) {
    this.consentValidnessModelProvider = consentValidnessModelProvider;
  }

  @Override
  public InvalidConsentTypesModel get() {
    ConsentStateUseCase consentValidnessModel = consentValidnessModelProvider.get();
    // A null use case throws a NullPointerException naming consentValidnessModel; this is the
    // factory's only dependency to check.
    if (consentValidnessModel == null) {
      Intrinsics.checkNotNullParameter(null, "consentValidnessModel");
      throw null;
    }
    InvalidConsentTypesModel instance = new InvalidConsentTypesModel(consentValidnessModel);
    b.h.a.b.d.m.p.a.a(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
