package app.logging2;

/**
 * Wraps a delegate.
 */
public final class DelegateHolder<T> {
  public final kotlin.reflect.KMutableProperty<T> delegate;

  public DelegateHolder(kotlin.reflect.KMutableProperty<T> delegate) {
    // Stores the given delegate as is; null is not rejected.
    this.delegate = delegate;
  }

  /** The delegated property's value, read from the wrapped (bound) property. */
  @SuppressWarnings("unchecked")
  public T getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
    return ((kotlin.reflect.KMutableProperty0<T>) delegate).get();
  }

  /** Writes the value through to the wrapped (bound) property. */
  @SuppressWarnings("unchecked")
  public void setValue(Object thisRef, kotlin.reflect.KProperty<?> property, T value) {
    ((kotlin.reflect.KMutableProperty0<T>) delegate).set(value);
  }
}
