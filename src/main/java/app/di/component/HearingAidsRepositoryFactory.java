/*
 * Produces the HearingAidsDataRepository by resolving a Context and passing it to
 * AppModule.provideHearingAidsDataRepository.
 */
package app.di.component;

import android.content.Context;

import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class HearingAidsRepositoryFactory implements Factory {
  private final Provider<Context> contextProvider;

  public HearingAidsRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HearingAidsDataRepository get() {
    // Nothing is cached here; each get() resolves the Context again and calls the module method,
    // and a null result throws NullPointerException on the next line.
    HearingAidsDataRepository instance = AppModule.provideHearingAidsDataRepository(contextProvider.get());
    return Objects.requireNonNull(
        instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
