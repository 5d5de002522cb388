/*
 * Condition that is met when the UserStateProvider reports a signed-in user. The check is wrapped
 * in Single.fromCallable, so it runs on each subscription rather than when isMet is called. Each
 * subscriber therefore sees the state current at that moment.
 */
package app.velbetor.consents;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

import userstate.UserStateProvider;

public final class UserSignedInCondition extends VelbeTor
{
	public final UserStateProvider userStateProvider;

	@Override
	public Single<Boolean> isMet()
	{
		Callable call = new Callable<Boolean>() {
			public Boolean call() {
				return UserSignedInCondition.this.userStateProvider.isSignedIn();
			}
		};

		Single signedIn = Single.fromCallable(call);
		Intrinsics.checkNotNullExpressionValue(signedIn, "Single.fromCallable { us\u2026teProvider.isSignedIn() }");
		return signedIn;
	}

	/**
	 * A null provider is rejected by Intrinsics.checkNotNullParameter.
	 */
	public UserSignedInCondition(UserStateProvider userStateProvider)
	{
		if (userStateProvider == null)
		{
			Intrinsics.checkNotNullParameter(null, "userStateProvider");
			throw null;
		}
		else
		{
            this.userStateProvider = userStateProvider;
		}
	}
}
