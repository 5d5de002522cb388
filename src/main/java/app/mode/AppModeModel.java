package app.mode;

import com.ixtatix.applicationmode.ApplicationMode;

import f0.b.e;
import f0.b.z.a;

import h0.k.b.g;

/**
 * Keeps the latest mode from operationMode so that isDemo and isBle can answer synchronously.
 * Until the first event arrives, they answer for DefaultAppMode.DEFAULT_MODE.
 */
public final class AppModeModel implements AppModeSource {

    public final e<AppModeChangedEvent> operationMode;

    public final e<ApplicationMode> appModeFlow;

    public final a disposables;

    public ApplicationMode currentAppMode;

    public AppModeModel(e<AppModeChangedEvent> operationMode) {
        if (operationMode == null) {
            g.a("operationMode");
            throw null;
        }
        this.operationMode = operationMode;
        this.disposables = new a();
        this.currentAppMode = DefaultAppMode.DEFAULT_MODE;

        // Each delivered event overwrites currentAppMode. The checks below read this field, not
        // the stream, so they lag until an event is handled.
        this.disposables.c(this.operationMode.c(new f0.b.a0.e() {
            @Override
            public void accept(Object obj) {
                AppModeChangedEvent appModeChangedEvent = (AppModeChangedEvent) obj;
                currentAppMode = appModeChangedEvent.appMode;
            }
        }));

        // This is built once, so getAppMode always returns the same instance.
        final e<ApplicationMode> modes = this.operationMode.d(AppModeExtractor.INSTANCE);
        g.a(modes, "operationMode.map { it.appMode }");
        this.appModeFlow = modes;
    }

    @Override
    public boolean isDemo() {
        return currentAppMode == ApplicationMode.DEMO;
    }

    @Override
    public boolean isBle() {
        return currentAppMode == ApplicationMode.BLE;
    }

    @Override
    public e<h0.e> idleSignal() {
        // Unlike getAppMode, this builds a new chain from IdleModeFilter and UnitMapper on every
        // call.
        final e<h0.e> idle = operationMode
                .a(IdleModeFilter.INSTANCE)
                .d(UnitMapper.INSTANCE);

        g.a(idle, "operationMode.filter { a…            .map { Unit }");
        return idle;
    }

    @Override
    public e<ApplicationMode> getAppMode() {
        return appModeFlow;
    }
}
