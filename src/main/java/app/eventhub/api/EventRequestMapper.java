/*
 * Maps a ready EventApi to the Completable that posts one batch of events. It reads the endpoint
 * and headers from the repository's settingsApiParameters. It then joins the events, each passed
 * through an EventJsonEscaper built with the repository, into one JSON array string and posts it.
 */
package app.eventhub.api;

import com.ixtatix.godzilla.api.EventJsonEscaper;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class EventRequestMapper<T, R> implements io.reactivex.functions.Function {

    public final EventApiRepository eventApiRepository;
    public final List events;

    @Override
    public Object apply(Object object) {
        EventApi eventApi = (EventApi) object;
        if (eventApi == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "eventApi");
            throw null;
        }
        EventApiRepository eventApiRepo = eventApiRepository;
        EventApiRepository.SettingsApiParameters apiParams = eventApiRepo.settingsApiParameters;
        // getEventApi writes settingsApiParameters before eventApi, so it is set for any client
        // obtained there; if it is still null here, the uninitialized-property exception is
        // thrown.
        if (apiParams == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("settingsApiParameters");
            throw null;
        }
        String eventApiEndpoint = apiParams.endpoint;
        Map<String, String> headers = apiParams.headers;
        // Wraps every event in a {"Body" : "..."} object
        String jsonString = kotlin.collections.CollectionsKt.joinToString(events, "\"}, {\"Body\" : \"", "{\"Body\" : \"", "\"}", -1, "...",
                new EventJsonEscaper(eventApiRepo));
        // Example: escaped events a and b give [{"Body" : "a"}, {"Body" : "b"}]. An empty list
        // gives [{"Body" : ""}], because joinToString adds the prefix and postfix even when there
        // are no elements.
        return eventApi.postEvents(eventApiEndpoint, headers, RequestBody.create(MediaType.parse("application/vnd.microsoft.servicebus.json"),
                "[" + jsonString + "]"));
    }

    public EventRequestMapper(EventApiRepository eventApiRepository, List events) {
        this.eventApiRepository = eventApiRepository;
        this.events = events;
    }
}
