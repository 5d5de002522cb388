package app.base;

public abstract class BaseViewModel<T> {

    public final f0.b.z.a disposables = new f0.b.z.a();

    /**
     * Subclasses register each subscription here so that one container holds them all.
     */
    public final void register(final f0.b.z.b_2 disposable) {
        disposables.c(disposable);
    }
}
