/*
 * Builds ClosedNumericRangeQuestionPresenter instances for Dagger by pulling the fragment, store
 * and navigator from their providers and reading the question arguments from the fragment itself.
 * Each get call asks every provider again and creates a new presenter, so nothing is cached here.
 */
package app.questionnaire.numericrange.di;

import app.questionnaire.nav.QuestionnaireNavigator;
import app.questionnaire.numericrange.ClosedNumericRangeQuestionFragmentArgs;
import app.questionnaire.numericrange.ClosedNumericRangeQuestionPresenter;
import app.questionnaire.state.QuestionnaireStore;

import com.ixtatix.questionnaire.closedquestion.numericrange.presentation.ClosedNumericRangeQuestionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClosedNumericRangeQuestionPresenterFactory implements Factory<ClosedNumericRangeQuestionPresenter> {

    /**
     * No separate provider exists for the arguments; they are taken from the fragment this
     * provider returns.
     */
    public final Provider<ClosedNumericRangeQuestionFragment> fragmentProvider;
    public final Provider<QuestionnaireStore> questionnaireModelProvider;
    public final Provider<QuestionnaireNavigator> navigatorProvider;

    public ClosedNumericRangeQuestionPresenterFactory(
            Provider<ClosedNumericRangeQuestionFragment> fragmentProvider,
            Provider<QuestionnaireStore> questionnaireModelProvider,
            Provider<QuestionnaireNavigator> navigatorProvider) {

        this.fragmentProvider = fragmentProvider;
        this.questionnaireModelProvider = questionnaireModelProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public ClosedNumericRangeQuestionPresenter get() {
        // All three providers are read on every call, before the presenter is built.
        ClosedNumericRangeQuestionFragment closedQuestionFragment = fragmentProvider.get();
        QuestionnaireStore questionnaireModel = questionnaireModelProvider.get();
        QuestionnaireNavigator navigator = navigatorProvider.get();

        // The fragment keeps its navigation arguments in a lazy delegate
        ClosedNumericRangeQuestionPresenter presenter = new ClosedNumericRangeQuestionPresenter(
                closedQuestionFragment,
                closedQuestionFragment.provideArguments().getClosedQuestionArgs(),
                questionnaireModel,
                navigator);
        // The presenter comes straight from new and so is never null here; the check keeps the
        // non-null contract of the factory and would throw NullPointerException with this message
        // otherwise.
        return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    }
}
