/*
 * Publishes each received IftttTriggerConfiguration as IftttSetupState.ConfiguredState on the
 * IFTTT manager's login status processor, so that processor's subscribers see the configured
 * state. The manager is read from the controller's iftttTriggerRepository field on each call.
 */
package app.device.config;

import app.ifttt.IftttManager;
import app.ifttt.IftttSetupState;
import app.ifttt.IftttTriggerConfiguration;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationConsumer<T> implements Consumer {
    public final IftttController controller;

    public ConfigurationConsumer(IftttController iftttController) {
        this.controller = iftttController;
    }

    @Override
    public void accept(Object obj) {
        IftttTriggerConfiguration iftttTriggerConfiguration = (IftttTriggerConfiguration) obj;
        IftttManager iftttManager = this.controller.iftttTriggerRepository;
        // A null configuration throws here, before anything is published.
        Intrinsics.checkNotNullExpressionValue(iftttTriggerConfiguration, "configuration");
        iftttManager.loginStatusProcessor.onNext(new IftttSetupState.ConfiguredState(iftttTriggerConfiguration));
    }
}
