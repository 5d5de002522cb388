/*
 * Keeps the current user state in a BehaviorSubject and serves both the read and the write side.
 * updateState pushes a new state. getState reads the latest value and falls back to the shared
 * SignedOut instance before the first update, and isSignedIn tests that value for SignedIn.
 * getStateStream exposes the subject so that it emits only when a state differs from the previous
 * one by equals, which means repeated equal states are not delivered again.
 */
package userstate;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.internal.Intrinsics;

public final class UserStateStore implements UserStateProvider, UserStateUpdater
{
	public final BehaviorSubject<UserState> userStateSubject;
	public Observable<UserState> stateStream;

	@Override
	public void updateState(UserState newUserState)
	{
		if (newUserState == null)
		{
			Intrinsics.checkNotNullParameter(null, "newUserState");
			throw null;
		}
		else
		{
			this.userStateSubject.onNext(newUserState);
		}
	}

	@Override
	public boolean isSignedIn()
	{
		return this.getState() instanceof SignedIn;
	}

	@Override
	public Observable<UserState> getStateStream()
	{
		return this.stateStream;
	}

	@Override
	public UserState getState()
	{
		UserState state = this.userStateSubject.getValue();
		// A null value means nothing has been emitted yet, so a fresh store reports SignedOut and
		// isSignedIn returns false.
		return (state != null)?state:UserStates.signedOut;
	}

	/**
	 * With bit 0 of defaults clear, the caller's subject is used as given and must not be null.
	 */
	public UserStateStore(BehaviorSubject userStateSubject, int defaults)
	{
		// Bit 0 set: no subject was passed, create a fresh one.
		if ((defaults & 1) != 0)
		{
			userStateSubject = BehaviorSubject.create();
			Intrinsics.checkNotNullExpressionValue(userStateSubject, "BehaviorSubject.create<UserState>()");
		}

		if (userStateSubject == null)
		{
			Intrinsics.checkNotNullParameter(null, "userStateSubject");
			throw null;
		}

		this.userStateSubject = userStateSubject;
		// Emit only changed states and hide the subject behind a plain stream.
		io.reactivex.functions.Function keySelector = io.reactivex.internal.functions.Functions.identity();
		io.reactivex.internal.functions.ObjectHelper.requireNonNull(keySelector, "keySelector is null");
		io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged distinctStates = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged<>(userStateSubject, keySelector, io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
		io.reactivex.internal.operators.observable.ObservableHide hiddenStates = new io.reactivex.internal.operators.observable.ObservableHide<>(distinctStates);
		Intrinsics.checkNotNullExpressionValue(hiddenStates, "userStateSubject.distinctUntilChanged().hide()");
		this.stateStream = hiddenStates;
	}

	public UserStateStore()
	{
		this(null, 1);
	}
}
