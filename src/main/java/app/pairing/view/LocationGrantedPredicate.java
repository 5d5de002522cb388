/*
 * Gates the discovered pair list stream on the presenter's locationPermissionGranted flag. The
 * list contents are ignored, so each list passes while the flag is true and is dropped while it is
 * false.
 */
package app.pairing.view;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LocationGrantedPredicate<T> implements Predicate {
    public final PairingListPresenter presenter;

    @Override
    public boolean test(Object it) {
        if ((List) it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The flag is read again for each item, so a change takes effect on the next list.
            return presenter.locationPermissionGranted;
        }
    }

    public LocationGrantedPredicate(PairingListPresenter presenter) {
        this.presenter = presenter;
    }
}
