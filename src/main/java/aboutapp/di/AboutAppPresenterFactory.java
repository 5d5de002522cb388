/*
 * Dagger Factory that assembles a PrivacyPolicyPresenter from five providers: the About fragment,
 * a PdfViewerRouter, the file download use case, the network status checker and the schedulers.
 * Its get() reads each provider once and forwards the values to AboutAppModule.providePresenter,
 * which passes them to the presenter constructor in the same order.
 */
package aboutapp.di;

import app.consent.repository.FileDownloadUseCase;
import app.network.check.NetworkStatusChecker;
import app.schedulers.SchedulersProvider;
import app.settings.about.PdfViewerRouter;
import app.settings.about.PrivacyPolicyPresenter;

import com.ixtatix.remotecontrol.presentation.settings.about.AboutAppFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutAppPresenterFactory implements Factory {
    public final Provider<AboutAppFragment> fragmentProvider;
    /**
     * Typed as PdfViewerRouter, the value AboutAppNavigatorFactory.get() returns.
     */
    public final Provider<PdfViewerRouter> navigatorProvider;
    public final Provider<FileDownloadUseCase> downloadPrivacyPolicyModelProvider;
    public final Provider<NetworkStatusChecker> networkChangeModelProvider;
    public final Provider<SchedulersProvider> schedulersProviderProvider;

    public AboutAppPresenterFactory(
            Provider<AboutAppFragment> fragmentProvider,
            Provider<PdfViewerRouter> navigatorProvider,
            Provider<FileDownloadUseCase> downloadPrivacyPolicyModelProvider,
            Provider<NetworkStatusChecker> networkChangeModelProvider,
            Provider<SchedulersProvider> schedulersProviderProvider) {
        this.fragmentProvider = fragmentProvider;
        this.navigatorProvider = navigatorProvider;
        this.downloadPrivacyPolicyModelProvider = downloadPrivacyPolicyModelProvider;
        this.networkChangeModelProvider = networkChangeModelProvider;
        this.schedulersProviderProvider = schedulersProviderProvider;
    }

    @Override
    public Object get() {
        // The five arguments are positional, so this order must stay in step with
        // providePresenter's parameter list; a new presenter is created on each get().
        PrivacyPolicyPresenter privacyPolicyPresenter = AboutAppModule.providePresenter(
                fragmentProvider.get(),
                navigatorProvider.get(),
                downloadPrivacyPolicyModelProvider.get(),
                networkChangeModelProvider.get(),
                schedulersProviderProvider.get());
        b.h.a.b.d.m.p.a.a(privacyPolicyPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return privacyPolicyPresenter;
    }
}
