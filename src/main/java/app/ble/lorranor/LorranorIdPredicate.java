/*
 * Filters device ids down to those with stored settings by asking the repository's dao through
 * hasSettingsForDevice; the repository is fixed at construction and a null id throws.
 */
package app.ble.lorranor;

import app.util3.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class LorranorIdPredicate<T> implements io.reactivex.functions.Predicate<String> {
    public final LorranorRepository repository;

    public LorranorIdPredicate(LorranorRepository lorranorRepository) {
        this.repository = lorranorRepository;
    }

    @Override
    public final boolean test(String str) {
        if (str != null) {
            return app.lorranor.extensions.LorranorFavouriteExtensions.hasSettingsForDevice(this.repository.dao, str);
        }
        Intrinsics.checkNotNullParameter(null, "lorranorId");
        throw null;
    }
}
