/*
 * Dagger Factory that builds the SettingsClickHandler from eleven providers, one for each
 * parameter of SettingsModule.provideSettingsPresenter. Each get() reads every provider once, in
 * declaration order, and the module adds the build flag itself before it constructs the handler.
 * The SettingsRouter it takes has the type SettingsWebViewNavigatorFactory returns, and the
 * handler it yields has the type the item source and configuration factories consume.
 */
package settings.di;

import app.battery.BatteryNotificationController;
import app.consent2.ConsentStateChanger;
import app.consent2.ConsentStatusSource;
import app.hearingaid.control.UserEmailSource;
import app.ifu.lookup.IfuLookupContext;
import app.schedulers.SchedulersProvider;
import app.settings.items.SettingsClickHandler;
import app.settings.items.SettingsRouter;
import app.lorranor.overview.LorranorOverviewDependencies;
import app.tts.announce.VoicePromptController;
import userstate.UserStateProvider;

import com.ixtatix.remotecontrol.presentation.settings.SettingsFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenterFactory implements Factory {
    public final Provider<BatteryNotificationController> batteryModelProvider;
    public final Provider<VoicePromptController> ttsModelProvider;
    public final Provider<LorranorOverviewDependencies> lorranorAvailabilityModelProvider;
    public final Provider<IfuLookupContext> ifuModelProvider;
    public final Provider<ConsentStateChanger> dataLoggingConsentStateChangerProvider;
    /**
     * Paired with the ConsentStateChanger provider above; the two are handed to the module as
     * separate arguments.
     */
    public final Provider<ConsentStatusSource> dataLoggingConsentStateProviderProvider;
    /**
     * The same fragment type the router and web navigator factories take; its value becomes the
     * handler's view argument.
     */
    public final Provider<SettingsFragment> settingsFragmentProvider;
    public final Provider<UserStateProvider> userStateProviderProvider;
    /**
     * Supplies the SettingsRouter passed as the module's navigator argument.
     */
    public final Provider<SettingsRouter> webViewNavigatorFactoryProvider;
    /**
     * Typed as the UserEmailSource that UserEmailModelFactory produces.
     */
    public final Provider<UserEmailSource> userEmailModelProvider;
    public final Provider<SchedulersProvider> schedulersProviderProvider;

    public SettingsPresenterFactory(
            Provider<BatteryNotificationController> batteryModelProvider,
            Provider<VoicePromptController> ttsModelProvider,
            Provider<LorranorOverviewDependencies> lorranorAvailabilityModelProvider,
            Provider<IfuLookupContext> ifuModelProvider,
            Provider<ConsentStateChanger> dataLoggingConsentStateChangerProvider,
            Provider<ConsentStatusSource> dataLoggingConsentStateProviderProvider,
            Provider<SettingsFragment> settingsFragmentProvider,
            Provider<UserStateProvider> userStateProviderProvider,
            Provider<SettingsRouter> webViewNavigatorFactoryProvider,
            Provider<UserEmailSource> userEmailModelProvider,
            Provider<SchedulersProvider> schedulersProviderProvider) {
        this.batteryModelProvider = batteryModelProvider;
        this.ttsModelProvider = ttsModelProvider;
        this.lorranorAvailabilityModelProvider = lorranorAvailabilityModelProvider;
        this.ifuModelProvider = ifuModelProvider;
        this.dataLoggingConsentStateChangerProvider = dataLoggingConsentStateChangerProvider;
        this.dataLoggingConsentStateProviderProvider = dataLoggingConsentStateProviderProvider;
        this.settingsFragmentProvider = settingsFragmentProvider;
        this.userStateProviderProvider = userStateProviderProvider;
        this.webViewNavigatorFactoryProvider = webViewNavigatorFactoryProvider;
        this.userEmailModelProvider = userEmailModelProvider;
        this.schedulersProviderProvider = schedulersProviderProvider;
    }

    @Override
    public Object get() {
        // The eleven arguments follow provideSettingsPresenter's parameter order, which is not the
        // handler constructor's order; a new handler is built on each get().
        SettingsClickHandler settingsPresenter = SettingsModule.provideSettingsPresenter(
                batteryModelProvider.get(),
                ttsModelProvider.get(),
                lorranorAvailabilityModelProvider.get(),
                ifuModelProvider.get(),
                dataLoggingConsentStateChangerProvider.get(),
                dataLoggingConsentStateProviderProvider.get(),
                settingsFragmentProvider.get(),
                userStateProviderProvider.get(),
                webViewNavigatorFactoryProvider.get(),
                userEmailModelProvider.get(),
                schedulersProviderProvider.get());
        b.h.a.b.d.m.p.a.a(settingsPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return settingsPresenter;
    }
}
