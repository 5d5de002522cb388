package com.ixtatix.remotecontrol.presentation.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.account.flow.CreateAccountSubscriptions;
import app.account.flow.YourAccountNavigator;
import app.account.flow.YourAccountPresenter;
import app.buildconfig.ViewIds;

import com.ixnovik.auth.presentation.AuthenticationActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.HasAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity;

import java.lang.reflect.Field;
import java.util.Collections;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The account screen as a user opens it from the app: it shows "your account", and its sign-in
 * button opens the sign-in screen for a result, with the sign-in action. The screens get their
 * presenters as the app's injectors give them, here by hand.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountScreenTest.TestApp.class)
public class AccountScreenTest {

    /** Injects the account screen and its first fragment, as the app's subcomponents do. */
    public static class TestApp extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                AccountActivity activity = (AccountActivity) instance;
                activity.presenter = new CreateAccountSubscriptions();
                AndroidInjector.Factory<Object> fragments = fragment -> f -> {
                    YourAccountFragment yours = (YourAccountFragment) f;
                    yours.presenter = new YourAccountPresenter(new YourAccountNavigator(yours), activity);
                };
                Provider<AndroidInjector.Factory<?>> provider = () -> fragments;
                try {
                    Field field = DaggerAppCompatActivity.class.getDeclaredField("androidInjector");
                    field.setAccessible(true);
                    field.set(activity, DispatchingAndroidInjector_Factory.newInstance(
                            Collections.singletonMap(YourAccountFragment.class, provider), Collections.emptyMap()));
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            };
        }
    }

    @Test
    public void signInOpensTheSignInScreen() {
        Activity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(ViewIds.yourAccountLoginButton).performClick();

        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AuthenticationActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(AuthenticationActivity.SIGN_IN, started.getStringExtra(AuthenticationActivity.AUTH_ACTION));
    }
}
