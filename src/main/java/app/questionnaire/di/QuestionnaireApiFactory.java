/*
 * Dagger factory that turns the OkHttpClient from its provider into a Retrofit-backed
 * QuestionnaireApi via QuestionnaireModule.provideQuestionnaireApi. A new Retrofit instance and
 * API proxy are built on every get().
 */
package app.questionnaire.di;

import app.questionnaire.api.QuestionnaireApi;

import okhttp3.OkHttpClient;

public final class QuestionnaireApiFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public QuestionnaireApiFactory(javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Object get() {
    QuestionnaireApi result = QuestionnaireModule.provideQuestionnaireApi(okHttpClientProvider.get());
    b.h.a.b.d.m.p.a.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
