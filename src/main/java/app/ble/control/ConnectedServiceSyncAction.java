/*
 * Turns each incoming Boolean into a Completable that runs one volume-and-mute sync pass over the
 * repository's current service. The Boolean is only null-checked. The service is mapped through
 * HearingAidSyncFunction, and its Unit result is dropped, so subscribers see only completion or an
 * error.
 */
package app.ble.control;

import com.ixtatix.ble.BleServiceRepository;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectedServiceSyncAction<T, R> implements Function {
    public final BleServiceRepository serviceRepository;

    @Override
    public Completable apply(Object obj) {
        Boolean it = (Boolean) obj;
        Intrinsics.checkParameterIsNotNull(it, "it");
        Completable completable = serviceRepository.service().map(HearingAidSyncFunction.INSTANCE).ignoreElement();
        Intrinsics.checkExpressionValueIsNotNull(completable, "service.map {\n          \u2026        }.ignoreElement()");
        return completable;
    }

    public ConnectedServiceSyncAction(BleServiceRepository serviceRepository) {
        this.serviceRepository = serviceRepository;
    }
}
