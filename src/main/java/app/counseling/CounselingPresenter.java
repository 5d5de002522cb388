/*
 * Presenter for the counseling web pages: it keeps the translations repository and maps a page URL
 * to a page name.
 */
package app.counseling;

import app.base.BasePresenter;

import com.ixtatix.remotecontrol.repository.counseling.CounselingTranslationsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CounselingPresenter extends BasePresenter {

    public final CounselingTranslationsRepository repository;
    /**
     * Asset URL of the starting page. Its last segment is index.html, which getPageName maps to
     * the default name.
     */
    public final String homeUrl = "file:///android_asset/index.html";

    public CounselingPresenter(CounselingTranslationsRepository translationRepository) {
        super();
        if (translationRepository == null) {
            Intrinsics.checkNotNullParameter(null, "translationRepository");
            throw null;
        }
        this.repository = translationRepository;
    }

    /**
     * The last path segment is kept only if it ends in .html (case-sensitive) and contains no
     * "index". Every ".html" is then removed, so breathing.html gives breathing, while index.html,
     * page.htm or a missing segment give MakingTheMostOfIt.
     */
    public final String getPageName(String url) {
        String lastPathSegment = b.h.a.b.d.m.p.a.c(url).getLastPathSegment();
        return ((lastPathSegment == null)
                || kotlin.text.StringsKt.contains((CharSequence) lastPathSegment, (CharSequence) "index", false)
                || !kotlin.text.StringsKt.endsWith(lastPathSegment, ".html", false)) ?
                "MakingTheMostOfIt"
                :
                kotlin.text.StringsKt.replace(lastPathSegment, ".html", "", false);
    }
}
