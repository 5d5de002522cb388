package app.questionnaire.di;

import com.ixtatix.questionnaire.QuestionnaireActivity;

import app.questionnaire.nav.QuestionnaireNavigator;

/**
 * Delegates to provideNavigator, which passes the provided activity as both QuestionnaireNavigator
 * arguments. A null activity ends in an exception.
 */
public final class NavigatorFactory implements e0.b.b_2 {
  public final g0.a.a<QuestionnaireActivity> activityProvider;

  public NavigatorFactory(g0.a.a<QuestionnaireActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    QuestionnaireNavigator result = QuestionnaireModule.provideNavigator(activityProvider.get());
    b.h.a.b.d.m.p.a.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
