/*
 * Contract for an object that exposes a Completable as its state stream.
 */
package userstate;

public interface StateStreamOwner
{
	io.reactivex.Completable getStateStream();
}
