/*
 * Passed as the onError consumer in SelsaRoPresenter.start. An error ends that stream and goes no
 * further.
 */
package app.selsaro.presentation;

public final class ErrorLogger<T> implements io.reactivex.functions.Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public void accept(Object value) {
        // Errors are ignored
    }
}
