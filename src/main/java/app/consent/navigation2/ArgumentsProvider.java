package app.consent.navigation2;

/** A screen that hands out the arguments it was opened with. */
public interface ArgumentsProvider<T> {
    T provideArguments();
}
