/*
 * Static factory methods build the objects the code-input screen needs: a validator, a holder of
 * navigation dependencies, a presenter and a dialog holder. The Dagger factories in this package
 * call them from their get() methods. Nothing is cached here, so every call returns a new object.
 * The presenter method takes the validator and the navigation holder as inputs, so those have to
 * be built before it is called.
 */
package app.linking.codeinput.di;

import app.linking.LinkingNavigator;
import app.linking.codeinput.presentation.CodeInputDependencies;
import app.linking.codeinput.presentation.CodeInputPresenter;
import app.linking.codeinput.validation.CodeValidationResults;
import app.linking.di2.LinkingModule;
import app.schedulers.SchedulersProvider;
import app.util2.DialogHolder;

import com.ixtatix.linking.codeinput.presentation.VelnoMexCodeInputFragment;

import org.jetbrains.annotations.NotNull;

public abstract class CodeInputModule {

    public static final CodeValidationResults createCodeInputValidator() {
        return new CodeValidationResults();
    }

    public static final CodeInputDependencies createCodeInputNavigator(@NotNull VelnoMexCodeInputFragment navigableView,
                                                                       @NotNull LinkingNavigator linkingNavigator) {
        return new CodeInputDependencies(navigableView, linkingNavigator);
    }

    public static final CodeInputPresenter createCodeInputPresenter(@NotNull VelnoMexCodeInputFragment velnoMexCodeInputFragment,
                                                                    @NotNull CodeValidationResults linkingCodeValidator,
                                                                    @NotNull LinkingModule linkingModel,
                                                                    @NotNull CodeInputDependencies codeInputNavigator,
                                                                    @NotNull SchedulersProvider schedulersProvider) {
        // The fragment is passed twice, as the view and as the source of its own arguments, and
        // provideArguments() is read only once, when the presenter is built.
        return new CodeInputPresenter(
                velnoMexCodeInputFragment,
                velnoMexCodeInputFragment.provideArguments(),
                linkingCodeValidator,
                linkingModel,
                codeInputNavigator,
                schedulersProvider
        );
    }

    /**
     * Each call returns a new DialogHolder, so this method gives consumers no shared instance.
     */
    public static final DialogHolder provideDispatcherProvider() {
        return new DialogHolder();
    }
}
