/*
 * Declares no members of its own, so all its behaviour comes from BasePresenter.
 */
package htmlviewer;

import app.base.BasePresenter;

public final class HtmlViewerViewModel extends BasePresenter {
}
