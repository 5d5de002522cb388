/*
 * Opens a PDF file path either in an external app or in the app's own viewer. consume() first asks
 * the package manager, through the ContextHolder's context, whether any activity handles the VIEW
 * action for the "application/pdf" type. If at least one does, the file is exposed through a
 * FileProvider content URI and a VIEW intent is started from the stored context. If none does, it
 * builds PdfViewerArguments marked PRIVACY_POLICY and passes them, inside an ActionToPdfViewer,
 * together with the NavControllerProvider. All three constructor arguments must be non-null.
 */
package app.navigation.pdf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.consent.navigation2.NavControllerProvider;
import app.consent.navigation2.TextConsumer;
import app.pdf.viewer.ContextHolder;
import app.settings.about.ActionToPdfViewer;

import com.ixtatix.pdfviewer.PdfViewerArguments;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

public final class PdfViewerNavigator implements TextConsumer {
    public final Context context;
    public final NavControllerProvider view;
    public final ContextHolder systemExternalLauncher;

    public PdfViewerNavigator(Context context, NavControllerProvider view, ContextHolder systemExternalLauncher) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        if (systemExternalLauncher == null) {
            Intrinsics.checkNotNullParameter(null, "systemExternalLauncher");
            throw null;
        }
        this.context = context;
        this.view = view;
        this.systemExternalLauncher = systemExternalLauncher;
    }

    @Override
    public void consume(String filePath) {
        if (filePath == null) {
            Intrinsics.checkNotNullParameter(null, "filePath");
            throw null;
        }
        // The query intent carries only a MIME type and no data URI, so it matches every activity
        // that declares it views PDFs. The real file is not checked at this point.
        Intent pdfQuery = new Intent("android.intent.action.VIEW", null);
        pdfQuery.setType("application/pdf");
        // A flags value of 0 applies no extra filtering. A null or empty result sends control to
        // the in-app branch.
        List<ResolveInfo> pdfViewers = this.systemExternalLauncher.context.getPackageManager().queryIntentActivities(pdfQuery, 0);
        // Open the file in an installed PDF app, otherwise fall back to the in-app viewer
        if (pdfViewers != null && !pdfViewers.isEmpty()) {
            ContextHolder launcher = this.systemExternalLauncher;
            File file = new File(filePath);
            // The authority is the package name plus ".provider". If no FileProvider with that
            // authority exists, or if the path is outside its configured paths, getUriForFile
            // throws an IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(launcher.context, launcher.context.getPackageName() + ".provider", file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/pdf");
            // setFlags replaces every existing flag, so it must run before addFlags. Swapping the
            // two calls would erase the flag that addFlags sets.
            intent.setFlags(1073741824);
            intent.addFlags(1);
            // The activity is started from the stored context, not the holder's context that was
            // used for the query and the URI.
            this.context.startActivity(intent);
        } else {
            // The in-app viewer receives the raw file path, not a content URI. It is always opened
            // with the PRIVACY_POLICY view type, whatever file was passed in.
            PdfViewerArguments args = new PdfViewerArguments(filePath, PdfViewerArguments.ViewType.PRIVACY_POLICY);
            ActionToPdfViewer action = new ActionToPdfViewer(args, null);
            Intrinsics.checkNotNullExpressionValue(action, "AboutAppFragmentDirectio\u2026rivatePolicyPdfArguments)");
            b.h.a.b.d.m.p.a.a(view, action);
        }

    }
}
