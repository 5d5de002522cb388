package b.h.a.b.d.m.p;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;
import dagger.internal.Preconditions;

/**
 * The shipped app's merged helper class under this short name: dagger's provider null check,
 * handed on to {@link Preconditions}, beside the app's own helpers that its callers use.
 */
public final class a {

    private a() {
    }

    /** The value a @Provides method returned, which may not be null. */
    public static <T> T a(T value, String errorMessage) {
        return Preconditions.checkNotNull(value, errorMessage);
    }

    /** Injects a fragment through the injector of its activity or application. */
    public static void a(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }

    /** The string stored under the key, or the default. */
    public static String a(android.content.SharedPreferences preferences, String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /** Singles.zip: both results as a pair. */
    public static <A, B> io.reactivex.Single<kotlin.Pair<A, B>> b(io.reactivex.Single<A> first, io.reactivex.Single<B> second) {
        return io.reactivex.rxkotlin.Singles.INSTANCE.zip(first, second);
    }

    /** The URL with one trailing slash (a Retrofit base URL needs it). */
    public static String d(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    /** zipSafe: all results in the order of the sources; no sources give an empty list. */
    @SuppressWarnings("unchecked")
    public static <T> io.reactivex.Single<java.util.List<T>> a(Iterable<? extends io.reactivex.SingleSource<? extends T>> sources) {
        if (!sources.iterator().hasNext()) {
            return io.reactivex.Single.just(new java.util.ArrayList<T>());
        }
        return io.reactivex.Single.zip(sources, results -> {
            java.util.List<T> list = new java.util.ArrayList<>(results.length);
            for (Object result : results) {
                list.add((T) result);
            }
            return list;
        });
    }

    /** Runs the completable on the scheduler and forgets it; an error is dropped. */
    public static io.reactivex.disposables.Disposable a(io.reactivex.Completable completable, io.reactivex.Scheduler scheduler) {
        return completable.subscribeOn(scheduler).subscribe(io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    /** Stores a boolean under the key. */
    public static void a(android.content.SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** Stores an int under the key. */
    public static void a(android.content.SharedPreferences preferences, String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /** The app's side of a hearing-aid side. */
    public static com.ixtatix.domain.Side b(com.telvotro.ble.domain.HearingAidSide side) {
        return app.util3.Utils.toSide(side);
    }

    /** Stores a string under the key. */
    public static void b(android.content.SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * The string in the given column of the first row that the content provider answers for uri;
     * null when no provider answers, the answer is empty, or reading fails.
     */
    public static String a(android.content.ContentResolver resolver, android.net.Uri uri, int column) {
        try (android.database.Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && column < cursor.getColumnCount()) {
                return cursor.getString(column);
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    // --- remote and lorranor parts ---

    /** Shows the view, or hides it with hiddenVisibility; bit 2 of mask asks for the default GONE. */
    public static void a(android.view.View view, boolean visible, int hiddenVisibility, int mask) {
        app.util3.Utils.setVisibilityOrDefault(view, visible, hiddenVisibility, mask);
    }

    /** Shows the view, or hides it with hiddenVisibility. */
    public static void a(android.view.View view, boolean visible, int hiddenVisibility) {
        app.util3.Utils.setVisible(view, visible, hiddenVisibility);
    }

    /** Inflates the layout with the group as parent, not attached. */
    public static android.view.View a(android.view.ViewGroup parent, int layoutId) {
        return app.util3.Utils.inflate(parent, layoutId);
    }

    /** Navigates from the fragment by an action id, ignoring an action the current destination can't take. */
    public static void a(Fragment fragment, int resId, int unused, android.os.Bundle args, int mask) {
        app.util3.a.a(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), resId, unused, args, mask);
    }

    /** Lays the activity out behind the status and navigation bars. */
    public static void c(android.app.Activity activity) {
        app.util3.Utils.setFullscreenMode(activity);
    }

    /** Sets the view's margins, when its layout params take margins. */
    public static void a(android.view.View view, app.result.rx.Margins margins) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof android.view.ViewGroup.MarginLayoutParams) {
            ((android.view.ViewGroup.MarginLayoutParams) params).setMargins(margins.left, margins.top, margins.right, margins.bottom);
            view.setLayoutParams(params);
        }
    }

    /**
     * A questionnaire answer from the server's answer: its id, rate, label and follow-up question
     * (route), with the question's range bounds (null for text questions).
     */
    public static com.ixtatix.questionnaire.domain.Answer a(app.questionnaire.api.ApiAnswer apiAnswer, Integer minRate, Integer maxRate) {
        return new com.ixtatix.questionnaire.domain.Answer(new com.ixtatix.questionnaire.domain.AnswerId(apiAnswer.answerId),
                apiAnswer.rate, minRate, maxRate, apiAnswer.label, null,
                apiAnswer.route != null ? new com.ixtatix.questionnaire.domain.QuestionId(apiAnswer.route) : null);
    }

    /** Whether the HTTP error is 404 Not Found. */
    public static boolean a(retrofit2.HttpException httpError) {
        return httpError != null && httpError.code() == 404;
    }

    /** Removes every key from the preferences. */
    public static void a(android.content.SharedPreferences preferences) {
        preferences.edit().clear().apply();
    }

    /** Removes the key from the preferences. */
    public static void a(android.content.SharedPreferences preferences, String key) {
        preferences.edit().remove(key).apply();
    }

    /** The string stored under the key (Kotlin default-argument form: mask bit 2 means the default, ""). */
    public static String a(android.content.SharedPreferences preferences, String key, String defaultValue, int mask) {
        return app.util3.Utils.getString(preferences, key, defaultValue, mask);
    }

    /** Parses the text into a Uri. */
    public static android.net.Uri c(String url) {
        return android.net.Uri.parse(url);
    }

    /** Navigates by an action id, ignoring an action the current destination can't take. */
    public static void a(androidx.navigation.NavController navController, int resId, int unused, android.os.Bundle args, int mask) {
        app.util3.a.a(navController, resId, unused, args, mask);
    }

    /**
     * Navigates the provider's controller by an action id (Kotlin default-argument form): popUpTo
     * (bit 1 of mask: none) pops the back stack up to that destination, inclusive; args (bit 2 of
     * mask: none) go with the action.
     */
    public static void a(app.consent.navigation2.NavControllerProvider provider, int resId, int popUpTo,
                         android.os.Bundle args, int mask) {
        int popUpToId = (mask & 2) != 0 ? 0 : popUpTo;
        android.os.Bundle arguments = (mask & 4) != 0 ? null : args;
        androidx.navigation.NavOptions options = popUpToId == 0 ? null
                : new androidx.navigation.NavOptions.Builder().setPopUpTo(popUpToId, true).build();
        provider.navController().navigate(resId, arguments, options);
    }

    /** Navigates the provider's controller by the directions. */
    public static void a(app.consent.navigation2.NavControllerProvider provider, androidx.navigation.NavDirections directions) {
        provider.navController().navigate(directions);
    }

    /** Goes back one screen; when nothing is left to pop and up is asked for, navigates up. */
    public static void a(app.consent.navigation2.NavControllerProvider provider, boolean upWhenEmpty) {
        androidx.navigation.NavController navController = provider.navController();
        if (!navController.popBackStack() && upWhenEmpty) {
            navController.navigateUp();
        }
    }

    /** Opens the activity of the class and finishes this one. */
    public static void a(android.app.Activity activity, Class<? extends android.app.Activity> activityClass) {
        activity.startActivity(new android.content.Intent(activity, activityClass));
        activity.finish();
    }

    /**
     * Starts the activity of the given class for a result, with extras made by the initializer
     * (the app's startActivityForResult extension on Activity).
     */
    public static void a(android.app.Activity activity, kotlin.reflect.KClass<?> target, int requestCode,
            kotlin.jvm.functions.Function1<? super android.os.Bundle, kotlin.Unit> extras) {
        android.os.Bundle bundle = new android.os.Bundle();
        extras.invoke(bundle);
        activity.startActivityForResult(new android.content.Intent(activity, kotlin.jvm.JvmClassMappingKt.getJavaClass(target)).putExtras(bundle), requestCode);
    }

    /** The same from a fragment: the result comes back to the fragment. */
    public static void a(Fragment fragment, kotlin.reflect.KClass<?> target, int requestCode,
            kotlin.jvm.functions.Function1<? super android.os.Bundle, kotlin.Unit> extras) {
        android.os.Bundle bundle = new android.os.Bundle();
        extras.invoke(bundle);
        fragment.startActivityForResult(new android.content.Intent(fragment.requireContext(), kotlin.jvm.JvmClassMappingKt.getJavaClass(target)).putExtras(bundle), requestCode);
    }

    /** Starts the activity of the given class with the extras. */
    public static void a(android.app.Activity activity, Class<? extends android.app.Activity> activityClass, android.os.Bundle extras) {
        activity.startActivity(new android.content.Intent(activity, activityClass).putExtras(extras));
    }

    /** Inflates the layout into the group, attached (a custom view's own layout). */
    public static android.view.View b(android.view.ViewGroup parent, int layoutId) {
        return android.view.LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, true);
    }

    /** The status bar's height in pixels (0 where the system names none): the inset a full-screen layout pads by. */
    public static int a(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** Whether the screen shows a navigation bar, so a full-screen layout pads its bottom too. */
    public static boolean d(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    /** The hearing aid's side and serial number as the analytics events carry them. */
    public static app.event.model.AnalyticsDevice a(app.hearing.model.Device device) {
        return new app.event.model.AnalyticsDevice(device.side, device.serialNumber, (kotlin.jvm.internal.DefaultConstructorMarker) null);
    }

    /** The calendar day of the date (yyyy-MM-dd), the key a day's usage is looked up by. */
    public static String a(org.threeten.bp.OffsetDateTime date) {
        return date.toLocalDate().toString();
    }

    /** The side and serial number of a hearing aid's data, the device its analytics events name. */
    public static app.hearing.model.Device b(app.ble.hearingaid.device.HearingAidInfo info) {
        return new app.hearing.model.Device(b(info.getSide()), info.getSerialNumber());
    }

    /** The app's program type of a program the hearing aid reports. */
    public static com.ixtatix.domain.ProgramType b(app.ble.hearingaid.ProgramKey key) {
        return app.util3.Utils.toProgram(key).programType;
    }

    /** The active program of a hearing aid's data as its analytics entity. */
    public static app.analytics.entity.ActiveProgramAnalyticsEntity a(app.ble.hearingaid.device.HearingAidInfo info) {
        app.ble.hearingaid.ProgramKey key = info.getSelectedProgram();
        return new app.analytics.entity.ActiveProgramAnalyticsEntity(b(info), b(key), key.index);
    }

    /** The name of a sound environment, as the soundscape analytics event carries it. */
    public static String a(com.weldefen.blegenericmodule.models.hearingEnvironment.HearingEnvironmentData.Soundscape soundscape) {
        return soundscape.name();
    }
}
