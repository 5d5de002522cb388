/*
 * Declares a subclass of BasePresenter that adds no fields or methods of its own.
 */
package app.pdf.viewer;

import app.base.BasePresenter;

public final class PdfViewerFragment2 extends BasePresenter {

}
