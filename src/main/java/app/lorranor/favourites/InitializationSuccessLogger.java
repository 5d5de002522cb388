package app.lorranor.favourites;

import app.hearing.model.Device;
import app.logging2.MessageValidator;

/**
 * Logs initialization steps [5] (current program), [6] (device and modulation) and [7] (device
 * stored) between steps [4] and [8] of LorranorFavouritesInitializer.
 */
public final class InitializationSuccessLogger<T> implements io.reactivex.functions.Consumer<T> {
    public final int step;
    public final MessageValidator logger;
    public final Device device;

    public InitializationSuccessLogger(int step, MessageValidator logger, Device device) {
        this.step = step;
        this.logger = logger;
        this.device = device;
    }

    @Override
    public void accept(T t) {
        String[] names = {"[5] currentProgram: ", "[6] lorranorDevice, modulation: ", "[7] handleDevice: "};
        logger.validateMessage("[INITIALIZATION]" + names[step] + t + ", " + device);
    }
}
