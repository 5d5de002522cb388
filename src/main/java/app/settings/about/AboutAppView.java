package app.settings.about;

/**
 * Describes the view part of the mvp architecture for AboutAppFragment.
 */
public interface AboutAppView {

  /**
   * Shows a progressbar.
   */
  void showProgress();

  /**
   * Hides the progessbar.
   */
  void hideProgress();

  /**
   * Show a message, that there is no internet connection (and we can not download the document).
   */
  void showOffline();

  /**
   * Hides the offline message.
   */
  void hideOffline();

  /**
   * Shows an error message.
   */
  void showError();
}
