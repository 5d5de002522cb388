/*
 * Base presenter that collects Rx subscriptions through register and disposes them all in
 * onDismiss. clear keeps the container usable, so start can register new subscriptions after a
 * dismiss.
 */
package app.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BasePresenter {

    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void register(final Disposable disposable) {
        disposables.add(disposable);
    }

    public void onDismiss() {
        disposables.clear();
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
