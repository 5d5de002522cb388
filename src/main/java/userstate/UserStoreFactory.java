/*
 * Dagger factory singleton that returns the UserStateStore held in the lazy delegate of
 * UserStateModule. Because kotlin.Lazy computes its value once, every call yields the same store.
 * The value is checked with Utils.requireNonNull before it is returned.
 */
package userstate;

import app.util3.Utils;
import com.ixtatix.userstate.UserStateModule;
import dagger.internal.Factory;

public final class UserStoreFactory implements Factory
{
	public static final UserStoreFactory instance;

	@Override
	public Object get()
	{
		if (UserStateModule.Companion == null)
		{
			throw null;
		}

		kotlin.Lazy storeDelegate = UserStateModule.userStateStoreDelegate;
		kotlin.reflect.KProperty property = UserStateModule.Delegates.properties[0];
		UserStateStore value = (UserStateStore)storeDelegate.getValue();
		Utils.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
		return value;
	}

	static 
	{
		UserStoreFactory factory = new UserStoreFactory();
		instance = factory;
	}
}
