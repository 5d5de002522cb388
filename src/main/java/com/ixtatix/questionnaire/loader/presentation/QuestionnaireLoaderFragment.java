/*
 * A loader fragment that hands its presenter to the base class and supplies
 * QuestionnaireLoaderArguments read from its argument Bundle. The presenter must be assigned
 * before getPresenter is first called.
 */
package com.ixtatix.questionnaire.loader.presentation;

import android.os.Bundle;

import app.base.BasePresenter;
import app.consent.navigation2.ArgumentsProvider;
import app.ui.loader.LoaderFragment;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireLoaderFragment extends LoaderFragment implements ArgumentsProvider<QuestionnaireLoaderArguments> {
   /**
    * This class never assigns it. While it is null, getPresenter throws Kotlin's
    * UninitializedPropertyAccessException.
    */
   public QuestionnaireLoaderPresenter presenter;

   @Override
   public BasePresenter getPresenter() {
      QuestionnaireLoaderPresenter currentPresenter = this.presenter;
      if (currentPresenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }

      return currentPresenter;
   }

   @Override
   public void initViews() {
   }

   @Override
   public void releaseViews() {
   }

   /**
    * Looks up the Parcelable stored under "QUESTIONNAIRE_CODE_PARAM_KEY". It throws
    * IllegalStateException when the Bundle is absent or holds no such entry, so a caller never
    * receives null.
    */
   @Override
   public QuestionnaireLoaderArguments provideArguments() {
      Bundle arguments = this.getArguments();
      QuestionnaireLoaderArguments loaderArguments;
      if (arguments != null && (loaderArguments = (QuestionnaireLoaderArguments)arguments.getParcelable("QUESTIONNAIRE_CODE_PARAM_KEY")) != null) {
         return loaderArguments;
      } else {
         throw new IllegalStateException("questionnaireId missing");
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }
}
