/*
 * Dagger factory whose get() takes a repository from its provider and returns the new
 * CounselingPresenter that CounselingModule.provideCounselingPresenter builds. Every call creates
 * another presenter unless the caller caches it.
 */
package app.counseling.di;

import app.counseling.CounselingPresenter;

import com.ixtatix.remotecontrol.repository.counseling.CounselingTranslationsRepository;

public final class CounselingPresenterFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<CounselingTranslationsRepository> counselingRepositoryProvider;

  public CounselingPresenterFactory(
      javax.inject.Provider<CounselingTranslationsRepository> counselingRepositoryProvider) {
    this.counselingRepositoryProvider = counselingRepositoryProvider;
  }

  @Override
  public Object get() {
    CounselingPresenter presenter = CounselingModule.provideCounselingPresenter(counselingRepositoryProvider.get());
    b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
