/*
 * Central holder for IFTTT collaborators. These are settings, user and consent state, BLE access,
 * the trigger repository, FCM state and schedulers. The mapper and consumer classes in this
 * package reach into it through their controller field. runWhenConfigured is the gate that every
 * trigger action goes through. It waits for a registered configuration, checks GDPR consent and
 * the IFTTT setting, and only then runs the supplied block.
 */
package app.device.config;

import app.consent.ConsentStateChangesProvider;
import app.consent.ConsentStateProvider;
import app.hearing.model.DeviceState;
import app.ifttt.IftttManager;
import app.ifttt.IftttTriggerConfiguration;
import app.schedulers.SchedulersProvider;
import app.state.StateHolder;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.ConsentType;

import kotlin.jvm.internal.Intrinsics;

import userstate.UserStateProvider;

public final class IftttController {
    public final BleServiceRepository bleServiceRepository;
    /**
     * Mutable, unlike the other fields, so it can be replaced after construction.
     */
    public DeviceState consentSubscription;
    public final ConsentStateChangesProvider consentStateChangesProvider;
    public final ConsentStateProvider consentStateProvider;
    public final StateHolder fcmModel;
    public final IftttSettings iftttSettingsModel;
    /**
     * Owns registerConfigurations, loginConfigurations and registerStatusProcessor, which other
     * classes in this package read or push to.
     */
    public final IftttManager iftttTriggerRepository;
    public final SchedulersProvider scheduleProvider;
    public DeviceState userSubscription;
    public final UserStateProvider userStateProvider;

    /**
     * Each dependency is null-checked in parameter order before any field is assigned, so a failed
     * construction leaves no partly initialised instance. The two DeviceState fields are not set
     * here and start as null.
     */
    public IftttController(IftttSettings iftttSettingsModel, UserStateProvider userStateProvider, ConsentStateProvider consentStateProvider, ConsentStateChangesProvider consentStateChangesProvider, BleServiceRepository bleServiceRepository, IftttManager iftttTriggerRepository, StateHolder fcmModel, SchedulersProvider scheduleProvider) {
        if (iftttSettingsModel == null) {
            Intrinsics.checkNotNullParameter(null, "iftttSettingsModel");
            throw null;
        }
        if (userStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "userStateProvider");
            throw null;
        }
        if (consentStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "consentStateProvider");
            throw null;
        }
        if (consentStateChangesProvider == null) {
            Intrinsics.checkNotNullParameter(null, "consentStateChangesProvider");
            throw null;
        }
        if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        }
        if (iftttTriggerRepository == null) {
            Intrinsics.checkNotNullParameter(null, "iftttTriggerRepository");
            throw null;
        }
        if (fcmModel == null) {
            Intrinsics.checkNotNullParameter(null, "fcmModel");
            throw null;
        }
        if (scheduleProvider == null) {
            Intrinsics.checkNotNullParameter(null, "scheduleProvider");
            throw null;
        }
        this.iftttSettingsModel = iftttSettingsModel;
        this.userStateProvider = userStateProvider;
        this.consentStateProvider = consentStateProvider;
        this.consentStateChangesProvider = consentStateChangesProvider;
        this.bleServiceRepository = bleServiceRepository;
        this.iftttTriggerRepository = iftttTriggerRepository;
        this.fcmModel = fcmModel;
        this.scheduleProvider = scheduleProvider;
    }

    /**
     * Takes only the first registered configuration, so later configuration updates do not rerun
     * the block for this call. If that stream completes without a value, the Completable errors.
     * If the filter rejects the value, the Maybe is empty and the Completable completes without
     * calling block.
     */
    public final io.reactivex.Completable runWhenConfigured(kotlin.jvm.functions.Function1<? super IftttTriggerConfiguration, ? extends io.reactivex.Completable> block) {
        // Consent and the enabled flag are read when the configuration arrives, not when the
        // Completable is built. A change between building and subscribing is therefore seen.
        io.reactivex.Completable b = this.iftttTriggerRepository.registerConfigurations.firstOrError().observeOn(this.scheduleProvider.io()).filter(new io.reactivex.functions.Predicate<IftttTriggerConfiguration>() {
            @Override
            public boolean test(IftttTriggerConfiguration o1) {
                if (o1 == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                // Only proceed when GDPR consent is granted and the IFTTT setting is on
                return IftttController.this.consentStateProvider.getConsent(ConsentType.GDPR).isGranted && IftttController.this.iftttSettingsModel.isIftttEnabled();
            }
        }).flatMapCompletable(new ConfigurationActionMapper(block));
        // The combined work subscribes on the same io scheduler used above.
        return b.subscribeOn(this.scheduleProvider.io());
    }
}
