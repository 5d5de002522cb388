/*
 * Dagger factory that wraps the QuestionnaireNavigator from its provider in a new
 * QuestionnaireNavigationPresenter. The navigator is null-checked here before construction, and
 * the presenter's constructor checks it again, so a null navigator fails with a
 * NullPointerException naming navigator.
 */
package app.questionnaire.nav.factory;

import app.questionnaire.nav.QuestionnaireNavigator;
import app.questionnaire.nav2.QuestionnaireNavigationPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireNavigationPresenterFactory
    implements dagger.internal.Factory {
  public final javax.inject.Provider<QuestionnaireNavigator> navigatorProvider;

  public QuestionnaireNavigationPresenterFactory(
      javax.inject.Provider<QuestionnaireNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Object get() {
    QuestionnaireNavigator navigator = navigatorProvider.get();
    if (navigator == null) {
      Intrinsics.checkNotNullParameter(null, "navigator");
      throw null;
    }
    QuestionnaireNavigationPresenter result =
        new QuestionnaireNavigationPresenter(navigator);
    b.h.a.b.d.m.p.a.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
