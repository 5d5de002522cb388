/*
 * Dagger factory that builds a new QuestionnaireLoaderPresenter on every get() call. It pulls one
 * instance from each of its four providers in turn, then passes the result of
 * fragment.provideArguments(), rather than the fragment itself, into the presenter along with the
 * store, navigator and schedulers. Whether repeated calls share a store or navigator depends on
 * how those providers are scoped, not on this class.
 */
package app.questionnaire.loader.di;

import app.questionnaire.nav.QuestionnaireNavigator;
import app.questionnaire.state.QuestionnaireStore;
import app.schedulers.SchedulersProvider;

import com.ixtatix.questionnaire.loader.presentation.QuestionnaireLoaderFragment;
import com.ixtatix.questionnaire.loader.presentation.QuestionnaireLoaderPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireLoaderPresenterFactory implements Factory<QuestionnaireLoaderPresenter> {
   public final Provider<QuestionnaireLoaderFragment> fragmentProvider;
   public final Provider<QuestionnaireNavigator> navigatorProvider;
   public final Provider<QuestionnaireStore> satisfactionModelProvider;
   public final Provider<SchedulersProvider> schedulersProvider;

   /**
    * The parameter order differs from the field order: the store provider comes second here, so
    * callers must pass the providers in this sequence.
    */
   public QuestionnaireLoaderPresenterFactory(Provider<QuestionnaireLoaderFragment> fragmentProvider, Provider<QuestionnaireStore> satisfactionModelProvider, Provider<QuestionnaireNavigator> navigatorProvider, Provider<SchedulersProvider> schedulersProvider) {
      this.fragmentProvider = fragmentProvider;
      this.satisfactionModelProvider = satisfactionModelProvider;
      this.navigatorProvider = navigatorProvider;
      this.schedulersProvider = schedulersProvider;
   }

   @Override
   public QuestionnaireLoaderPresenter get() {
      QuestionnaireLoaderFragment fragment = this.fragmentProvider.get();
      QuestionnaireStore satisfactionModel = this.satisfactionModelProvider.get();
      QuestionnaireNavigator navigator = this.navigatorProvider.get();
      SchedulersProvider schedulers = this.schedulersProvider.get();
      QuestionnaireLoaderPresenter presenter = new QuestionnaireLoaderPresenter(fragment.provideArguments(), satisfactionModel, navigator, schedulers);
      b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
      return presenter;
   }
}
