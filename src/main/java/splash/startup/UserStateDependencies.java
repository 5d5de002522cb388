/*
 * Wraps a single UserStateProvider for injection. The constructor throws, naming the parameter,
 * when it is null.
 */
package splash.startup;

import userstate.UserStateProvider;

import kotlin.jvm.internal.Intrinsics;

public final class UserStateDependencies {

	public final UserStateProvider userStateProvider;

	public UserStateDependencies(UserStateProvider userStateProvider) {
		if (userStateProvider == null) {
			Intrinsics.checkNotNullParameter(null, "userStateProvider");
			throw null;
		}

		this.userStateProvider = userStateProvider;
	}

}
