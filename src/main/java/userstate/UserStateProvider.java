package userstate;

import f0.b.n;

/**
 * Read side of the user state: the current value, a sign-in check and a change stream.
 */
public interface UserStateProvider
{
	UserState getState();

	boolean isSignedIn();

	n<UserState> getStateStream();
}
