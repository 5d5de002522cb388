package app.network.check;

import io.reactivex.functions.Predicate;

/** Lets only "connected" through: { isConnected -> isConnected }. */
public final class IsConnectedFilter implements Predicate<Boolean> {

    public static final IsConnectedFilter INSTANCE = new IsConnectedFilter();

    private IsConnectedFilter() {
    }

    @Override
    public boolean test(Boolean isConnected) {
        return isConnected;
    }
}
