/*
 * Decides where to go once the intro finishes by nesting three conditions. The intro-completed
 * condition is checked first, and if it fails the result is Intro. Otherwise the signed-in
 * condition is checked, which gives Intro when the user is signed out. When the user is signed in,
 * the all-consents condition picks Feature if every consent is valid and Intro if not. The whole
 * chain is passed with the schedulers through FragmentHelpers.takeUntilPausedSingle.
 */
package app.velbetor.consents;

import app.schedulers.SchedulersProvider;
import app.ui.utils.FragmentHelpers;
import com.ixtatix.velbetor.Destination;
import com.ixtatix.velbetor.Feature;
import com.ixtatix.velbetor.Intro;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class IntroFinishedDestinationResolver
{
	public final VelbeTor isIntroCompleted;
	public final VelbeTor userIsSignedIn;
	public final VelbeTor allConsentsValid;

	public final SchedulersProvider schedulers;

	public Single<Destination> resolveIntroFinished()
	{
		Destination metDestination = Feature.instance;
		Destination notMetDestination = Intro.instance;
		// The innermost branch is built first: DestinationSelector maps the consent check to a
		// destination.
		Single allConsentsDestination = this.allConsentsValid.isMet().map(new DestinationSelector(metDestination, notMetDestination));
		Intrinsics.checkNotNullExpressionValue(allConsentsDestination, "isMet.map { isConditionM\u2026t\n            }\n        }");
		Single isIntroCompleted = Single.fromCallable(IntroNotMetCallable.instance);
		Intrinsics.checkNotNullExpressionValue(isIntroCompleted, "Single.fromCallable<Destination> { Intro }");
		// Each inner condition is evaluated only when its outer one holds, because resolve
		// flatMaps into the chosen branch. For example, if the intro is not completed, neither
		// sign-in nor consents is checked.
		Single<Destination> signedInDestination = this.userIsSignedIn.resolve(allConsentsDestination, isIntroCompleted);
		// The local variable is reused here for the intro-completed fallback, which is also Intro.
		isIntroCompleted = Single.fromCallable(IntroCompletedCallable.instance);
		Intrinsics.checkNotNullExpressionValue(isIntroCompleted, "Single.fromCallable<Destination> { Intro }");
		Single<Destination> introDestination = this.isIntroCompleted.resolve(signedInDestination, isIntroCompleted);
		return FragmentHelpers.takeUntilPausedSingle(this.schedulers, introDestination, "resolveIntroFinishedCond\u2026(schedulersProvider.io())");
	}

	public IntroFinishedDestinationResolver(VelbeTor userIsSignedInVelbeTor, VelbeTor allConsentsValidVelbeTor, VelbeTor isIntroCompletedVelbeTor, SchedulersProvider schedulersProvider)
	{
		if (userIsSignedInVelbeTor == null) {
			Intrinsics.checkNotNullParameter(null, "userIsSignedInVelbeTor");
			throw null;
		}
		else if (allConsentsValidVelbeTor == null) {
			Intrinsics.checkNotNullParameter(null, "allConsentsValidVelbeTor");
			throw null;
		}
		else if (isIntroCompletedVelbeTor == null) {
			Intrinsics.checkNotNullParameter(null, "isIntroCompletedVelbeTor");
			throw null;
		}
		else if (schedulersProvider == null) {
			Intrinsics.checkNotNullParameter(null, "schedulersProvider");
			throw null;
		}
		else {
			this.userIsSignedIn  = userIsSignedInVelbeTor;
			this.allConsentsValid = allConsentsValidVelbeTor;
			this.isIntroCompleted = isIntroCompletedVelbeTor;
			this.schedulers = schedulersProvider;

		}
	}
}
