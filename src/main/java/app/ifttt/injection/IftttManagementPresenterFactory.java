/*
 * Assembles the management screen's IftttManagementPresenter from five providers: the fragment as
 * passive view, IFTTT settings, a network status checker, the navigator and schedulers. Each is
 * resolved only when get() runs and is passed to
 * IftttManagementModule.provideIftttManagementPresenter.
 */
package app.ifttt.injection;

import app.device.config.IftttSettings;
import app.ifttt2.IftttIntroWebContext;
import app.ifttt2.IftttManagementPresenter;
import app.network.check.NetworkStatusChecker;
import app.schedulers.SchedulersProvider;
import com.ixtatix.remotecontrol.presentation.ifttt.IftttManagementFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IftttManagementPresenterFactory implements Factory {
    public final Provider<IftttManagementFragment> fragmentProvider;
    public final Provider<IftttSettings> settingsModelProvider;
    /**
     * Supplies the NetworkStatusChecker the presenter uses for network connection events.
     */
    public final Provider<NetworkStatusChecker> networkChangeModelProvider;
    /**
     * Supplies the IftttIntroWebContext that serves as this screen's navigator.
     */
    public final Provider<IftttIntroWebContext> navigatorProvider;
    public final Provider<SchedulersProvider> schedulersProvider;

    public IftttManagementPresenterFactory(Provider<IftttManagementFragment> fragmentProvider,
                                           Provider<IftttSettings> settingsModelProvider,
                                           Provider<NetworkStatusChecker> networkChangeModelProvider,
                                           Provider<IftttIntroWebContext> navigatorProvider,
                                           Provider<SchedulersProvider> schedulersProvider) {
        this.fragmentProvider = fragmentProvider;
        this.settingsModelProvider = settingsModelProvider;
        this.networkChangeModelProvider = networkChangeModelProvider;
        this.navigatorProvider = navigatorProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // Unlike the intro presenter, the network checker comes before the navigator here. The
        // argument order mirrors this module method's parameters and is passed unchanged to the
        // presenter constructor.
        IftttManagementPresenter presenter = IftttManagementModule.provideIftttManagementPresenter(fragmentProvider.get(), settingsModelProvider.get(), networkChangeModelProvider.get(), navigatorProvider.get(), schedulersProvider.get());
        b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
