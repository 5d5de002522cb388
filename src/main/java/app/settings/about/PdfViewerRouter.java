/*
 * Forwards each file path unchanged to the TextConsumer given at construction. A null constructor
 * argument or a null path fails the Kotlin null-check helper before anything is stored or
 * forwarded.
 */
package app.settings.about;

import app.consent.navigation2.NavControllerProvider;
import app.consent.navigation2.TextConsumer;

public final class PdfViewerRouter implements TextConsumer {

  public final NavControllerProvider view;
  public final TextConsumer pdfViewerNavigator;


  public PdfViewerRouter(final NavControllerProvider view, final TextConsumer pdfViewerNavigator) {
    if (view == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }
    if (pdfViewerNavigator == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "pdfViewerNavigator");
      throw null;
    }
    this.view = view;
    this.pdfViewerNavigator = pdfViewerNavigator;
  }


  @Override
  public void consume(final String filePath) {
    if (filePath == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "filePath");
      throw null;
    }
    // Only delegates, so the wrapped consumer decides what is done with the path.
    this.pdfViewerNavigator.consume(filePath);
  }
}
