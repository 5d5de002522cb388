/*
 * Picks the next destination once the consents step has returned a result. CANCELLED or ERROR
 * leads back to Intro through ConsentsCancelledIntroCallable. Otherwise the invalid consent types
 * are loaded and mapped by ConsentsListToDestination, giving Intro while any consent is still
 * invalid and Feature when none is. The chosen Single is passed with the schedulers through
 * FragmentHelpers.takeUntilPausedSingle before it is returned.
 */
package app.velbetor.consents;

import app.schedulers.SchedulersProvider;
import app.ui.utils.FragmentHelpers;
import com.ixtatix.velbetor.Destination;
import com.ixtatix.velbetor.DestinationResult;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentsActionResolver implements DestinationResolver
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
			if (result == DestinationResult.CANCELLED || result == DestinationResult.ERROR)
			{
				destinationSingle = Single.fromCallable(ConsentsCancelledIntroCallable.instance);
				Intrinsics.checkNotNullExpressionValue(destinationSingle, "Single.fromCallable { Intro }");
			}
			else
			{
				// The consent list is read only on this branch, so a cancelled or failed result
				// never asks the consent model.
				destinationSingle = this.invalidConsentTypesModel.getInvalidConsentTypes().map(new ConsentsListToDestination(this));
				Intrinsics.checkNotNullExpressionValue(destinationSingle, "invalidConsentTypesModel\u2026(listOfInvalidConsents) }");
			}

			return FragmentHelpers.takeUntilPausedSingle(this.schedulers, destinationSingle, "handleAuthDestinationRes\u2026(schedulersProvider.io())");
		}
	}

	/**
	 * Both dependencies are required, and a null one makes Intrinsics.checkNotNullParameter throw
	 * a NullPointerException.
	 */
	public ConsentsActionResolver(InvalidConsentTypesModel invalidConsentTypesModel, SchedulersProvider schedulers)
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
