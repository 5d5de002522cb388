package app.consent.di3;

import app.consent.repo.ConsentRepositoryImpl;

/*
 * This class provides a factory for creating instances of {@link ConsentRepositoryImpl}.
 */
public final class ConsentStateRepositoryFactory implements dagger.internal.Factory {
  /**
   * The factory holds no state, so one shared instance serves all uses. Each get() still yields a
   * new ConsentRepositoryImpl.
   */
  public static final ConsentStateRepositoryFactory INSTANCE = new ConsentStateRepositoryFactory();

/**
 * Creates an instance of {@link ConsentRepositoryImpl} through the consent module.
 *
 * @return An instance of {@link ConsentRepositoryImpl}.
 * @throws NullPointerException if the module returns a null value.
 */
  @Override
  public Object get() {
    ConsentRepositoryImpl repository = ConsentModule.provideConsentStateRepository();
    b.h.a.b.d.m.p.a.a(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
