package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The hearing-fitness aggregation service on the backend stand-in. POST /api/Aggregation/GetHfUsage
 * answers the first date of use and the daily target; POST /api/Aggregation/GetProgramsUsage answers
 * the stored seconds of use of each program on each day of the asked range (fromDate and
 * rangesCount days from it); days without use are left out.
 * The usage comes from the events the app uploads ({@link #take}): each hearing aid's program-change
 * event carries its aggregated uptime, so the uptime gained since that hearing aid's previous event
 * is the use of the program it was on, counted on the day of the later event (of two hearing aids
 * worn together, the longer use counts).
 */
public final class FitnessEndpoints {

    public static final String PATH = "/api/Aggregation/";

    /** Seconds of use per program id on each day (yyyy-MM-dd). */
    public final Map<String, Map<String, Integer>> usage = new ConcurrentHashMap<>();
    /** The first date of use (ISO offset date-time), or null when the hearing aids were never used. */
    public volatile String firstUsageDate;
    public volatile int dailyTarget = 8;
    /** Each program's fitted name, by program id. */
    private final Map<String, String> names = new ConcurrentHashMap<>();
    /** Each hearing aid's last program-change event, by serial number and side. */
    private final Map<String, JsonObject> lastSample = new ConcurrentHashMap<>();
    /** Seconds of use per day, program id and hearing aid. */
    private final Map<String, Map<String, Integer>> byDevice = new ConcurrentHashMap<>();

    private static FitnessEndpoints instance;

    public static synchronized FitnessEndpoints of(BackendStub stub) {
        if (instance == null) {
            FitnessEndpoints endpoints = new FitnessEndpoints();
            stub.handle("POST", PATH + "GetHfUsage", request -> new BackendStub.Response(200,
                    "{\"programUsageFromDate\":" + (endpoints.firstUsageDate == null ? "null" : "\"" + endpoints.firstUsageDate + "\"")
                            + ",\"latestDailyHearingAidUsageTarget\":" + endpoints.dailyTarget + "}"));
            stub.handle("POST", PATH + "GetProgramsUsage", request -> new BackendStub.Response(200, endpoints.programsUsage(request.body)));
            instance = endpoints;
        }
        return instance;
    }

    /** Stores seconds of use of a program on a day (yyyy-MM-dd). */
    public void use(String day, String programId, int seconds) {
        usage.computeIfAbsent(day, d -> new LinkedHashMap<>()).merge(programId, seconds, Integer::sum);
    }

    /** Takes an uploaded batch of events ([{"Body": "event JSON"}, ...]): program changes and daily targets. */
    public synchronized void take(String batch) {
        for (JsonElement wrapped : JsonParser.parseString(batch).getAsJsonArray()) {
            JsonObject event = JsonParser.parseString(wrapped.getAsJsonObject().get("Body").getAsString()).getAsJsonObject();
            JsonObject properties = event.getAsJsonObject("Properties");
            String name = event.get("EventName").getAsString();
            if (name.equals("HfTargetUpdated")) {
                dailyTarget = properties.get("DailyHearingAidUsageTarget").getAsInt();
            }
            if (!name.equals("HfProgramChanged") || !event.has("Device") || properties.get("UptimeSeconds") == null) {
                continue;
            }
            OffsetDateTime at = OffsetDateTime.parse(event.get("EventOccurredAt").getAsString(),
                    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[XXX][xx]"));
            if (firstUsageDate == null) {
                firstUsageDate = at.toString();
            }
            String programId = properties.get("ProgramId").getAsString();
            names.put(programId, properties.get("FittedName").getAsString());
            JsonObject device = event.getAsJsonObject("Device");
            String deviceKey = device.get("SerialNumber") + "/" + device.get("Side");
            JsonObject previous = lastSample.put(deviceKey, properties);
            int gained = previous == null ? 0 : properties.get("UptimeSeconds").getAsInt() - previous.get("UptimeSeconds").getAsInt();
            if (gained > 0) {
                String day = at.toLocalDate().toString();
                String program = previous.get("ProgramId").getAsString();
                Integer seconds = byDevice.computeIfAbsent(day + "/" + program, k -> new ConcurrentHashMap<>()).merge(deviceKey, gained, Integer::sum);
                usage.computeIfAbsent(day, d -> new LinkedHashMap<>()).merge(program, seconds, Math::max);
            }
        }
    }

    String programsUsage(String body) {
        OffsetDateTime from = OffsetDateTime.parse(field(body, "fromDate"));
        int count = Integer.parseInt(field(body, "rangesCount"));
        StringBuilder days = new StringBuilder();
        for (int i = 0; i < count; i++) {
            OffsetDateTime day = from.toLocalDate().plusDays(i).atStartOfDay().atOffset(from.getOffset());
            Map<String, Integer> programs = usage.get(day.toLocalDate().toString());
            if (programs == null) {
                continue;
            }
            long total = 0;
            StringBuilder list = new StringBuilder();
            for (Map.Entry<String, Integer> program : programs.entrySet()) {
                total += program.getValue();
                list.append(list.length() == 0 ? "" : ",").append("{\"programId\":\"").append(program.getKey())
                        .append("\",\"programName\":\"").append(names.getOrDefault(program.getKey(), program.getKey())).append("\",\"usageSeconds\":")
                        .append(program.getValue()).append('}');
            }
            days.append(days.length() == 0 ? "" : ",").append("{\"fromDate\":\"").append(day).append("\",\"totalUsage\":")
                    .append(total).append(",\"programsUsage\":[").append(list).append("]}");
        }
        return "{\"programsUsageByDate\":[" + days + "]}";
    }

    /** A string or number field of the request's JSON body. */
    private static String field(String body, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"?([^\",}]*)").matcher(body);
        if (!m.find()) {
            throw new IllegalArgumentException("no " + name + " in " + body);
        }
        return m.group(1);
    }
}
