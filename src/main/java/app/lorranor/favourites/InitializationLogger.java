/*
 * Formats one log line per item for a stage of favourites initialization and passes it to the
 * MessageValidator stored as the logger. Every message ends with the Device captured at
 * construction, so lines from different aids can be told apart.
 */
package app.lorranor.favourites;

import app.hearing.model.Device;
import app.hearing.model.DeviceState;
import app.logging2.MessageValidator;

/**
 * One consumer serves six log points, and the step picks both the message and the cast of t. Step
 * 0 expects a DeviceState, step 1 a Boolean and step 3 a Device. Steps 2, 4 and 5 ignore t. The
 * tags [2], [3], [4], [9], [10] and [11] follow the stage order in LorranorFavouritesInitializer.
 */
public final class InitializationLogger<T> implements io.reactivex.functions.Consumer<T> {
    /**
     * Cast to Device at every step, so it must be a Device or null; a null prints as "null".
     */
    public final Object $device;
    public final Object $logger;
    /**
     * Chooses the message; any value outside 0 to 5 reaches the final else and throws
     * NullPointerException before anything is logged.
     */
    public final int $step;

    public InitializationLogger(int step, Object logger, Object device) {
        this.$step = step;
        this.$logger = logger;
        this.$device = device;
    }

    public final void accept(T t) {
        String str;
        int i = this.$step;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i == 5) {
                                StringBuilder sb = new StringBuilder();
                                sb.append("[INITIALIZATION][11] First initialization finished for  ");
                                sb.append((Device) this.$device);
                                str = sb.toString();
                            } else {
                                throw null;
                            }
                        } else {
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append("[INITIALIZATION][10] setInitializedFor ");
                            sb2.append((Device) this.$device);
                            str = sb2.toString();
                        }
                    } else {
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("[INITIALIZATION][9] initFavouritesFor: ");
                        // Step 3 appends the emitted Device and then the captured one.
                        // LorranorFavouritesInitializer passes the same Device for both, because
                        // that stage emits the object given to toSingleDefault.
                        sb3.append((Device) t);
                        sb3.append(", ");
                        sb3.append((Device) this.$device);
                        str = sb3.toString();
                    }
                } else {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append("[INITIALIZATION][4] setInitializingFor, ");
                    sb4.append((Device) this.$device);
                    str = sb4.toString();
                }
            } else {
                StringBuilder sb5 = new StringBuilder();
                sb5.append("[INITIALIZATION][3] isLorranorAdvanceOptionsAvailable: ");
                sb5.append((Boolean) t);
                sb5.append(", ");
                sb5.append((Device) this.$device);
                str = sb5.toString();
            }
        } else {
            StringBuilder sb6 = new StringBuilder();
            sb6.append("[INITIALIZATION][2] getConnectionStateChangesFor: ");
            // An item that is not a DeviceState fails here at step 0 with ClassCastException, and
            // the error reaches the stream this consumer is attached to.
            sb6.append((DeviceState) t);
            sb6.append(", ");
            sb6.append((Device) this.$device);
            str = sb6.toString();
        }
        ((MessageValidator) this.$logger).validateMessage(str);
    }
}
