/*
 * Base view model that gathers the Rx subscriptions passed to register into one shared
 * CompositeDisposable.
 */
package app.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseViewModel<T> {

    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void register(final Disposable disposable) {
        disposables.add(disposable);
    }
}
