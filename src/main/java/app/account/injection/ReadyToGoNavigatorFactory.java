package app.account.injection;

import app.account.flow.ReadyToGoNavigator;
import app.consent.navigation2.ConsentFlowFactory;

import com.ixtatix.remotecontrol.presentation.account.ReadyToGoActivity;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A Dagger factory for ReadyToGoNavigator. Each get reads the activity and the consent flow
 * factory from the providers and passes both to ReadyToGoModule. Every call therefore creates a
 * new navigator with its own consent flow.
 */
public final class ReadyToGoNavigatorFactory implements Factory<ReadyToGoNavigator> {
    public final Provider<ReadyToGoActivity> activityProvider;
    /**
     * Supplies the ConsentFlowFactory that builds the navigator's consent flow.
     */
    public final Provider<ConsentFlowFactory> navigatorProvider;

    public ReadyToGoNavigatorFactory(Provider<ReadyToGoActivity> provider, Provider<ConsentFlowFactory> provider2) {
        this.activityProvider = provider;
        this.navigatorProvider = provider2;
    }

    @Override
    public ReadyToGoNavigator get() {
        ReadyToGoNavigator provideReadyToGoNavigator = ReadyToGoModule.provideReadyToGoNavigator(this.activityProvider.get(), this.navigatorProvider.get());
        b.h.a.b.d.m.p.a.a(provideReadyToGoNavigator, "Cannot return null from a non-@Nullable @Provides method");
        return provideReadyToGoNavigator;
    }
}
