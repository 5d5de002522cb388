/*
 * Static provider methods for the questionnaire feature's object graph: the HTTP client and
 * Retrofit API, the repository, the store and its holder, and the navigator. Data moves up a
 * chain: the host-selection and authorization interceptors feed provideOkHttpClient, its client
 * feeds provideQuestionnaireApi, that API feeds provideQuestionnaireRepository, the repository
 * feeds provideQuestionnaireModel, and the store feeds provideQuestionnaireViewModel. Every method
 * that takes parameters rejects a null argument with a NullPointerException naming it before
 * building anything. Several Factory classes in this package call these methods, and the class
 * itself holds no state.
 */
package app.questionnaire.di;

import app.godzilla.GodzillaEventWriter;
import app.core.config.BuildConfig;
import app.remotecontrol.DashboardService;
import app.locale.country.CountryResolver;
import app.logging2.BaseUrlInterceptor;
import app.logging2.ErrorMappingInterceptor;
import app.questionnaire.nav.QuestionnaireModelHolder;
import app.questionnaire.nav.QuestionnaireNavigator;
import app.questionnaire.api.QuestionnaireApi;
import app.questionnaire.api.QuestionnaireRepository;
import app.questionnaire.state.QuestionnaireStore;
import app.schedulers.SchedulersProvider;

import com.ixtatix.questionnaire.QuestionnaireActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class QuestionnaireModule {

    /**
     * Checks run repository, logger, schedulers in that order, and a new QuestionnaireStore is
     * built only when all three are non-null; with a null logger and null schedulers, the
     * exception names userEventLogger.
     */
    public static QuestionnaireStore provideQuestionnaireModel(QuestionnaireRepository satisfactionRepository, GodzillaEventWriter userEventLogger, SchedulersProvider schedulersProvider) {
        if (satisfactionRepository == null) {
            Intrinsics.checkNotNullParameter(null, "satisfactionRepository");
            throw null;
        } else if (userEventLogger == null) {
            Intrinsics.checkNotNullParameter(null, "userEventLogger");
            throw null;
        } else if (schedulersProvider != null) {
            return new QuestionnaireStore(satisfactionRepository, userEventLogger, schedulersProvider);
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    /**
     * The repository receives a BaseUrlInterceptor of the same type that provideOkHttpClient puts
     * into the client chain. Whether both get one object depends on how that binding is scoped,
     * because provideHostSelectionInterceptor returns a new instance on each call. Nulls are
     * reported in parameter order, ending with buildConfig.
     */
    public static QuestionnaireRepository provideQuestionnaireRepository(DashboardService hcpDashboardCapabilityRepository, BaseUrlInterceptor hostSelectionInterceptor, QuestionnaireApi questionnaireApi, CountryResolver localeRepository, BuildConfig buildConfig) {
        if (hcpDashboardCapabilityRepository == null) {
            Intrinsics.checkNotNullParameter(null, "hcpDashboardCapabilityRepository");
            throw null;
        } else if (hostSelectionInterceptor == null) {
            Intrinsics.checkNotNullParameter(null, "hostSelectionInterceptor");
            throw null;
        } else if (questionnaireApi == null) {
            Intrinsics.checkNotNullParameter(null, "questionnaireApi");
            throw null;
        } else if (localeRepository == null) {
            Intrinsics.checkNotNullParameter(null, "localeRepository");
            throw null;
        } else if (buildConfig != null) {
            return new QuestionnaireRepository(hcpDashboardCapabilityRepository, hostSelectionInterceptor, questionnaireApi, localeRepository, buildConfig);
        } else {
            Intrinsics.checkNotNullParameter(null, "buildConfig");
            throw null;
        }
    }

    public static QuestionnaireApi provideQuestionnaireApi(OkHttpClient okHttpClient) {
        if (okHttpClient != null) {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            // Retrofit's builder will not build without a base URL, so a fixed one is set here;
            // every request made through the resulting API still passes through the client's
            // interceptors.
            retrofitBuilder.baseUrl("https://thishosturlmustbereplaced/");
            retrofitBuilder.client(okHttpClient);
            // The RxJava2 adapter lets QuestionnaireApi methods return RxJava 2 types, and the
            // Gson converter maps request and response bodies to and from JSON.
            RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
            retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
            Object api = retrofitBuilder.build().create(QuestionnaireApi.class);
            // checkNotNullExpressionValue throws a NullPointerException carrying the expression
            // text if the created API is null; otherwise the value is cast and returned unchanged.
            Intrinsics.checkNotNullExpressionValue(api, "Retrofit.Builder()\n     \u2026tionnaireApi::class.java)");
            return (QuestionnaireApi) api;
        } else {
            Intrinsics.checkNotNullParameter(null, "okHttpClient");
            throw null;
        }
    }

    /**
     * hostSelectionInterceptor is checked before authorizationInterceptor, so when both are null
     * the exception names hostSelectionInterceptor.
     */
    public static OkHttpClient provideOkHttpClient(BaseUrlInterceptor hostSelectionInterceptor, Interceptor authorizationInterceptor) {
        if (hostSelectionInterceptor == null) {
            Intrinsics.checkNotNullParameter(null, "hostSelectionInterceptor");
            throw null;
        } else if (authorizationInterceptor != null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // OkHttp runs application interceptors in the order they are added: authorization
            // first, then ErrorMappingInterceptor, then the host-selection interceptor nearest the
            // network, with responses passing back in reverse. Reordering these lines changes what
            // each one sees; for example, authorization handles the request before host selection
            // does.
            builder.addInterceptor(authorizationInterceptor);
            // Each client gets its own new ErrorMappingInterceptor, which is created here rather
            // than injected.
            builder.addInterceptor(new ErrorMappingInterceptor());
            builder.addInterceptor(hostSelectionInterceptor);
            return builder.build();
        } else {
            Intrinsics.checkNotNullParameter(null, "authorizationInterceptor");
            throw null;
        }
    }

    /**
     * Takes no input and returns a new instance on every call.
     */
    public static BaseUrlInterceptor provideHostSelectionInterceptor() {
        return new BaseUrlInterceptor();
    }

    /**
     * Wraps the given store in a new QuestionnaireModelHolder; the holder gets the store object
     * itself, so it shares state with anything else handed that same store.
     */
    public static QuestionnaireModelHolder provideQuestionnaireViewModel(QuestionnaireStore questionnaireModel) {
        if (questionnaireModel != null) {
            return new QuestionnaireModelHolder(questionnaireModel);
        } else {
            Intrinsics.checkNotNullParameter(null, "questionnaireModel");
            throw null;
        }
    }

    public static QuestionnaireNavigator provideNavigator(QuestionnaireActivity questionnaireActivity) {
        if (questionnaireActivity != null) {
            // The same activity is passed for both constructor parameters, so it fills two roles
            // in the navigator.
            return new QuestionnaireNavigator(questionnaireActivity, questionnaireActivity);
        } else {
            Intrinsics.checkNotNullParameter(null, "questionnaireActivity");
            throw null;
        }
    }
}
