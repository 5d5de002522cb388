/*
 * Read side of the user state: the current value, a signed-in check and a stream of changes.
 */
package userstate;

import io.reactivex.Observable;

public interface UserStateProvider
{
	UserState getState();

	boolean isSignedIn();

	Observable<UserState> getStateStream();
}
