package app.counseling.di;

import app.counseling.CounselingPresenter;

import com.ixtatix.remotecontrol.repository.counseling.CounselingTranslationsRepository;

/**
 * Builds a new counseling presenter on every get(). The repository is resolved from its provider
 * each time.
 */
public final class CounselingPresenterFactory implements e0.b.b_2 {
  public final g0.a.a<CounselingTranslationsRepository> counselingRepositoryProvider;

  public CounselingPresenterFactory(
      g0.a.a<CounselingTranslationsRepository> counselingRepositoryProvider) {
    this.counselingRepositoryProvider = counselingRepositoryProvider;
  }

  @Override
  public Object get() {
    CounselingPresenter presenter = CounselingModule.provideCounselingPresenter(counselingRepositoryProvider.get());
    b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
