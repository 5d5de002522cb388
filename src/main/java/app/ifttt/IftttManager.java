/*
 * Holds IFTTT setup and registration status and parses key=value strings. Two BehaviorProcessors
 * carry the latest status. Two derived Flowables expose only the configuration carried by
 * configured or registered states. parseParameters serves ConnectionStringMapper, which passes in
 * the constants below.
 */
package app.ifttt;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class IftttManager {

    /**
     * Used on the signature, whose pairs may be separated by spaces or ampersands.
     */
    public final static String[] QUERY_SEPARATORS = {" ", "&"};
    public final static Map<String, String> URL_REPLACEMENTS = MapsKt.mapOf(new Pair("%2f", "/"),
                                                                      new Pair("%3a", ":"), new Pair("sb://", "https://"));

    public final IftttApi iftttTriggerApi;
    public final IftttTriggerRequestProvider iftttTriggerRequestProvider;
    public final BehaviorProcessor<IftttRegisterStatus> registerStatusProcessor;
    public final BehaviorProcessor<IftttSetupState> loginStatusProcessor;
    public final Flowable<IftttTriggerConfiguration> loginConfigurations;
    public final Flowable<IftttTriggerConfiguration> registerConfigurations;


    public IftttManager(IftttApi iftttTriggerApi,
                        IftttTriggerRequestProvider iftttTriggerRequestProvider) {
        this.iftttTriggerApi = iftttTriggerApi;
        this.iftttTriggerRequestProvider = iftttTriggerRequestProvider;
        BehaviorProcessor<IftttRegisterStatus> registerProcessor = BehaviorProcessor.create();
        this.registerStatusProcessor = registerProcessor;
        BehaviorProcessor<IftttSetupState> loginProcessor = BehaviorProcessor.create();
        this.loginStatusProcessor = loginProcessor;
        // A BehaviorProcessor replays its latest status to each new subscriber, so these streams
        // emit at once when that status is a configured one.
        Flowable<IftttTriggerConfiguration> loginConfigs = this.loginStatusProcessor.ofType(IftttSetupState.ConfiguredState.class).map(LoginConfigMapper.INSTANCE);
        this.loginConfigurations = loginConfigs;
        Flowable<IftttTriggerConfiguration> registerConfigs = this.registerStatusProcessor.ofType(IftttRegisterStatus.Registered.class).map(RegisterConfigMapper.INSTANCE);
        this.registerConfigurations = registerConfigs;
    }

    public final Map<String, String> parseParameters(String text, String[] separators, int limit) {
        // Splits on every separator with no limit; empty text gives one empty part, which has no
        // '=' and so yields an empty map.
        Iterable<String> parts = StringsKt.split(text, Arrays.copyOf(separators, separators.length), false, 0);
        ArrayList parameters = new ArrayList();
        for (Object part : parts) {
            if (StringsKt.contains((CharSequence) part, "=", false)) {
                parameters.add(part);
            }
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(parameters, 10));
        // Capacity follows the filtered count but never drops below 16.
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object parameter : parameters) {
            List<String> keyValue = StringsKt.split((CharSequence) parameter, new String[]{"="}, false, limit);
            // Every part here contains '=', so at least two pieces exist. With limit 0, "a=b=c"
            // keeps only "b"; with limit 2 it keeps "b=c". A repeated key keeps its last value.
            Pair pair = new Pair(keyValue.get(0), keyValue.get(1));
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        return linkedHashMap;
    }
}
