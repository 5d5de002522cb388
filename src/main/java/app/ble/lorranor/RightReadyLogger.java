package app.ble.lorranor;

import io.reactivex.functions.Consumer;

/** The right side's counterpart of LeftReadyLogger: the message is built but not written anywhere. */
public final class RightReadyLogger<T> implements Consumer {
    public static final RightReadyLogger INSTANCE = new RightReadyLogger();

    @Override
    public final void accept(Object it) {
        String verbose = "Right Ready with event " + it;
    }
}
