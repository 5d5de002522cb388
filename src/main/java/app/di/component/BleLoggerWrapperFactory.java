/*
 * Supplies a HearingAidLogger that wraps a BleLogger: get() takes a BleLogger from the held
 * provider and passes it to the HearingAidLogger constructor.
 */
package app.di.component;

import app.ble.control.HearingAidLogger;
import com.ixtatix.logging.logger.BleLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BleLoggerWrapperFactory implements Factory {
    public final Provider<BleLogger> loggerProvider;

    public BleLoggerWrapperFactory(Provider<BleLogger> provider) {
        this.loggerProvider = provider;
    }

    @Override
    public Object get() {
        BleLogger bleLogger = this.loggerProvider.get();
        // A new wrapper is made on every call; whether the inner BleLogger is shared depends on
        // what the provider returns.
        HearingAidLogger hearingAidLogger = new HearingAidLogger(bleLogger);
        b.h.a.b.d.m.p.a.a(hearingAidLogger, "Cannot return null from a non-@Nullable @Provides method");
        return hearingAidLogger;
    }
}
