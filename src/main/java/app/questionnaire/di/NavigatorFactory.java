/*
 * Dagger factory that builds a QuestionnaireNavigator from the QuestionnaireActivity its provider
 * supplies. The activity is fetched again on every get(), and each call yields a new navigator
 * bound to that activity.
 */
package app.questionnaire.di;

import com.ixtatix.questionnaire.QuestionnaireActivity;

import app.questionnaire.nav.QuestionnaireNavigator;

public final class NavigatorFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<QuestionnaireActivity> activityProvider;

  public NavigatorFactory(javax.inject.Provider<QuestionnaireActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    QuestionnaireNavigator result = QuestionnaireModule.provideNavigator(activityProvider.get());
    b.h.a.b.d.m.p.a.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
