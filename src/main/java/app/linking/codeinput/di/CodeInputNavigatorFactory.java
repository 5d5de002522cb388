/*
 * Dagger factory that builds the code-input navigation holder. It pulls the fragment and the
 * linking navigator from their providers and passes them to the module method. Every get() call
 * asks both providers again and returns a new holder.
 */
package app.linking.codeinput.di;

import app.linking.LinkingNavigator;
import app.linking.codeinput.presentation.CodeInputDependencies;

import com.ixtatix.linking.codeinput.presentation.VelnoMexCodeInputFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeInputNavigatorFactory implements Factory<CodeInputDependencies> {
  public final Provider<VelnoMexCodeInputFragment> fragmentProvider;

  public final Provider<LinkingNavigator> navigatorProvider;

  public CodeInputNavigatorFactory(Provider<VelnoMexCodeInputFragment> fragmentProvider,
      Provider<LinkingNavigator> navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CodeInputDependencies get() {
    // The two values are passed by position, fragment first and navigator second, matching the
    // module method's parameters.
    CodeInputDependencies codeInputNavigator = CodeInputModule.createCodeInputNavigator(fragmentProvider.get(), navigatorProvider.get());
    // Rejects a null result from the module method
    b.h.a.b.d.m.p.a.a(codeInputNavigator, "Cannot return null from a non-@Nullable @Provides method");
    return codeInputNavigator;
  }
}
