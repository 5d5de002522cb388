/*
 * Opens the read-more link of each emitted settings object through the intro bindings' web
 * navigator. A null link opens nothing, and a non-settings emission fails the cast.
 */
package app.ifttt2;

import app.ifttt.settings.IftttSettings;

public final class IftttIntroUrlObserver<T> implements io.reactivex.functions.Consumer {
   public final IftttIntroPresenter presenter;

   @Override
   public final void accept(Object o) {
      String url = ((IftttSettings) o).readMoreLink;
      if (url != null) {
         presenter.iftttIntroNavigator.webViewNavigator.openWebPage(url);
      }
   }
   
   public IftttIntroUrlObserver(IftttIntroPresenter presenter) {
      this.presenter = presenter;
   }
}
