package app.hearingaid.data;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * Maps the list of the stored hearing-aid data to whether it holds anything.
 */
public final class NonEmptyListMapper implements Function<List<?>, Boolean> {

    public static final NonEmptyListMapper INSTANCE = new NonEmptyListMapper();

    private NonEmptyListMapper() {
    }

    @Override
    public Boolean apply(List<?> list) {
        return !list.isEmpty();
    }
}
