/*
 * One Predicate class backs two shared instances, told apart by id: 0 is MAP_INITIALIZED and 1 is
 * STATUS_INITIALIZED. Both pass a value only when it is true, and SelsaRoPresenter uses them to
 * gate its init flowables.
 */
package app.selsaro.presentation;

public final class BooleanTruthyFilter<T> implements io.reactivex.functions.Predicate {
    public static final BooleanTruthyFilter MAP_INITIALIZED = new BooleanTruthyFilter<>(0);
    public static final BooleanTruthyFilter STATUS_INITIALIZED = new BooleanTruthyFilter<>(1);

    public final int id;

    public BooleanTruthyFilter(int id) {
        this.id = id;
    }

    @Override
    public final boolean test(Object value) {
        // Both branches do the same thing: reject null, then unbox the value and return it.
        switch (this.id) {
            case 0:
                Boolean mapInitialized = (Boolean) value;
                if (mapInitialized == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                return mapInitialized;
            case 1:
                Boolean statusInitialized = (Boolean) value;
                if (statusInitialized == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                return statusInitialized;
            // An id other than 0 or 1 reaches this line and throws NullPointerException on every
            // test.
            default:
                throw null;
        }
    }
}
