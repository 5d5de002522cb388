/*
 * A Dagger factory for the loader's CreateAccountViewHolder. Each get asks the provider for a
 * fragment and passes it to AccountLoaderModule. Every call therefore yields a new holder around
 * whatever fragment the provider returns.
 */
package app.account.injection;

import app.account.flow.CreateAccountViewHolder;

import com.ixtatix.remotecontrol.presentation.account.AccountLoaderFragment;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountLoaderNavigatorFactory implements Factory<CreateAccountViewHolder> {
    public final Provider<AccountLoaderFragment> fragmentProvider;

    public AccountLoaderNavigatorFactory(Provider<AccountLoaderFragment> provider) {
        this.fragmentProvider = provider;
    }

    @Override
    public CreateAccountViewHolder get() {
        // A null fragment from the provider makes the module throw here.
        CreateAccountViewHolder provideAccountLoaderNavigator = AccountLoaderModule.provideAccountLoaderNavigator(this.fragmentProvider.get());
        b.h.a.b.d.m.p.a.a(provideAccountLoaderNavigator, "Cannot return null from a non-@Nullable @Provides method");
        return provideAccountLoaderNavigator;
    }
}
