package userstate;

import f0.b.g0.a;
import f0.b.n;
import h0.k.b.g;

/**
 * Holds the current user state in one subject and serves it through both the read and the write
 * interface.
 */
public final class UserStateStore implements UserStateProvider, UserStateUpdater
{
	public final a<UserState> userStateSubject;
	public n<UserState> stateStream;

	@Override
	public void updateState(UserState newUserState)
	{
		// Null states are rejected here, so updateState never passes null to the subject.
		if (newUserState == null)
		{
			g.a("newUserState");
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
	public n<UserState> getStateStream()
	{
		return this.stateStream;
	}

	@Override
	public UserState getState()
	{
		// Until a state has been set, the store reports the shared signed-out state.
		UserState state = this.userStateSubject.b();
		return (state != null)?state:UserStates.signedOut;
	}

	public UserStateStore(a userStateSubject, int defaults)
	{
		// Bit 0 set: no subject was passed, create a fresh one.
		if ((defaults & 1) != 0)
		{
			userStateSubject = new a<>();
			g.a(userStateSubject, "BehaviorSubject.create<UserState>()");
		}

		// With bit 0 clear, the caller must supply the subject, and a null subject fails here.
		if (userStateSubject == null)
		{
			g.a("userStateSubject");
			throw null;
		}

		this.userStateSubject = userStateSubject;
		// Emit only changed states and hide the subject behind a plain stream.
		f0.b.a0.h keySelector = f0.b.b0.b.a.a_4;
		f0.b.b0.b.b_2.a(keySelector, "keySelector is null");
		f0.b.b0.e.d.b_2 distinctStates = new f0.b.b0.e.d.b_2<>(userStateSubject, keySelector, f0.b.b0.b.b_2.a);
		f0.b.b0.e.d.d hiddenStates = new f0.b.b0.e.d.d<>(distinctStates);
		g.a(hiddenStates, "userStateSubject.distinctUntilChanged().hide()");
		this.stateStream = hiddenStates;
	}

	public UserStateStore()
	{
		this(null, 1);
	}
}
