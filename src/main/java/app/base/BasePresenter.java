package app.base;

public abstract class BasePresenter {

    public final f0.b.z.a disposables = new f0.b.z.a();

    /**
     * Every subscription a presenter starts goes through here so that onDismiss covers it.
     */
    public final void register(final f0.b.z.b_2 disposable) {
        disposables.c(disposable);
    }

    /**
     * Base screens call this from onStop, so overrides should keep the base call.
     */
    public void onDismiss() {
        disposables.a();
    }

    public void start() {
        // no-op by default
    }

    public void pause() {
        // no-op by default
    }

    public void resume() {
        // no-op by default
    }
}
