/*
 * Static provider methods that build the About screen's objects around one AboutAppFragment, which
 * serves as view, navigation target and context source. The pieces form a chain: a
 * ConsentFlowFactory yields a TextConsumer, that consumer plus the fragment make a
 * PdfViewerRouter, and the router joins the download, network and scheduler dependencies in a
 * PrivacyPolicyPresenter. A DialogHolder and an AboutAppNavigator are built apart from that chain,
 * and each method constructs a new object per call.
 */
package aboutapp.di;

import app.consent.navigation2.ConsentFlowFactory;
import app.consent.navigation2.TextConsumer;
import app.consent.repository.FileDownloadUseCase;
import app.network.check.NetworkStatusChecker;
import app.schedulers.SchedulersProvider;
import app.settings.about.AboutAppNavigator;
import app.settings.about.PdfViewerRouter;
import app.settings.about.PrivacyPolicyPresenter;
import app.util2.DialogHolder;

import com.ixtatix.remotecontrol.presentation.settings.about.AboutAppFragment;

import org.jetbrains.annotations.NotNull;

public abstract class AboutAppModule {
    public static @NotNull DialogHolder provideDefault() {
        return new DialogHolder();
    }

    public static @NotNull AboutAppNavigator provideView(
            final @NotNull AboutAppFragment aboutAppFragment) {
        return new AboutAppNavigator(aboutAppFragment);
    }

    public static @NotNull PrivacyPolicyPresenter providePresenter(
            final @NotNull AboutAppFragment view,
            final @NotNull PdfViewerRouter navigator,
            final @NotNull FileDownloadUseCase downloadPrivacyPolicyModel,
            final @NotNull NetworkStatusChecker networkChangeModel,
            final @NotNull SchedulersProvider schedulersProvider) {
        return new PrivacyPolicyPresenter(view,
                navigator,
                downloadPrivacyPolicyModel,
                networkChangeModel,
                schedulersProvider);
    }

    public static @NotNull PdfViewerRouter provideNavigator(
            final @NotNull AboutAppFragment view,
            final @NotNull TextConsumer pdfViewerNavigator) {
        return new PdfViewerRouter(view, pdfViewerNavigator);
    }

    public static @NotNull TextConsumer providePdfViewerNavigator(
            final @NotNull AboutAppFragment view,
            final @NotNull ConsentFlowFactory navigatorProvider) {
        // The fragment goes in twice, once as its context and once as itself, and the context is
        // read through requireContext() when this method runs, not later; the ConsentFlowFactory
        // decides which TextConsumer comes back.
        return navigatorProvider.createNavigator(view.requireContext(), view);
    }
}
