/*
 * Dagger factory that resolves a CounselingPresenter on each get() and returns the
 * CounselingWebViewClient that CounselingModule.provideWebViewClient wraps around it, typed as
 * WebViewClient.
 */
package app.counseling.di;

import android.webkit.WebViewClient;

import app.counseling.CounselingPresenter;

public final class CounselingWebViewClientFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<CounselingPresenter> counselingPresenterProvider;

  public CounselingWebViewClientFactory(
      javax.inject.Provider<CounselingPresenter> counselingPresenterProvider) {
    this.counselingPresenterProvider = counselingPresenterProvider;
  }

  @Override
  public Object get() {
    WebViewClient client = CounselingModule.provideWebViewClient(counselingPresenterProvider.get());
    b.h.a.b.d.m.p.a.a(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
