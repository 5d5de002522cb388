/*
 * Dagger factory for the code-input presenter. It holds five providers, and on each get() call it
 * pulls one value from each and hands them to the module method. No instance is kept, so every
 * call builds a new presenter along with whatever the providers return at that moment.
 */
package app.linking.codeinput.di;

import app.linking.codeinput.presentation.CodeInputDependencies;
import app.linking.codeinput.presentation.CodeInputPresenter;
import app.linking.codeinput.validation.CodeValidationResults;
import app.linking.di2.LinkingModule;
import app.schedulers.SchedulersProvider;

import com.ixtatix.linking.codeinput.presentation.VelnoMexCodeInputFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeInputPresenterFactory implements Factory<CodeInputPresenter> {
  /**
   * The fragment supplied here serves both as the presenter's view and as the source of its
   * arguments.
   */
  public final Provider<VelnoMexCodeInputFragment> fragmentProvider;

  public final Provider<CodeValidationResults> validatorProvider;

  public final Provider<LinkingModule> linkingModelProvider;

  public final Provider<CodeInputDependencies> codeInputNavigatorProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public CodeInputPresenterFactory(Provider<VelnoMexCodeInputFragment> fragmentProvider,
      Provider<CodeValidationResults> validatorProvider,
      Provider<LinkingModule> linkingModelProvider,
      Provider<CodeInputDependencies> codeInputNavigatorProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.fragmentProvider = fragmentProvider;
    this.validatorProvider = validatorProvider;
    this.linkingModelProvider = linkingModelProvider;
    this.codeInputNavigatorProvider = codeInputNavigatorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CodeInputPresenter get() {
    // The values are passed by position, so their order must follow createCodeInputPresenter's
    // parameters: fragment, validator, linking model, navigation holder, schedulers.
    CodeInputPresenter presenter = CodeInputModule.createCodeInputPresenter(fragmentProvider.get(), validatorProvider.get(), linkingModelProvider.get(), codeInputNavigatorProvider.get(), schedulersProvider.get());
    // Rejects a null result from the module method
    b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
