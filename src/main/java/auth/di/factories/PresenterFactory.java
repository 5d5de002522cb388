package auth.di.factories;

import app.schedulers.SchedulersProvider;
import app.auth.action.AuthInteractor;
import auth.contract.AuthLibraryContract;
import auth.contract.AuthNavigator;
import auth.contract.AuthenticationPresenter;

import com.ixnovik.auth.presentation.AuthenticationActivity;

/**
 * Every get() builds a new AuthenticationPresenter and keeps none, so repeated calls give distinct
 * presenters.
 */
public final class PresenterFactory implements e0.b.b_2 {
    public final g0.a.a<AuthenticationActivity> activityProvider;
    public final g0.a.a<AuthLibraryContract> contractProvider;
    public final g0.a.a<AuthInteractor> modelProvider;
    public final g0.a.a<AuthNavigator> navigatorProvider;
    public final g0.a.a<SchedulersProvider> schedulersProvider;

    public PresenterFactory(g0.a.a<AuthenticationActivity> activityProvider,
                            g0.a.a<AuthLibraryContract> contractProvider,
                            g0.a.a<AuthInteractor> modelProvider,
                            g0.a.a<AuthNavigator> navigatorProvider,
                            g0.a.a<SchedulersProvider> schedulersProvider) {
        this.activityProvider = activityProvider;
        this.contractProvider = contractProvider;
        this.modelProvider = modelProvider;
        this.navigatorProvider = navigatorProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // All five providers are resolved in argument order before construction. The navigator
        // comes from its own provider, not from a direct call to provideNavigator.
        AuthenticationPresenter presenter = AuthProviders.providePresenter(
                activityProvider.get(),
                contractProvider.get(),
                modelProvider.get(),
                navigatorProvider.get(),
                schedulersProvider.get());
        b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

}
