package app.pdf.viewer;

/**
 * Resource ids of the PDF viewer screen, each the one the build generates in R.string for the same name.
 */
public final class PdfViewerStrings {

    public static final int privacy_policy_label = R.string.privacy_policy_label;

    private PdfViewerStrings() {
    }
}
