/*
 * Assembles the intro screen's IftttIntroPresenter from six providers: the fragment as passive
 * view, IFTTT settings, navigation bindings, a network status checker, the completion marker and
 * schedulers. The constructor only stores the providers. Each get() resolves all of them and hands
 * the results to IftttIntroModule.provideIftttIntroPresenter.
 */
package app.ifttt.injection;

import app.velbetor.consents.IntroCompletionMarker;
import app.device.config.IftttSettings;
import app.ifttt2.IftttIntroBindings;
import app.ifttt2.IftttIntroPresenter;
import app.network.check.NetworkStatusChecker;
import app.schedulers.SchedulersProvider;
import com.ixtatix.remotecontrol.presentation.ifttt.IftttIntroFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IftttIntroPresenterFactory implements Factory {
    public final Provider<IftttIntroFragment> fragmentProvider;
    public final Provider<IftttSettings> settingsModelProvider;
    public final Provider<IftttIntroBindings> navigatorProvider;
    /**
     * Despite the field name, this supplies the NetworkStatusChecker, which becomes the
     * presenter's fourth argument.
     */
    public final Provider<NetworkStatusChecker> networkChangeModelProvider;
    /**
     * Supplies the IntroCompletionMarker the presenter uses to read and store whether the intro
     * was finished.
     */
    public final Provider<IntroCompletionMarker> completionStateModelProvider;
    public final Provider<SchedulersProvider> schedulersProvider;

    public IftttIntroPresenterFactory(Provider<IftttIntroFragment> fragmentProvider,
                                      Provider<IftttSettings> settingsModelProvider,
                                      Provider<IftttIntroBindings> navigatorProvider,
                                      Provider<NetworkStatusChecker> networkChangeModelProvider,
                                      Provider<IntroCompletionMarker> completionStateModelProvider,
                                      Provider<SchedulersProvider> schedulersProvider) {
        this.fragmentProvider = fragmentProvider;
        this.settingsModelProvider = settingsModelProvider;
        this.navigatorProvider = navigatorProvider;
        this.networkChangeModelProvider = networkChangeModelProvider;
        this.completionStateModelProvider = completionStateModelProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // Each provider is queried once per get() call. The order is view, settings, navigator,
        // network checker, completion marker, then schedulers, which matches the module method's
        // parameter order.
        IftttIntroPresenter presenter = IftttIntroModule.provideIftttIntroPresenter(fragmentProvider.get(), settingsModelProvider.get(), navigatorProvider.get(), networkChangeModelProvider.get(), completionStateModelProvider.get(), schedulersProvider.get());
        b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
