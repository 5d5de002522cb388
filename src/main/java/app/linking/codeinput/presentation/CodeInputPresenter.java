/*
 * Validates a linking code for the code-input fragment and, when it is valid, fetches the matching
 * invitation. start fills the input field from the screen arguments and submits it at once.
 * submitCode either shows a validation error on the view or builds an RxJava Single that syncs the
 * API URL, requests the invitation on the IO scheduler and delivers the result on the main thread.
 * ShowLoaderConsumer shows a full-screen loader on subscription and HideLoaderAction hides it when
 * the Single ends. The outcome goes to InvitationErrorHandler or InvitationSuccessHandler.
 */
package app.linking.codeinput.presentation;

import app.base.BasePresenter;
import app.linking.LinkingIds;
import linking.api.ApiInvitationToInvitationMapper;
import linking.api.LinkingCodeSingleErrorMapper;
import linking.api.VelnoMexApiUrlUpdater;
import app.linking.codeinput.validation.CodePatterns;
import app.linking.codeinput.validation.CodeValidationResult;
import app.linking.codeinput.validation.CodeValidationResults;
import app.linking.codeinput.validation.InvalidCode;
import app.linking.codeinput.validation.ValidCode;
import app.linking.di2.LinkingModule;
import app.schedulers.SchedulersProvider;
import app.ui.utils.FragmentHelpers;

import com.ixtatix.linking.codeinput.domain.ValidationError;
import com.ixtatix.linking.codeinput.presentation.VelnoMexCodeInputFragment;
import com.ixtatix.linking.codeinput.presentation.InvitationErrorHandler;
import com.ixtatix.linking.codeinput.presentation.InvitationSuccessHandler;
import com.ixtatix.linking.domain.LinkingCode;
import com.ixtatix.ui.components.editText.EditTextView;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxkotlin.SubscribersKt;

public final class CodeInputPresenter extends BasePresenter {
    public final CodeInputArguments arguments;
    public final CodeValidationResults linkingCodeValidator;
    public final LinkingModule linkingModel;
    public final CodeInputDependencies navigator;
    public final SchedulersProvider schedulersProvider;
    public final VelnoMexCodeInputFragment view;
    /**
     * Holds the disposable of the latest invitation request. Each valid submitCode call overwrites
     * it, while every earlier disposable stays registered with the base presenter.
     */
    public io.reactivex.disposables.Disposable subscription;

    public CodeInputPresenter(
            VelnoMexCodeInputFragment view,
            CodeInputArguments arguments,
            CodeValidationResults linkingCodeValidator,
            LinkingModule linkingModel,
            CodeInputDependencies navigator,
            SchedulersProvider schedulersProvider
    ) {
        // arguments is the only constructor parameter not checked for null, so start has to handle
        // a missing argument object.
        if (view == null) { Intrinsics.checkNotNullParameter(null, "view"); throw null; }
        if (linkingCodeValidator == null) { Intrinsics.checkNotNullParameter(null, "linkingCodeValidator"); throw null; }
        if (linkingModel == null) { Intrinsics.checkNotNullParameter(null, "linkingModel"); throw null; }
        if (navigator == null) { Intrinsics.checkNotNullParameter(null, "navigator"); throw null; }
        if (schedulersProvider == null) { Intrinsics.checkNotNullParameter(null, "schedulersProvider"); throw null; }

        this.view = view;
        this.arguments = arguments;
        this.linkingCodeValidator = linkingCodeValidator;
        this.linkingModel = linkingModel;
        this.navigator = navigator;
        this.schedulersProvider = schedulersProvider;
    }

    @Override public void start() {
        LinkingCode linkingCodeEntity;
        CodeInputArguments codeInputArguments = arguments;
        // Proceeds only when both the arguments and their LinkingCode exist; otherwise start does
        // nothing.
        if (codeInputArguments != null && (linkingCodeEntity = codeInputArguments.linkingCode) != null ) {
            String linkingCodeText = linkingCodeEntity.code;
            if (linkingCodeText == null) {
                Intrinsics.checkNotNullParameter(null, "linkingCodeText");
                throw null;
            }
            // requireView throws IllegalStateException if the fragment has no view yet, so start
            // must run after the fragment's view is created.
            EditTextView view = (EditTextView) this.view.requireView().findViewById(LinkingIds.velnoMexCodeInputField);
            view.setText(linkingCodeText);
            // Submitting right after filling the field validates and looks up a code from the
            // arguments with no user input.
            submitCode(linkingCodeEntity);
        }
    }

    public final void submitCode(LinkingCode linkingCode) {
        if (linkingCode == null) {
            Intrinsics.checkNotNullParameter(null, "linkingCode");
            throw null;
        }
        CodeValidationResults codeValidationResults = this.linkingCodeValidator;
        if (codeValidationResults == null) {
            throw null;
        }
        // A valid code has exactly six digits.
        CodeValidationResult validationResult;
        // Checks run in order: empty, then length, then characters. For example, "" gives EMPTY,
        // "12345" gives INCORRECT_LENGTH, "12a456" gives ILLEGAL_CHARACTERS and "123456" gives
        // ValidCode.
        if (linkingCode.code.length() == 0) {
            validationResult = new InvalidCode(ValidationError.EMPTY);
        } else if (linkingCode.code.length() != 6) {
            validationResult = new InvalidCode(ValidationError.INCORRECT_LENGTH);
        } else {
            String code = linkingCode.code;
            // Regex.matches needs the whole string to fit the pattern, so one non-digit anywhere
            // fails it.
            if (!CodePatterns.digitsPattern.matches(code)) {
                validationResult = new InvalidCode(ValidationError.ILLEGAL_CHARACTERS);
            } else {
                validationResult = ValidCode.instance;
            }
        }
        if (validationResult instanceof InvalidCode) {
            this.view.showValidationError(((InvalidCode) validationResult).error);
        } else {
            LinkingModule model = this.linkingModel;
            VelnoMexApiUrlUpdater repository = model.linkingRepository;
            // andThen subscribes to getInvitation only after the URL sync completes, so the
            // request uses the synced URL. An error from either step is handed to
            // LinkingCodeSingleErrorMapper, and a successful reply is converted by
            // ApiInvitationToInvitationMapper.
            Single invitation = repository.syncVelnoMexApiUrl().andThen(repository.linkingApi.getInvitation(linkingCode.code))
                    .onErrorResumeNext(LinkingCodeSingleErrorMapper.INSTANCE).map(ApiInvitationToInvitationMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(invitation, "clientConfiguration\n    \u2026it.toInvitationEntity() }");
            // Work is subscribed on the model's IO scheduler and observed on this presenter's main
            // thread. doFinally sits after observeOn, so hiding the loader after success or error
            // runs on the main thread; it also runs when the subscription is disposed.
            Single result = FragmentHelpers.subscribeOnIo(model.schedulersProvider, invitation,
                    "linkingRepository.getInv\u2026(schedulersProvider.io())")
                    .observeOn(this.schedulersProvider.mainThread())
                    .doOnSubscribe(new ShowLoaderConsumer<>(this))
                    .doFinally(new HideLoaderAction(this));
            Intrinsics.checkNotNullExpressionValue(result, "linkingModel.getInvitati\u2026lly { view.hideLoader() }");
            InvitationSuccessHandler onSuccess =
                    new InvitationSuccessHandler(this, linkingCode);
            // subscribeBy takes the error handler before the success handler. The returned
            // disposable is both stored and registered with the base presenter.
            io.reactivex.disposables.Disposable disposable = SubscribersKt.subscribeBy(result,
                    new InvitationErrorHandler(this), onSuccess);
            this.subscription = disposable;
            if (disposable != null) {
                register(disposable);
            }
        }
    }
}
