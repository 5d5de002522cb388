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

    /**
     * Turns the pair status into a Completable that ignores every emitted device and ends when
     * connection handling completes or fails.
     */
    @Override
    public Object apply(Object obj) {
        DevicePair pairStatus = (DevicePair) obj;
        if (pairStatus == null) {
            Intrinsics.checkNotNullParameter(null, "pairStatus");
            throw null;
        }
        FlowableIgnoreElementsCompletable result;
        // Mono handles a single device and Stereo handles both devices. Any other status throws
        // NoWhenBranchMatchedException.
        if (pairStatus instanceof DevicePair.Mono) {
            Flowable connection = this.handleDeviceModel.handleConnectionFor(pairStatus.device);
            if (connection == null) {
                throw null;
            }
            result = new FlowableIgnoreElementsCompletable<>(connection);
        } else {
            if (!(pairStatus instanceof DevicePair.Stereo)) {
                throw new NoWhenBranchMatchedException();
            }
            LorranorFavouritesInitializer model = this.handleDeviceModel;
            Device leftDevice = ((DevicePair.Stereo) pairStatus).leftDevice;
            Device rightDevice = ((DevicePair.Stereo) pairStatus).rightDevice;
            // handleConnectionFor is called for the left device first, then for the right.
            Flowable<Device> connections = model.handleConnectionFor(leftDevice).a(model.handleConnectionFor(rightDevice));
            if (connections == null) {
                throw null;
            }
            result = new FlowableIgnoreElementsCompletable<>(connections);
            Intrinsics.checkExpressionValueIsNotNull(result, "handleConnectionFor(left\u2026        .ignoreElements()");
        }
        return result;
    }
}
