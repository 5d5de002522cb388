/*
 * Dagger factory that assembles a ClosedTextRangeQuestionPresenter for one
 * ClosedTextRangeQuestionFragment. It fetches the fragment, the QuestionnaireStore and the
 * QuestionnaireNavigator, and rejects the first null among them with a NullPointerException. It
 * then pulls the closed-question arguments out of the fragment and passes fragment, arguments,
 * store and navigator to the presenter. The fragment therefore serves twice, as the presenter's
 * first argument and as the source of its arguments, so null closed-question arguments make get()
 * throw instead of building a presenter.
 */
package app.questionnaire.fragmentfactory;

import app.questionnaire.nav.QuestionnaireNavigator;
import app.questionnaire.textrange.ClosedTextRangeQuestionFragmentArgs;
import app.questionnaire.textrange.ClosedTextRangeQuestionPresenter;
import app.questionnaire.state.QuestionnaireStore;

import com.ixtatix.questionnaire.closedquestion.textrange.domain.ClosedTextRangeQuestionArguments;
import com.ixtatix.questionnaire.closedquestion.textrange.presentation.ClosedTextRangeQuestionFragment;

import kotlin.jvm.internal.Intrinsics;
public final class ClosedTextRangeQuestionPresenterFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<ClosedTextRangeQuestionFragment> fragmentProvider;
  public final javax.inject.Provider<QuestionnaireStore> questionnaireModelProvider;
  public final javax.inject.Provider<QuestionnaireNavigator> navigatorProvider;

  public ClosedTextRangeQuestionPresenterFactory(javax.inject.Provider<ClosedTextRangeQuestionFragment> fragmentProvider, javax.inject.Provider<QuestionnaireStore> questionnaireModelProvider, javax.inject.Provider<QuestionnaireNavigator> navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.questionnaireModelProvider = questionnaireModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Object get() {
    ClosedTextRangeQuestionFragment fragment = fragmentProvider.get();
    QuestionnaireStore questionnaireModel = questionnaireModelProvider.get();
    QuestionnaireNavigator navigator = navigatorProvider.get();
    // The label is closedTextRangeQuestionFragment, not the local name; checks run fragment,
    // store, navigator, so the earliest null in that order is the one reported.
    if (fragment == null) {
      Intrinsics.checkNotNullParameter(null, "closedTextRangeQuestionFragment");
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
    // The args are read when get() runs, not when the factory is built.
    ClosedTextRangeQuestionArguments arguments = fragment.provideArguments().getClosedQuestionArgs();
    // Throws a NullPointerException with this expression text when the arguments are null, so no
    // presenter is built without them.
    Intrinsics.checkNotNullExpressionValue(arguments, "closedTextRangeQuestionF\u2026t.args.closedQuestionArgs");
    // Constructor order is fragment, arguments, store, navigator; the fragment enters both
    // directly and through the arguments taken from it.
    ClosedTextRangeQuestionPresenter result = new ClosedTextRangeQuestionPresenter(fragment, arguments, questionnaireModel, navigator);
    b.h.a.b.d.m.p.a.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
