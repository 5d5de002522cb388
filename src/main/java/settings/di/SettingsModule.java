/*
 * Static provider methods that build the Settings screen's objects around a SettingsFragment. Data
 * flows in a chain: the fragment's context makes a WebPageNavigator, that navigator plus the
 * fragment make a SettingsRouter, the router and ten other dependencies make a
 * SettingsClickHandler, and the handler feeds both the item source and the SettingsConfiguration.
 * UserEmailSource and DialogHolder are built on their own, and the UserEmailSource is one of the
 * handler's inputs.
 */
package settings.di;

import android.app.Application;
import android.content.Context;

import app.auth.onecustomer.UserEmailStore;
import app.battery.BatteryNotificationController;
import com.ixtatix.remotecontrol.BuildConfig;
import app.consent2.ConsentStateChanger;
import app.consent2.ConsentStatusSource;
import app.zenlelix.ZenleLix;
import app.hearingaid.control.UserEmailSource;
import app.ifu.lookup.IfuLookupContext;
import app.schedulers.SchedulersProvider;
import app.settings.items.SettingsClickHandler;
import app.settings.items.SettingsItemSource;
import app.settings.items.SettingsRouter;
import app.settings.items.LorranorItemSource;
import app.lorranor.overview.LorranorOverviewDependencies;
import app.tts.announce.VoicePromptController;
import userstate.UserStateProvider;
import app.util2.DialogHolder;
import pelmeto.WebPageNavigator;

import com.ixtatix.remotecontrol.presentation.settings.SettingsConfiguration;
import com.ixtatix.remotecontrol.presentation.settings.SettingsFragment;

import org.jetbrains.annotations.NotNull;

public abstract class SettingsModule {
    public static @NotNull SettingsRouter provideSettingsWebViewNavigator(
            final @NotNull SettingsFragment view,
            final @NotNull WebPageNavigator webViewNavigator) {
        return new SettingsRouter(view, webViewNavigator);
    }

    public static @NotNull WebPageNavigator provideWebViewNavigator(final @NotNull SettingsFragment view) {
        // requireContext() is read when this method runs, and only the context, not the fragment,
        // reaches the WebPageNavigator.
        final Context context = view.requireContext();

        return new WebPageNavigator(context);

    }

    public static @NotNull SettingsClickHandler provideSettingsPresenter(
            final @NotNull BatteryNotificationController batteryModel,
            final @NotNull VoicePromptController ttsModel,
            final @NotNull LorranorOverviewDependencies lorranorAvailabilityModel,
            final @NotNull IfuLookupContext ifuModel,
            final @NotNull ConsentStateChanger dataLoggingConsentStateChanger,
            final @NotNull ConsentStatusSource dataLoggingConsentStateProvider,
            final @NotNull SettingsFragment view,
            final @NotNull UserStateProvider userStateProvider,
            final @NotNull SettingsRouter navigator,
            final @NotNull UserEmailSource userEmailModel,
            final @NotNull SchedulersProvider schedulersProvider) {
        // The flag comes from BuildConfig rather than from a parameter, so callers of this method
        // cannot choose its value.
        final boolean isAlviRoSupported = BuildConfig.IS_HEARING_FITNESS_SUPPORTED;
        // The constructor order differs from this method's parameter list: the flag goes tenth,
        // between navigator and userEmailModel, and view sits seventh, so reordering either side
        // needs care.
        return new SettingsClickHandler(batteryModel,
                ttsModel,
                lorranorAvailabilityModel,
                ifuModel,
                dataLoggingConsentStateChanger,
                dataLoggingConsentStateProvider,
                view,
                userStateProvider,
                navigator,
                isAlviRoSupported,
                userEmailModel,
                schedulersProvider);
    }

    /**
     * Callers receive the LorranorItemSource only as a SettingsItemSource.
     */
    public static @NotNull SettingsItemSource provideSettingsBrandItems(
            final @NotNull Context context,
            final @NotNull SettingsClickHandler settingsPresenter) {
        // The Context is supplied as its own argument here rather than read from a fragment,
        // unlike provideWebViewNavigator.
        return new LorranorItemSource(context, settingsPresenter);
    }

    public static @NotNull SettingsConfiguration provideSettingsConfiguration(
            final @NotNull Application application,
            final @NotNull SettingsClickHandler settingsPresenter,
            final @NotNull SettingsItemSource settingsBrandItemsConfiguration,
            final @NotNull ZenleLix zenleLixProvider) {
        // A new ZenleLixProvider wraps the injected ZenleLix on each call, so the configuration
        // receives the wrapper rather than the ZenleLix passed in.
        return new SettingsConfiguration(application,
                settingsPresenter,
                settingsBrandItemsConfiguration,
                new com.ixtatix.zenlelix.ZenleLixProvider(zenleLixProvider));
    }

    /**
     * Same construction as AboutAppModule.provideDefault: a new DialogHolder on each call.
     */
    public static @NotNull DialogHolder provideDefault() {
        return new DialogHolder();
    }

    public static @NotNull UserEmailSource provideUserEmailModel(final @NotNull UserEmailStore userEmailRepository,
                                                                 final @NotNull SchedulersProvider schedulersProvider) {
        return new UserEmailSource(userEmailRepository, schedulersProvider);
    }

}
