/*
 * Maps each Boolean emission to a Single that reads the BLE service from the pairing model's
 * repository, converts it with ConnectedPairMapper and subscribes on the model's io scheduler. The
 * Boolean itself is only null-checked.
 */
package app.pairing.connection;

import app.remotecontrol.pairing.HearingAidsManager;
import app.ble.control.ConnectedPairMapper;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceConnectionMapper<T,R> implements io.reactivex.functions.Function {
    public final PairingConnectionPresenter presenter;

    @Override
    public Object apply(Object it) {
        if ((Boolean)it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        HearingAidsManager pairingModel = this.presenter.pairingModel;
        Single service = pairingModel.bleServiceRepository.service()
                .map(ConnectedPairMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(service, "service\n            .map\u2026          )\n            }");
        // subscribeOn makes subscription work on the returned Single happen on the io scheduler
        // rather than on the thread that subscribes.
        Single background = service.subscribeOn(pairingModel.schedulersProvider.io());

        Intrinsics.checkNotNullExpressionValue(background, "bleServiceRepository.con\u2026ersProvider.background())");
        return background;
    }



    public ServiceConnectionMapper(PairingConnectionPresenter presenter) {
        this.presenter = presenter;
    }

}
