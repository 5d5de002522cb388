package app.device.config;

import app.ifttt.IftttManager;
import app.ifttt.IftttTriggerConfiguration;
import app.ifttt.IftttRegisterStatus;

import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes each trigger configuration to the trigger repository's register status as
 * Registered. It keeps no copy itself.
 */
public final class ConfigurationStoreObserver<T> implements io.reactivex.functions.Consumer {
    public final IftttController controller;

    public ConfigurationStoreObserver(IftttController controller) {
        this.controller = controller;
    }

    @Override
    public void accept(Object o1) {
        IftttTriggerConfiguration it = (IftttTriggerConfiguration) o1;
        IftttManager triggerRepository = this.controller.iftttTriggerRepository;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        triggerRepository.registerStatusProcessor.onNext(new IftttRegisterStatus.Registered(it));
    }
}
