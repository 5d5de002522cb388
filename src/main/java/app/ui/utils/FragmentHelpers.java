package app.ui.utils;

/**
 * The shipped app's merged helper functions under one name (string building for data-class
 * toString, and helpers its callers share). Each caller's member is added here.
 */
public final class FragmentHelpers {

    private FragmentHelpers() {
    }

    public static StringBuilder newBuilderString(String start) {
        return new StringBuilder().append(start);
    }

    public static String appendIntThenString(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Builders of the generated models' toString: one line, then the next field's label. */
    public static StringBuilder newBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static void append(StringBuilder builder, String value, String end, String nextLabel) {
        builder.append(value).append(end).append(nextLabel);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end, String last) {
        return builder.append(value).append(end).append(last).toString();
    }

    /** The last field of a generated toString: its value and the closing text. */
    public static String appendTwoStrings(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder().append(start);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendBooleanThenString(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** The class's name, then the rest of the message. */
    public static String appendClassName(Class<?> type, StringBuilder builder, String end) {
        return builder.append(type.getName()).append(end).toString();
    }

    /** A log line: the text and the value. */
    public static String concat(String text, Object value) {
        return text + value;
    }

    /** The work of a Single runs on the io scheduler. */
    public static <T> io.reactivex.Single<T> takeUntilPausedSingle(app.schedulers.SchedulersProvider schedulers, io.reactivex.Single<T> single, String expression) {
        return single.subscribeOn(schedulers.io());
    }

    /** The result of a Single arrives on the main thread. */
    public static <T> io.reactivex.Single<T> withScheduler(app.schedulers.SchedulersProvider schedulers, io.reactivex.Single<T> single, String expression) {
        return single.observeOn(schedulers.mainThread());
    }

    /** The work of a Single runs on the io scheduler (subscribeOn). */
    public static <T> io.reactivex.Single<T> subscribeOnIo(app.schedulers.SchedulersProvider schedulers, io.reactivex.Single<T> single, String expression) {
        return single.subscribeOn(schedulers.io());
    }

    /** Two strings joined. */
    public static String concatStrings(String first, String second) {
        return first + second;
    }

    // --- remote and lorranor parts ---

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String appendLongThenString(StringBuilder builder, long value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String concatInt(String text, int value) {
        return text + value;
    }

    /** The class's name followed by end, appended to the builder: a generated Args class's message. */
    public static String classNameMessage(Class<?> type, StringBuilder builder, String end) {
        return appendClassName(type, builder, end);
    }

    /** The work of a Flowable runs on the background (io) scheduler. */
    public static <T> io.reactivex.Flowable<T> subscribeOnBackground(app.schedulers.SchedulersProvider schedulers, io.reactivex.Flowable<T> flowable, String expression) {
        return flowable.subscribeOn(schedulers.io());
    }

    /** The end of a Completable arrives on the main thread. */
    public static io.reactivex.Completable observeOnUi(app.schedulers.SchedulersProvider schedulers, io.reactivex.Completable completable, String expression) {
        return completable.observeOn(schedulers.mainThread());
    }

    /** A builder started with the text, the number and the next text: a generated action's toString. */
    public static StringBuilder newBuilderIntString(String start, int value, String next) {
        return new StringBuilder(start).append(value).append(next);
    }

    /** The single, delivered on the main thread (expression: the caller's source text). */
    public static <T> io.reactivex.Single<T> takeUntilResumedSingle(app.schedulers.SchedulersProvider schedulers, io.reactivex.Single<T> single, String expression) {
        return single.observeOn(schedulers.mainThread());
    }

    public static String concatThrowable(String text, Throwable error) {
        return text + error;
    }

    /** The work of a Flowable runs on the background scheduler (expression: the caller's source text). */
    public static <T> io.reactivex.Flowable<T> takeUntilStopped(app.schedulers.SchedulersProvider schedulers, io.reactivex.Flowable<T> flowable, String expression) {
        return flowable.subscribeOn(schedulers.background());
    }

    /** A builder started with the character. */
    public static StringBuilder newBuilderChar(char start) {
        return new StringBuilder().append(start);
    }
}
