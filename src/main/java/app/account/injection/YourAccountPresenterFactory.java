/*
 * A Dagger factory for YourAccountPresenter. Each get reads the navigator and then the fragment
 * from the providers and passes both to YourAccountModule. That module looks up the fragment's
 * activity, so the fragment must already be attached when get runs.
 */
package app.account.injection;

import app.account.flow.YourAccountNavigator;
import app.account.flow.YourAccountPresenter;

import com.ixtatix.remotecontrol.presentation.account.YourAccountFragment;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class YourAccountPresenterFactory implements Factory<YourAccountPresenter> {
    public final Provider<YourAccountFragment> fragmentProvider;
    public final Provider<YourAccountNavigator> navigatorProvider;

    /**
     * The navigator provider comes first here, which matches the module's parameter order.
     */
    public YourAccountPresenterFactory(Provider<YourAccountNavigator> provider, Provider<YourAccountFragment> provider2) {
        this.navigatorProvider = provider;
        this.fragmentProvider = provider2;
    }

    @Override
    public YourAccountPresenter get() {
        YourAccountPresenter provideYourAccountPresenter = YourAccountModule.provideYourAccountPresenter(this.navigatorProvider.get(), this.fragmentProvider.get());
        b.h.a.b.d.m.p.a.a(provideYourAccountPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return provideYourAccountPresenter;
    }
}
