/*
 * Provides the counseling screen's chain for injection. The fragment's Resources feed a
 * CounselingTranslationsRepository, the repository feeds a CounselingPresenter, and the presenter
 * feeds a CounselingWebViewClient, which is returned as a plain WebViewClient. Each method builds
 * a new object per call and rejects a null argument with a NullPointerException that names it.
 */
package app.counseling.di;

import android.content.res.Resources;
import android.webkit.WebViewClient;

import app.counseling.CounselingPresenter;
import app.counseling.CounselingWebViewClient;

import com.ixtatix.remotecontrol.presentation.counseling.CounselingFragment;
import com.ixtatix.remotecontrol.repository.counseling.CounselingTranslationsRepository;

import kotlin.jvm.internal.Intrinsics;

public abstract class CounselingModule {

    public static final CounselingPresenter provideCounselingPresenter(CounselingTranslationsRepository repository) {
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        return new CounselingPresenter(repository);
    }

    public static final WebViewClient provideWebViewClient(CounselingPresenter presenter) {
        if (presenter == null) {
            Intrinsics.checkNotNullParameter(null, "presenter");
            throw null;
        }
        return new CounselingWebViewClient(presenter);
    }

    public static final CounselingTranslationsRepository provideCounselingRepository(CounselingFragment fragment) {
        if (fragment == null) {
            Intrinsics.checkNotNullParameter(null, "fragment");
            throw null;
        }
        Object obj = CounselingTranslationsRepository.class;
        // Fragment.getResources() needs the fragment attached to a Context. The repository is
        // built from these resources alone.
        Resources resources = fragment.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "fragment.resources");
        return new CounselingTranslationsRepository(resources);
    }
}
