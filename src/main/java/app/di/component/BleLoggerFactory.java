/*
 * Supplies a new BleLogger on every get(). It has no inputs, so the single static INSTANCE serves
 * all callers.
 */
package app.di.component;

import com.ixtatix.logging.logger.BleLogger;
import dagger.internal.Factory;

public final class BleLoggerFactory implements Factory {
    public static final BleLoggerFactory INSTANCE = new BleLoggerFactory();

    @Override
    public Object get() {
        BleLogger bleLogger = new BleLogger();
        b.h.a.b.d.m.p.a.a(bleLogger, "Cannot return null from a non-@Nullable @Provides method");
        return bleLogger;
    }
}
