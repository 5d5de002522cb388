/*
 * Dagger factory that assembles an AlreadyLinkedPresenter. On each get() it pulls the fragment,
 * the app link handler and the activity holder from their providers and checks each one for null.
 * It then reads the arguments the fragment carries and passes all four values into the presenter's
 * constructor. The fragment must already hold its navigation arguments when get() runs, because
 * they are read through its lazy args.
 */
package app.linking.onboarding.alreadylinked.di;

import app.link.AppLinkHandler;
import linking.onboarding.activity.ActivityHolder;
import app.linking.onboarding.alreadylinked.presentation.args.AlreadyLinkedFragmentArgs;
import app.linking.onboarding.alreadylinked.presentation.args.AlreadyLinkedPresenter;

import com.ixtatix.linking.onboarding.alreadylinked.presentation.AlreadyLinkedArguments;
import com.ixtatix.linking.onboarding.alreadylinked.presentation.AlreadyLinkedFragment;

import dagger.internal.Factory;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AlreadyLinkedPresenterFactory implements Factory {
  public final javax.inject.Provider<AlreadyLinkedFragment> fragmentProvider;
  public final javax.inject.Provider<AppLinkHandler> appLinkStorageProvider;
  public final javax.inject.Provider<ActivityHolder> activityNavigatorProvider;

  public AlreadyLinkedPresenterFactory(javax.inject.Provider<AlreadyLinkedFragment> fragmentProvider,
      javax.inject.Provider<AppLinkHandler> appLinkStorageProvider,
      javax.inject.Provider<ActivityHolder> activityNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.appLinkStorageProvider = appLinkStorageProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public Object get() {
    // All three providers are queried before any null check, so each provider's get() runs even
    // when an earlier one returned null.
    AlreadyLinkedFragment fragment = this.fragmentProvider.get();
    AppLinkHandler appLinkStorage = this.appLinkStorageProvider.get();
    ActivityHolder activityNavigator = this.activityNavigatorProvider.get();
    if (fragment == null) {
      Intrinsics.checkNotNullParameter(null, "fragment");
      throw null;
    } else if (appLinkStorage == null) {
      Intrinsics.checkNotNullParameter(null, "appLinkStorage");
      throw null;
    } else if (activityNavigator == null) {
      // The reported name differs from the local variable. It matches the name the presenter's
      // constructor reports for the same value.
      Intrinsics.checkNotNullParameter(null, "linkingOnboardingActivityNavigator");
      throw null;
    } else {
      Lazy argsLazy = fragment.argsLazy;
      Object property = AlreadyLinkedFragment.class;
      // argsLazy.getValue() resolves the fragment's lazy args on first use. The cast expects the
      // lazy to yield AlreadyLinkedFragmentArgs, and the check on the next line throws a
      // NullPointerException if its alreadyLinkedArgs entry is null.
      AlreadyLinkedArguments arguments = ((AlreadyLinkedFragmentArgs) argsLazy.getValue()).getAlreadyLinkedArgs();
      Intrinsics.checkNotNullExpressionValue(arguments, "fragment.args.alreadyLinkedArgs");
      AlreadyLinkedPresenter presenter = new AlreadyLinkedPresenter(fragment, arguments, appLinkStorage, activityNavigator);
      b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
      return presenter;
    }
  }
}
