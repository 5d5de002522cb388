/*
 * A Dagger factory for CreateAccountFragmentHolder. Each get fetches the fragment from the
 * provider and lets CreateAccountModule wrap it. Every call yields a new holder, and a null
 * fragment makes the module throw.
 */
package app.account.injection;

import app.account.flow.CreateAccountFragmentHolder;

import com.ixtatix.remotecontrol.presentation.account.CreateAccountFragment;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateAccountNavigatorFactory implements Factory<CreateAccountFragmentHolder> {
    public final Provider<CreateAccountFragment> fragmentProvider;

    public CreateAccountNavigatorFactory(Provider<CreateAccountFragment> provider) {
        this.fragmentProvider = provider;
    }

    @Override
    public CreateAccountFragmentHolder get() {
        CreateAccountFragmentHolder provideCreateAccountNavigator = CreateAccountModule.provideCreateAccountNavigator(this.fragmentProvider.get());
        b.h.a.b.d.m.p.a.a(provideCreateAccountNavigator, "Cannot return null from a non-@Nullable @Provides method");
        return provideCreateAccountNavigator;
    }
}
