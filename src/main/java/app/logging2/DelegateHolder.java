package app.logging2;

/**
 * Wraps a delegate.
 */
public final class DelegateHolder<T> {
  public final h0.n.g<T> delegate;

  public DelegateHolder(h0.n.g<T> delegate) {
    // Stores the given delegate as is; null is not rejected.
    this.delegate = delegate;
  }
}
