/*
 * Tracks the application mode from a stream of mode-change events. The constructor subscribes once
 * to keep currentAppMode up to date for isDemo and isBle. It also derives the stream of modes and,
 * on each call, an idle signal from the same event stream.
 */
package app.mode;

import com.ixtatix.applicationmode.ApplicationMode;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public final class AppModeModel implements AppModeSource {

    public final Flowable<AppModeChangedEvent> operationMode;

    public final Flowable<ApplicationMode> appModeFlow;

    public final CompositeDisposable disposables;

    /**
     * BLE until the first event arrives, so isBle is true and isDemo false before any mode change.
     */
    public ApplicationMode currentAppMode;

    public AppModeModel(Flowable<AppModeChangedEvent> operationMode) {
        if (operationMode == null) {
            Intrinsics.checkNotNullParameter(null, "operationMode");
            throw null;
        }
        this.operationMode = operationMode;
        this.disposables = new CompositeDisposable();
        this.currentAppMode = DefaultAppMode.DEFAULT_MODE;

        // This subscription starts in the constructor, and its handle is kept in disposables.
        this.disposables.add(this.operationMode.subscribe(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                AppModeChangedEvent appModeChangedEvent = (AppModeChangedEvent) obj;
                currentAppMode = appModeChangedEvent.appMode;
            }
        }));

        final Flowable<ApplicationMode> modes = this.operationMode.map(AppModeExtractor.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(modes, "operationMode.map { it.appMode }");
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
    public Flowable<kotlin.Unit> idleSignal() {
        // Each call builds a new chain that emits once for every IDLE event, including repeated
        // ones, and nothing for other modes.
        final Flowable<kotlin.Unit> idle = operationMode
                .filter(IdleModeFilter.INSTANCE)
                .map(UnitMapper.INSTANCE);

        Intrinsics.checkNotNullExpressionValue(idle, "operationMode.filter { a…            .map { Unit }");
        return idle;
    }

    @Override
    public Flowable<ApplicationMode> getAppMode() {
        return appModeFlow;
    }
}
