package backend;

import java.time.OffsetDateTime;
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
 */
public final class FitnessEndpoints {

    public static final String PATH = "/api/Aggregation/";

    /** Seconds of use per program id on each day (yyyy-MM-dd). */
    public final Map<String, Map<String, Integer>> usage = new ConcurrentHashMap<>();
    /** The first date of use (ISO offset date-time), or null when the hearing aids were never used. */
    public volatile String firstUsageDate;
    public volatile int dailyTarget = 8;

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
                        .append("\",\"programName\":\"").append(program.getKey()).append("\",\"usageSeconds\":")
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
