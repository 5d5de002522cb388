/*
 * Dagger factory with no inputs that returns a new validation results object from the module on
 * each get() call.
 */
package app.linking.codeinput.di;

import app.linking.codeinput.validation.CodeValidationResults;

import dagger.internal.Factory;

public final class CodeInputValidatorFactory implements Factory<CodeValidationResults> {
  /**
   * The factory holds no state, so this one shared instance can serve every request.
   */
  public static final CodeInputValidatorFactory INSTANCE = new CodeInputValidatorFactory();

  @Override
  public CodeValidationResults get() {
    CodeValidationResults validator = CodeInputModule.createCodeInputValidator();
    // Rejects a null result from the module method
    b.h.a.b.d.m.p.a.a(validator, "Cannot return null from a non-@Nullable @Provides method");
    return validator;
  }
}
