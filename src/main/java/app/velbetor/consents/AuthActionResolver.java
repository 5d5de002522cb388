/*
 * Picks the next destination once the auth step has returned a result. A cancelled or failed
 * result leads back to Intro, built lazily through AuthCancelledIntroCallable. Any other result
 * loads the invalid consent types and maps them with InvalidConsentsMapper, which is given this
 * resolver. The chosen Single is passed with the schedulers through
 * FragmentHelpers.takeUntilPausedSingle before it is returned.
 */
package app.velbetor.consents;

import app.schedulers.SchedulersProvider;
import app.ui.utils.FragmentHelpers;
import com.ixtatix.velbetor.Destination;
import com.ixtatix.velbetor.DestinationResult;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class AuthActionResolver implements DestinationResolver
{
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
			// Only CANCELLED and ERROR count as failure, and every other result value takes the
			// consent lookup branch.
			if (result == DestinationResult.CANCELLED || result == DestinationResult.ERROR)
			{
				destinationSingle = Single.fromCallable(AuthCancelledIntroCallable.instance);
				Intrinsics.checkNotNullExpressionValue(destinationSingle, "Single.fromCallable { Intro }");
			}
			else
			{
				destinationSingle = this.invalidConsentTypesModel.getInvalidConsentTypes().map(new InvalidConsentsMapper(this));
				Intrinsics.checkNotNullExpressionValue(destinationSingle, "invalidConsentTypesModel\u2026(listOfInvalidConsents) }");
			}

			return FragmentHelpers.takeUntilPausedSingle(this.schedulers, destinationSingle, "handleAuthDestinationRes\u2026(schedulersProvider.io())");
		}
	}

	/**
	 * Both arguments are required, and a null one makes Intrinsics.checkNotNullParameter throw a
	 * NullPointerException naming it.
	 */
	public AuthActionResolver(InvalidConsentTypesModel invalidConsentTypesModel, SchedulersProvider schedulers)
	{
		if (invalidConsentTypesModel == null)
		{
			Intrinsics.checkNotNullParameter(null, "invalidConsentTypesModel");
			throw null;
		}
		else if (schedulers == null)
		{
			Intrinsics.checkNotNullParameter(null, "schedulersProvider");
			throw null;
		}
		else
		{
            this.invalidConsentTypesModel = invalidConsentTypesModel;
            this.schedulers = schedulers;
		}
	}
}
