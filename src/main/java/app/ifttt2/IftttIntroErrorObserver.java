/*
 * Turns an error from the intro screen into a dialog. A no-network error shows the fragment's
 * no-network dialog, and any other throwable shows a server-side error dialog through the
 * fragment's dialog holder.
 */
package app.ifttt2;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.ixtatix.common.utility.NetworkError;
import com.ixtatix.remotecontrol.presentation.ifttt.IftttIntroFragment;
import com.ixtatix.ui.dialogs.DialogFactory;

import app.util2.DialogHolder;

public final class IftttIntroErrorObserver<T> implements io.reactivex.functions.Consumer {
   public final IftttIntroPresenter presenter;

   @Override
   public final void accept(Object o) {
      Throwable error = (Throwable) o;
      IftttIntroPresenter presenter = this.presenter;
      if (presenter == null) {
         throw null;
      }
      // the warning text is only checked, never logged
      String warning = "onLearnModePressed() error: " + error;
      if (warning == null) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "warning");
         throw null;
      }
      if (error instanceof NetworkError.NoNetworkError) {
         presenter.view.showNoNetworkDialog();
      } else {
         IftttIntroFragment view = presenter.view;
         if (view == null) {
            throw null;
         }
         DialogFactory dialogFactory = DialogFactory.INSTANCE;
         // requireContext throws if the fragment is not attached to a context, so this must run
         // while the screen is attached.
         Context context = view.requireContext();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         // The callback only returns Unit, so this dialog offers no retry, unlike the loader
         // screen's error dialogs.
         AlertDialog dialog = dialogFactory.createServerSideErrorDialog(context, () -> kotlin.Unit.INSTANCE);
         DialogHolder dialogManager = view.dialogManager;
         // dialogManager is a late-initialized fragment property, and reading it before it is set
         // raises an uninitialized-property exception.
         if (dialogManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
            throw null;
         }
         dialogManager.show(dialog);
      }
   }
   
   public IftttIntroErrorObserver(IftttIntroPresenter presenter) {
      this.presenter = presenter;
   }
}
