package app.consent.di3;

import app.consent.repository.ConsentStatusUseCase;
import app.consent.repository.RemoteConsentUseCase;
import app.consent.repository.SynchronizedConsentModel;
import app.consent.repo.ConsentRepositoryImpl;
import app.zenlelix.ZenleLix;
import app.schedulers.SchedulersProvider;

/**
 * Builds the model that the editor, reader, state provider and state view factories all return
 * under their own interfaces.
 */
public final class SynchronizedConsentModelFactory implements e0.b.b_2 {
    public final g0.a.a<ConsentStatusUseCase> consentUseCaseProvider;

    public final g0.a.a<RemoteConsentUseCase> remoteConsentUseCaseProvider;

    public final g0.a.a<ConsentRepositoryImpl> consentStateRepositoryProvider;

    public final g0.a.a<ZenleLix> zenleLixProvider;

    public final g0.a.a<SchedulersProvider> schedulerProvider;

    public SynchronizedConsentModelFactory(g0.a.a<ConsentStatusUseCase> consentUseCaseProvider,
                                           g0.a.a<RemoteConsentUseCase> remoteConsentUseCaseProvider,
                                           g0.a.a<ConsentRepositoryImpl> consentStateRepositoryProvider,
                                           g0.a.a<ZenleLix> zenleLixProvider,
                                           g0.a.a<SchedulersProvider> schedulerProvider) {
        this.consentUseCaseProvider = consentUseCaseProvider;
        this.remoteConsentUseCaseProvider = remoteConsentUseCaseProvider;
        this.consentStateRepositoryProvider = consentStateRepositoryProvider;
        this.zenleLixProvider = zenleLixProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        // All five providers are read on each get() and passed in the constructor's order. Each
        // call yields a new model, so the four interface bindings share one only if this binding
        // is scoped.
        SynchronizedConsentModel model = ConsentModule.provideSynchronizedConsentModel(consentUseCaseProvider.get(), remoteConsentUseCaseProvider.get(), consentStateRepositoryProvider.get(), zenleLixProvider.get(), schedulerProvider.get());
        b.h.a.b.d.m.p.a.a(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
