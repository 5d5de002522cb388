package splash.startup;

import userstate.UserStateProvider;

import h0.k.b.g;

/**
 * Holds one UserStateProvider; construction fails on a null one.
 */
public final class UserStateDependencies {

	public final UserStateProvider userStateProvider;

	public UserStateDependencies(UserStateProvider userStateProvider) {
		if (userStateProvider == null) {
			g.a("userStateProvider");
			throw null;
		}

		this.userStateProvider = userStateProvider;
	}

}
