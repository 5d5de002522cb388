/*
 * Dagger factory that resolves the CounselingFragment on each get() and returns the repository
 * CounselingModule.provideCounselingRepository builds from that fragment's resources. It must only
 * be called once the fragment is attached.
 */
package app.counseling.di;

import com.ixtatix.remotecontrol.presentation.counseling.CounselingFragment;
import com.ixtatix.remotecontrol.repository.counseling.CounselingTranslationsRepository;

public final class CounselingRepositoryFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<CounselingFragment> fragmentProvider;

  public CounselingRepositoryFactory(javax.inject.Provider<CounselingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    CounselingTranslationsRepository repository = CounselingModule.provideCounselingRepository(fragmentProvider.get());
    b.h.a.b.d.m.p.a.a(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
