/*
 * Turns each pair status into a Completable that runs the initializer's per-device connection
 * handling and discards the devices it emits. The Completable completes only when every handling
 * stream completes, and it fails as soon as one of them errors.
 */
package app.lorranor.favourites;

import app.hearing.model.Device;
import app.hearing.model.DevicePair;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableIgnoreElementsCompletable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class HandleConnectionMapper<T, R> implements Function {
    public final LorranorFavouritesInitializer handleDeviceModel;

    public HandleConnectionMapper(LorranorFavouritesInitializer model) {
        this.handleDeviceModel = model;
    }

    @Override
    public Object apply(Object obj) {
        DevicePair pairStatus = (DevicePair) obj;
        if (pairStatus == null) {
            Intrinsics.checkNotNullParameter(null, "pairStatus");
            throw null;
        }
        FlowableIgnoreElementsCompletable result;
        // A mono pair handles a single device and a stereo pair both devices. Any other status throws
        // NoWhenBranchMatchedException.
        if (pairStatus instanceof DevicePair.MonoDevicePair) {
            // For a mono pair, the single device is read from the base DevicePair device field.
            Flowable connection = this.handleDeviceModel.handleConnectionFor(pairStatus.device);
            if (connection == null) {
                throw null;
            }
            result = new FlowableIgnoreElementsCompletable<>(connection);
        } else {
            if (!(pairStatus instanceof DevicePair.StereoDevicePair)) {
                throw new NoWhenBranchMatchedException();
            }
            LorranorFavouritesInitializer model = this.handleDeviceModel;
            Device leftDevice = ((DevicePair.StereoDevicePair) pairStatus).leftDevice;
            Device rightDevice = ((DevicePair.StereoDevicePair) pairStatus).rightDevice;
            // mergeWith subscribes to both streams together, so the left device's handling does
            // not wait for the right device's. Emissions from either stream are dropped by the
            // ignore-elements wrapper.
            Flowable<Device> connections = model.handleConnectionFor(leftDevice).mergeWith(model.handleConnectionFor(rightDevice));
            if (connections == null) {
                throw null;
            }
            result = new FlowableIgnoreElementsCompletable<>(connections);
            Intrinsics.checkExpressionValueIsNotNull(result, "handleConnectionFor(left\u2026        .ignoreElements()");
        }
        return result;
    }
}
