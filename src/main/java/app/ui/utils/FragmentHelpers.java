package app.ui.utils;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ble.gatt.hearingaid.BaseGattOperation;
import app.ble.hearingaid.GattOperationQueue;
import app.ble.hearingaid.QueueRunnable;
import app.ble.hearingaid.device.HearingAidInfo;
import app.schedulers.SchedulersProvider;

import com.microsoft.identity.common.internal.logging.Logger;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.Side;

import f0.b.b0.e.a.f;
import f0.b.b0.e.b.o;
import f0.b.e;
import f0.b.i;
import f0.b.t;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import org.threeten.bp.temporal.TemporalField;

/**
 * Shared helpers for string building, scheduler switching and hearing aid lookups.
 */
public class FragmentHelpers {

    /**
     * Shifts val so that min maps to zero, multiplies by divisor, then adds offset: val 5, min 2,
     * divisor 3, offset 1 gives 10.
     */
    public static float scaleAndOffset(float val, float min, float divisor, float offset) {
        float shifted = val - min;
        return shifted * divisor + offset;
    }

    /**
     * String.valueOf turns a null text into "null", so null counts as 4 characters: text null, i 2
     * gives 6.
     */
    public static int textLengthOffset(String text, int i) {
        return i + String.valueOf(text).length();
    }

    /**
     * Plain int sum that wraps silently on overflow: offset 2, value.a() 5, type 1 gives 8.
     */
    public static int sumWithOffsets(m0.a.a.a value, int offset, int type) {
        return offset + value.a() + type;
    }

    public static Side sideFromState(HearingAidInfo state, String label) {
        return b.h.a.b.d.m.p.a.b(state.getSide());
    }

    public static f0.b.a takeUntilPaused(SchedulersProvider schedulers, f0.b.a completable, String label) {
        // Passes schedulers.io() to completable.b and returns the result.
        return completable.b(schedulers.io());
    }

    public static f wrapSingleChecked(t single, String key) {
        return new f(single);
    }

    public static o wrapObservableChecked(e observable, String key) {
        return new o(observable);
    }

    public static e takeUntilStopped(SchedulersProvider schedulers, e flowable, String label) {
        // Unlike takeUntilPaused, this passes the computation scheduler rather than io.
        return flowable.b(schedulers.computation());
    }

    public static i<Integer> observeSideInteger(BleServiceRepository bleServiceRepository, Side side, String label) {
        return bleServiceRepository.getVolumeLevel(side).c().a();
    }


    public static t takeUntilPausedSingle(SchedulersProvider schedulers, t single, String label) {
        return single.b(schedulers.io());
    }

    /**
     * capacity only presizes the builder and never truncates; a negative capacity throws
     * NegativeArraySizeException. A null part appends as "null".
     */
    public static String concatWithCapacity(int capacity,
                                            String prefix,
                                            String value,
                                            String suffix) {
        return new StringBuilder(capacity)
                .append(prefix)
                .append(value)
                .append(suffix)
                .toString();
    }

    public static String appendExceptionLabel(RecyclerView view,
                                              StringBuilder sb) {
        // Appends into the caller's builder, so sb keeps the label after the call.
        return sb.append(view.exceptionLabel()).toString();
    }

    public static String appendClassName(Class<?> clazz,
                                         StringBuilder builder,
                                         String suffix) {
        // builder is changed in place, so a second call with the same builder appends the name and
        // suffix again.
        return builder.append(clazz.getName()).append(suffix).toString();
    }

    public static String appendChar(String prefix, char c) {
        // A null prefix yields "null" followed by c.
        return prefix + c;
    }

    public static String concatIntBetween(String prefix,
                                          int value,
                                          String suffix) {
        return prefix + value + suffix;
    }

    public static String concatTwoInts(String prefix,
                                       int first,
                                       String separator,
                                       int second) {
        // Evaluated left to right starting from a String, so the ints are appended, not added:
        // ("n", 1, "-", 2) gives "n1-2".
        return prefix + first + separator + second;
    }

    public static String concatFiveParts(String prefix,
                                         int value,
                                         String separator,
                                         int count,
                                         String suffix) {
        // Same left-to-right rule: ("v", 3, "/", 4, "!") gives "v3/4!". Any null String part
        // appears as "null".
        return prefix + value + separator + count + suffix;
    }

    public static String appendLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concatFragment(String prefix,
                                        Fragment fragment,
                                        String suffix) {
        // fragment is rendered through its toString(), and a null fragment appears as "null".
        return prefix + fragment + suffix;
    }

    public static String concatStrings(String prefix, String value) {
        return prefix + value;
    }

    public static String concatThreeStrings(String prefix,
                                            String separator,
                                            String suffix) {
        return prefix + separator + suffix;
    }

    public static String concatTemporalField(String prefix,
                                             TemporalField field) {
        return prefix + field;
    }

    public static String concatThrowable(String prefix,
                                         Throwable value) {
        // A null throwable appears as "null". Otherwise Throwable.toString() is used, which
        // carries the class name and the message.
        return prefix + value;
    }

    public static String appendIntThenString(StringBuilder builder,
                                             int value,
                                             String suffix) {
        // Mutates builder in place and returns all of its content, including anything appended
        // before this call.
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLongThenString(StringBuilder builder,
                                              long value,
                                              String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendTwoStrings(StringBuilder sb,
                                          String    prefix,
                                          String second) {
        return sb.append(prefix).append(second).toString();
    }

    public static String appendThreeStrings(StringBuilder sb,
                                            String prefix,
                                            String separator,
                                            String suffix) {
        return sb.append(prefix).append(separator).append(suffix).toString();
    }

    public static String appendBooleanThenString(StringBuilder sb,
                                                 boolean flag,
                                                 String suffix) {
        // flag appends as "true" or "false".
        return sb.append(flag).append(suffix).toString();
    }

    public static StringBuilder newBuilderChar(char c) {
        return new StringBuilder().append(c);
    }

    public static StringBuilder newBuilderString(String text) {
        return new StringBuilder().append(text);
    }

    public static LinkedHashMap mergeMaps(Map target,
                                          int initialCapacity,
                                          Map source) {
        LinkedHashMap merged = b.h.a.b.d.m.p.a.b(target.size() + initialCapacity);
        merged.putAll(source);
        return merged;
    }

    public static void submitTask(GattOperationQueue queue,
                                  BaseGattOperation operation,
                                  ScheduledExecutorService executor) {
        // Each call wraps the pair in a new QueueRunnable. A shut-down executor rejects it with
        // RejectedExecutionException.
        executor.submit(new QueueRunnable(queue, operation));
    }

    public static void logFragment(String prefix, Fragment fragment) {
        String message = prefix + fragment;
    }

    public static void appendCharBetween(StringBuilder sb,
                                         String prefix,
                                         char c,
                                         String suffix) {
        // Returns nothing, so the caller reads the result from sb.
        sb.append(prefix).append(c).append(suffix);
    }

    public static f0.b.a takeUntilResumed(SchedulersProvider schedulers,
                                          f0.b.a completable,
                                          String label) {
        // Hands the main-thread scheduler to completable.a and returns the result.
        return completable.a(schedulers.mainThread());
    }

    public static e takeUntilResumedObservable(SchedulersProvider schedulers,
                                               e observable,
                                               String label) {
        return observable.a(schedulers.mainThread());
    }

    public static i<String> observeSideString(BleServiceRepository repository,
                                              Side side,
                                              String methodName) {
        return repository.getFittedName(side).a();
    }

    public static t takeUntilResumedSingle(SchedulersProvider schedulers,
                                           t single,
                                           String label) {
        return single.a(schedulers.mainThread());
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static StringBuilder newBuilderIntString(String prefix,
                                                    int begIndex,
                                                    String suffix) {
        // begIndex is written in decimal between prefix and suffix: ("at ", 7, "!") gives "at 7!".
        return new StringBuilder().append(prefix).append(begIndex).append(suffix);
    }

    public static StringBuilder newBuilderTwoStrings(String    prefix,
                                                     String    value) {
        return new StringBuilder().append(prefix).append(value);
    }

    public static void appendThreeVoid(StringBuilder sb,
                                       String    prefix,
                                       String    message,
                                       String    separator) {
        sb.append(prefix).append(message).append(separator);
    }

    public static i<Integer> observeOtherSideInteger(BleServiceRepository boltRepository,
                                                     Side side,
                                                     String methodName) {
        return boltRepository.getAggregatedUptime(side).c().a();
    }

    public static void logVerbose(StringBuilder sb,
                                  String prefix,
                                  String value,
                                  String methodName) {
        sb.append(prefix).append(value);
        // sb is not cleared after logging, so reusing it makes the next message start with this
        // one.
        Logger.verbose(sb.toString(), methodName);
    }

    public static void logWarn(StringBuilder sb,
                               String prefix,
                               String value,
                               String methodName) {
        sb.append(prefix).append(value);
        // As in logVerbose, the appended text stays in sb after Logger.warn.
        Logger.warn(sb.toString(), methodName);
    }
}
