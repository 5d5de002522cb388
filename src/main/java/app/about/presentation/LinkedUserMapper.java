/*
 * Maps the availability state fetched for the about presenter to a LinkedClinicState. A state that
 * already is a LinkedClinicState is returned unchanged. Any other state throws UnlinkedUserError,
 * which inside an Rx map turns the stream into an error.
 */
package app.about.presentation;

import app.velnomex.availability.LinkedClinicState;
import app.velnomex.availability.VelnoMexAvailabilityState;

import com.ixtatix.velnomex.domain.UnlinkedUserError;

import io.reactivex.functions.Function;

public final class LinkedUserMapper<T, R> implements Function<VelnoMexAvailabilityState, LinkedClinicState> {

    public final VelnoMexAboutPresenter presenter;

    public LinkedUserMapper(VelnoMexAboutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public LinkedClinicState apply(final VelnoMexAvailabilityState state) {

        LinkedClinicState linkedState = state instanceof LinkedClinicState ? (LinkedClinicState)state : null;
        if (linkedState != null) {
            return linkedState;
        } else {
            throw new UnlinkedUserError();
        }
    }
}
