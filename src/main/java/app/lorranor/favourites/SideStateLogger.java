package app.lorranor.favourites;

import app.hearing.model.Device;
import app.logging2.MessageValidator;

import com.ixtatix.remotecontrol.domain.models.lorranor.favourites.LorranorFavouritesStateType;

import io.reactivex.functions.Consumer;

/**
 * Logs each favourites state change of a device as initialization step 1. The value must be a
 * LorranorFavouritesStateType or the cast fails.
 */
public final class SideStateLogger<T> implements Consumer<T> {
    public final MessageValidator logger;
    public final Device deviceId;

    public SideStateLogger(MessageValidator logger, Device device) {
        this.logger = logger;
        this.deviceId = device;
    }

    @Override
    public final void accept(T t1) {
        LorranorFavouritesStateType state = (LorranorFavouritesStateType) t1;
        logger.validateMessage("[INITIALIZATION][1] sideInitializationStateChangesFor: " + state + ", " + this.deviceId);
    }
}
