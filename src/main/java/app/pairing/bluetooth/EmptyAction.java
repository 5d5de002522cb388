package app.pairing.bluetooth;

/**
 * It holds no state and does nothing, so one shared instance is reused.
 */
public final class EmptyAction implements io.reactivex.functions.Action {
    public static final EmptyAction instance = new EmptyAction();

    // nothing to do once the data is cleared
    @Override
    public final void run() {
    }

}
