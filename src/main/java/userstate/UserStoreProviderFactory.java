/*
 * Dagger factory singleton that, like UserStoreFactory, returns the UserStateStore from the same
 * lazy delegate of UserStateModule. Because kotlin.Lazy computes that value once, both factories
 * hand out the same store. The value is checked with Utils.requireNonNull before it is returned.
 */
package userstate;

import app.util3.Utils;
import com.ixtatix.userstate.UserStateModule;
import dagger.internal.Factory;

public final class UserStoreProviderFactory implements Factory
{
	public static final UserStoreProviderFactory instance;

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
		UserStoreProviderFactory factory = new UserStoreProviderFactory();
		instance = factory;
	}
}
