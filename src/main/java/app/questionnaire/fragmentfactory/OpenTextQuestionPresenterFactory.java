/*
 * Dagger factory that assembles an OpenTextQuestionPresenter for one OpenTextQuestionFragment. It
 * fetches the fragment, the QuestionnaireStore and the QuestionnaireNavigator, null-checks them in
 * that order, then takes the open-question arguments from the fragment and passes all four to the
 * presenter. Because the arguments come from the fragment on each call, the fragment must be able
 * to supply non-null open-question arguments, or get() throws a NullPointerException instead of
 * building a presenter.
 */
package app.questionnaire.fragmentfactory;

import app.questionnaire.nav.QuestionnaireNavigator;
import app.questionnaire.state.QuestionnaireStore;
import app.questionnaire.text.nav.OpenTextQuestionFragmentArgs;
import app.questionnaire.text.nav.OpenTextQuestionPresenter;

import com.ixtatix.questionnaire.text.domain.OpenTextQuestionArguments;
import com.ixtatix.questionnaire.text.presentation.OpenTextQuestionFragment;

import kotlin.jvm.internal.Intrinsics;
public final class OpenTextQuestionPresenterFactory
    implements dagger.internal.Factory {
  public final javax.inject.Provider<OpenTextQuestionFragment> fragmentProvider;
  public final javax.inject.Provider<QuestionnaireStore> questionnaireModelProvider;
  public final javax.inject.Provider<QuestionnaireNavigator> navigatorProvider;

  public OpenTextQuestionPresenterFactory(
      javax.inject.Provider<OpenTextQuestionFragment> fragmentProvider,
      javax.inject.Provider<QuestionnaireStore> questionnaireModelProvider,
      javax.inject.Provider<QuestionnaireNavigator> navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.questionnaireModelProvider = questionnaireModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Object get() {
    OpenTextQuestionFragment fragment = fragmentProvider.get();
    QuestionnaireStore questionnaireModel = questionnaireModelProvider.get();
    QuestionnaireNavigator navigator = navigatorProvider.get();
    if (fragment == null) {
      // The label is openTextQuestionFragment, not the local name; with both the fragment and
      // navigator null, this fragment check fires first.
      Intrinsics.checkNotNullParameter(null, "openTextQuestionFragment");
      throw null;
    }
    if (questionnaireModel == null) {
      Intrinsics.checkNotNullParameter(null, "questionnaireModel");
      throw null;
    }
    if (navigator == null) {
      Intrinsics.checkNotNullParameter(null, "navigator");
      throw null;
    }
    // This is read at get() time.
    OpenTextQuestionArguments arguments =
        fragment.provideArguments().getOpenQuestionArgs();
    // A null arguments value throws a NullPointerException carrying this expression text, so the
    // presenter never receives null arguments.
    Intrinsics.checkNotNullExpressionValue(arguments, "openTextQuestionFragment.args.openQuestionArgs");
    // Arguments go in as fragment, arguments, store, navigator, the same order the closed
    // text-range presenter uses.
    OpenTextQuestionPresenter result =
        new OpenTextQuestionPresenter(fragment, arguments, questionnaireModel, navigator);
    b.h.a.b.d.m.p.a.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
