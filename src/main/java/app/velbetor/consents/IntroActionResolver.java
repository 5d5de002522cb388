/*
 * Picks the next destination once the intro step has returned a result. CANCELLED leads to Exit.
 * Any other result, ERROR included, lets the signed-in condition choose: a signed-in user gets the
 * invalid consent types, mapped by ConsentListMapper, and otherwise Auth is emitted. The resulting
 * Single is passed with the schedulers through FragmentHelpers.takeUntilPausedSingle.
 */
package app.velbetor.consents;

import app.schedulers.SchedulersProvider;
import app.ui.utils.FragmentHelpers;
import com.ixtatix.velbetor.Destination;
import com.ixtatix.velbetor.DestinationResult;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class IntroActionResolver implements DestinationResolver
{
	public final VelbeTor userIsSignedIn;
	public final InvalidConsentTypesModel invalidConsentTypesModel;
	public final SchedulersProvider schedulers;

	@Override
	public Single<Destination> resolve(DestinationResult result)
	{
		if (result == null)
		{
			Intrinsics.checkNotNullParameter(null, "result");
			throw null;
		}
		else
		{
			Single destinationSingle;
			Single<Destination> resolved;
			// Only CANCELLED exits here. Unlike the auth and consents resolvers, this one does not
			// treat ERROR as a cancellation.
			if (result == DestinationResult.CANCELLED)
			{
				 destinationSingle = Single.fromCallable(ExitCallable.instance);
				 Intrinsics.checkNotNullExpressionValue(destinationSingle, "Single.fromCallable { Exit }");
				 resolved = destinationSingle;
			}
			else
			{
				VelbeTor signedInCondition = this.userIsSignedIn;
				// The consent Single is subscribed only when the user is signed in, because
				// VelbeTor.resolve flatMaps into the chosen branch alone.
				destinationSingle = this.invalidConsentTypesModel.getInvalidConsentTypes().map(new ConsentListMapper(this));
				Intrinsics.checkNotNullExpressionValue(destinationSingle, "invalidConsentTypesModel\u2026gOnConsentValidness(it) }");
				Single consentsDestination = destinationSingle;
				destinationSingle = Single.fromCallable(AuthCallable.instance);
				Intrinsics.checkNotNullExpressionValue(destinationSingle, "Single.fromCallable<Destination> { Auth }");
				resolved = signedInCondition.resolve(consentsDestination, destinationSingle);
			}

			return FragmentHelpers.takeUntilPausedSingle(this.schedulers, resolved, "handleIntroDestinationRe\u2026(schedulersProvider.io())");
		}
	}

	/**
	 * All three dependencies are required, and the first null one makes
	 * Intrinsics.checkNotNullParameter throw.
	 */
	public IntroActionResolver(VelbeTor userIsSignedInVelbeTor, InvalidConsentTypesModel invalidConsentTypesModel, SchedulersProvider schedulers) {
		if (userIsSignedInVelbeTor == null) {
			Intrinsics.checkNotNullParameter(null, "userIsSignedInVelbeTor");
			throw null;
		} else if (invalidConsentTypesModel == null) {
			Intrinsics.checkNotNullParameter(null, "invalidConsentTypesModel");
			throw null;
		} else if (schedulers == null) {
			Intrinsics.checkNotNullParameter(null, "schedulersProvider");
			throw null;
		} else {
			this.userIsSignedIn = userIsSignedInVelbeTor;
			this.invalidConsentTypesModel = invalidConsentTypesModel;
			this.schedulers = schedulers;
		}
	}
}
