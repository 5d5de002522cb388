/*
 * Dagger factory that resolves the activity, library contract, AuthInteractor, navigator and
 * schedulers, then builds an AuthenticationPresenter through AuthProviders.providePresenter, which
 * also reads the activity's arguments. Providers are invoked left to right as the call's
 * arguments, so the activity is fetched before the interactor and navigator, and every get()
 * produces a new presenter.
 */
package auth.di.factories;

import app.schedulers.SchedulersProvider;
import app.auth.action.AuthInteractor;
import auth.contract.AuthLibraryContract;
import auth.contract.AuthNavigator;
import auth.contract.AuthenticationPresenter;

import com.ixnovik.auth.presentation.AuthenticationActivity;

public final class PresenterFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<AuthenticationActivity> activityProvider;
    public final javax.inject.Provider<AuthLibraryContract> contractProvider;
    public final javax.inject.Provider<AuthInteractor> modelProvider;
    public final javax.inject.Provider<AuthNavigator> navigatorProvider;
    public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

    /**
     * Only the providers are stored, so constructing the factory resolves nothing.
     */
    public PresenterFactory(javax.inject.Provider<AuthenticationActivity> activityProvider,
                            javax.inject.Provider<AuthLibraryContract> contractProvider,
                            javax.inject.Provider<AuthInteractor> modelProvider,
                            javax.inject.Provider<AuthNavigator> navigatorProvider,
                            javax.inject.Provider<SchedulersProvider> schedulersProvider) {
        this.activityProvider = activityProvider;
        this.contractProvider = contractProvider;
        this.modelProvider = modelProvider;
        this.navigatorProvider = navigatorProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // The navigator's own factory fetches the activity separately, so presenter and navigator
        // see the same activity only if the activity provider returns one instance.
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
