package app.device.config;

import app.ifttt.IftttTriggerConfiguration;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a trigger configuration into the result of block. A null configuration is rejected. The
 * result is cast to io.reactivex.Completable, so block must return that type or a ClassCastException follows.
 */
public final class ConfigurationActionMapper<T, R> implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 block;

    public ConfigurationActionMapper(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    @Override
    public Object apply(Object o1) {
        IftttTriggerConfiguration configuration = (IftttTriggerConfiguration) o1;
        if (configuration == null) {
            Intrinsics.checkNotNullParameter(null, "configuration");
            throw null;
        }
        return (io.reactivex.Completable) this.block.invoke(configuration);
    }
}
