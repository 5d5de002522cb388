package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the app's backend servers (account, consent, analytics upload, remote-care linking,
 * questionnaires, IFTTT, app version and environment settings): one small HTTP server on loopback.
 * The start command and the tests that need it start it; the app's base URLs point at it through
 * the system property {@value #PROPERTY} (read where the base URL is built), never through a fixed
 * address in the code.
 *
 * Each part adds its endpoints with {@link #handle(String, String, Handler)}; a request nobody
 * handles gets 404. Every request is kept in {@link #requests} so tests can check what was called.
 */
public final class BackendStub {

    /** The system property that holds the base URL of the running stand-in, ending in '/'. */
    public static final String PROPERTY = "backend.url";

    /** One answer: status code and JSON body. */
    public static final class Response {
        public final int status;
        public final String body;

        public Response(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    /** One recorded request. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, List<String>> headers;
        public final String body;

        Request(String method, String path, String query, Map<String, List<String>> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }
    }

    public interface Handler {
        Response answer(Request request);
    }

    private static BackendStub running;

    private final HttpServer server;
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    public final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    /**
     * The app version this backend reports as the lowest one still supported. The start path asks
     * for it to decide on a forced update; null means no version is forced.
     */
    public volatile String minimumAppVersion;
    /** How often the app in the foreground sends its logged events, in seconds (the remote-control capability's sending configuration). */
    public volatile int sendingIntervalSeconds = 60;

    /** The account backend (sign-up invitations, password resets) and the questionnaire service. */
    public AccountEndpoints accountEndpoints;
    public QuestionnaireEndpoints questionnaireEndpoints;
    /** The hearing-fitness usage statistics (their own file). */
    public FitnessEndpoints fitnessEndpoints;

    private BackendStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        addStartEndpoints();
        // the account, consent and questionnaire calls (their own files)
        accountEndpoints = AccountEndpoints.of(this);
        ConsentEndpoints.of(this);
        questionnaireEndpoints = QuestionnaireEndpoints.of(this);
        fitnessEndpoints = FitnessEndpoints.of(this);
        addLinkingEndpoints();
        addIftttEndpoints();
    }

    /**
     * Starts the stand-in once per JVM (later calls return the running one) and points the app at
     * it by setting {@value #PROPERTY}.
     */
    public static synchronized BackendStub start() {
        if (running == null) {
            try {
                running = new BackendStub();
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in did not start", e);
            }
            running.server.start();
            System.setProperty(PROPERTY, running.baseUrl());
            // the legal documents' FTP server
            LegalDocsFtpStub.start();
        }
        return running;
    }

    /** The base URL of the running stand-in, or null when none runs: where the app reads it. */
    public static String baseUrlOrNull() {
        return System.getProperty(PROPERTY);
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    /** Adds or replaces the handler of METHOD and PATH (a path ending in '*' matches its prefix). */
    public void handle(String method, String path, Handler handler) {
        handlers.put(method.toUpperCase() + " " + path, handler);
    }

    /** The calls the start path makes: the app settings (with the forced-update flag) and the environment. */
    private void addStartEndpoints() {
        Handler settings = new Handler() {
            @Override
            public Response answer(Request request) {
                String forced = minimumAppVersion;
                return new Response(200, "{\"ShouldForceUpdate\":" + (forced != null && forced.length() > 0)
                        + ",\"MinimumAppVersion\":" + (forced == null ? "null" : "\"" + forced + "\"")
                        + ",\"EventApiEndpoint\":\"" + baseUrl() + "events\""
                        + ",\"EventApiAuthorizationHeader\":\"local\""
                        + ",\"AcceptedContentTypes\":[\"application/json\"]}");
            }
        };
        // the capability service: the settings of each capability for this app, under "data"
        handle("POST", "/capability/*", new Handler() {
            @Override
            public Response answer(Request request) {
                String capability = request.path.substring("/capability/".length()).split("/")[0];
                String data = "{}";
                if (capability.equals("remotecontrol")) {
                    String forced = minimumAppVersion;
                    data = "{\"enforce_update\":" + (forced != null && forced.length() > 0)
                            + ",\"aggregationApiUrl\":\"" + baseUrl() + "\""
                            // the instructions for use, by locale tag, language or "default"
                            + ",\"ifu_url\":{\"en-US\":\"" + baseUrl() + "ifu/en-US\",\"de\":\"" + baseUrl() + "ifu/de\",\"default\":\"" + baseUrl() + "ifu/default\"}"
                            + ",\"event_processing_configuration\":{\"sending_parameters\":{\"sending_configurations\":"
                            + "[{\"max_package_size\":100,\"sending_interval_in_seconds\":" + sendingIntervalSeconds + "}]}}"
                            + ",\"privacy_policy_version\":\"1.0\",\"marketing_policy_version\":\"1.0\"}";
                } else if (capability.equals("applicationdatalogging")) {
                    // the analytics settings service (it names the events endpoint)
                    data = "{\"endpoint\":\"" + baseUrl() + "settings\"}";
                } else if (capability.equals("identity")) {
                    data = "{\"client_id\":\"local-client\",\"tenant_name\":\"local\",\"configuration_endpoint_template\":\"" + baseUrl()
                            + "b2c/\",\"policies\":{\"sign_in\":\"signin\",\"sign_up\":\"signup\",\"password_reset\":\"reset\"},"
                            + "\"create_account_flow\":{\"onecustomer_api_endpoint_base\":\"" + AccountEndpoints.accountApiBase(BackendStub.this) + "\",\"external_redirects\":"
                            + "{\"create_account\":\"https://test.account.example/easycontrola/signup\",\"reset_password\":\"https://test.account.example/easycontrola/resetpassword\"}},"
                            + "\"default_proxy_application_name\":\"app\",\"application_scope_template\":\"https://{tenant_name}/{application_name}/{scope}\"}";
                } else if (capability.equals("ifttt")) {
                    // the IFTTT service (registration, configuration, events) is this stand-in
                    data = "{\"api\":{\"endpoint\":\"" + baseUrl().substring(0, baseUrl().length() - 1) + "\"},\"ifttt\":{\"channel_link\":\""
                            + baseUrl() + "ifttt/channel\",\"read_more_link\":\"" + baseUrl() + "ifttt/more\"}}";
                } else if (capability.equals("hcpdashboard")) {
                    data = "{\"dashboard\":\"" + baseUrl() + "\",\"notification\":\"" + baseUrl()
                            + "\",\"satisfactoryRatingQuestionnaireId\":\"" + QuestionnaireEndpoints.SAMPLE_ID
                            + "\",\"isVelnoMexEnabled\":" + velnoMexEnabled + "}";
                }
                return new Response(200, "{\"data\":" + data + "}");
            }
        });
        handle("POST", "/settings*", settings);
        handle("GET", "/settings*", settings);
        // the analytics upload (the events endpoint named above): each batch is taken and kept in
        // requests; the hearing-fitness aggregation counts the usage in it
        handle("POST", "/events*", new Handler() {
            @Override
            public Response answer(Request request) {
                fitnessEndpoints.take(request.body);
                return new Response(200, "");
            }
        });
        handle("GET", "/environment*", new Handler() {
            @Override
            public Response answer(Request request) {
                return new Response(200, "{\"Environment\":\"TEST\",\"BaseUrl\":\"" + baseUrl() + "\"}");
            }
        });
    }

    /** Linking codes the clinic has handed out, by code: each names the care professional and the clinic. */
    public final Map<String, String[]> invitations = new ConcurrentHashMap<>();
    /** Linking codes that have expired (answered with 410 Gone). */
    public final List<String> expiredCodes = Collections.synchronizedList(new ArrayList<String>());
    /** Whether the dashboard capability says remote-care linking (My Clinic) is on. */
    public volatile boolean velnoMexEnabled;
    /** The clinic the user is linked to ({hcp name, clinic name}), or null when not linked. */
    public volatile String[] linkedClinic;

    /**
     * Remote-care linking: an invitation is looked up by its code (404 unknown, 410 expired),
     * a relationship is created from a code (409 when already linked), read and deleted. The
     * push-notification registration of the device is answered with an installation id.
     */
    private void addLinkingEndpoints() {
        invitations.put("123456", new String[]{"Dr. Jane Smith", "Hearing Care Clinic"});
        expiredCodes.add("654321");
        handle("GET", "/api/mobile/v1/invitations/*", new Handler() {
            @Override
            public Response answer(Request request) {
                String code = request.path.substring(request.path.lastIndexOf('/') + 1);
                if (expiredCodes.contains(code)) {
                    return new Response(410, "{\"error\":\"expired\"}");
                }
                String[] clinic = invitations.get(code);
                return clinic == null ? new Response(404, "{\"error\":\"not found\"}") : new Response(200, clinicJson(clinic));
            }
        });
        handle("POST", "/api/mobile/v1/relationships", new Handler() {
            @Override
            public Response answer(Request request) {
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"code\"\\s*:\\s*\"([^\"]*)\"").matcher(request.body);
                String code = m.find() ? m.group(1) : "";
                if (expiredCodes.contains(code)) {
                    return new Response(410, "{\"error\":\"expired\"}");
                }
                String[] clinic = invitations.get(code);
                if (clinic == null) {
                    return new Response(404, "{\"error\":\"not found\"}");
                }
                if (linkedClinic != null) {
                    return new Response(409, "{\"error\":\"already linked\"}");
                }
                linkedClinic = clinic;
                return new Response(201, "");
            }
        });
        handle("GET", "/api/mobile/v1/relationships", new Handler() {
            @Override
            public Response answer(Request request) {
                String[] clinic = linkedClinic;
                return clinic == null ? new Response(404, "{\"error\":\"not linked\"}") : new Response(200, clinicJson(clinic));
            }
        });
        handle("DELETE", "/api/mobile/v1/relationships", new Handler() {
            @Override
            public Response answer(Request request) {
                linkedClinic = null;
                return new Response(204, "");
            }
        });
        handle("POST", "/api/v1/UserDeviceRegistration", new Handler() {
            @Override
            public Response answer(Request request) {
                return new Response(200, "{\"installationId\":\"installation-" + Math.abs(request.body.hashCode()) + "\"}");
            }
        });
        handle("DELETE", "/api/v1/UserDeviceRegistration", new Handler() {
            @Override
            public Response answer(Request request) {
                return new Response(204, "");
            }
        });
    }

    /**
     * The trigger events the IFTTT service took, in the order they came: each the event's JSON
     * object as posted (volume_level, program_key, mute_state, battery_percentage, hidevice_type...)
     * with the triggerId of the message that carried it.
     */
    public final List<com.google.gson.JsonObject> iftttTriggers = Collections.synchronizedList(new ArrayList<com.google.gson.JsonObject>());
    /** The signatures handed out at registration; a trigger is taken only under one of them. */
    private final List<String> iftttSignatures = Collections.synchronizedList(new ArrayList<String>());

    /**
     * The IFTTT service: registering the device answers its connection string, whose signature
     * names the events endpoint ("sr", URL-encoded) on this stand-in; configuration and
     * deregistration are taken and kept in requests. A trigger message posted to the endpoint's
     * /messages under a signature handed out is taken: its events are kept in {@link #iftttTriggers}
     * (401 for an unknown signature, 400 for a message without events).
     */
    private void addIftttEndpoints() {
        handle("POST", "/device/v2/registration/register", new Handler() {
            @Override
            public Response answer(Request request) {
                String events = (baseUrl() + "ifttt").replace(":", "%3a").replace("/", "%2f");
                String signature = "SharedAccessSignature sr=" + events + "&sig=" + Integer.toHexString(request.body.hashCode()) + "&se=4102444800";
                iftttSignatures.add(signature);
                return new Response(200, "\"Endpoint=" + baseUrl() + "ifttt;SharedAccessSignature=" + signature + "\"");
            }
        });
        handle("POST", "/ifttt/messages", new Handler() {
            @Override
            public Response answer(Request request) {
                List<String> authorization = request.headers.get("Authorization");
                if (authorization == null || !iftttSignatures.contains(authorization.get(0))) {
                    return new Response(401, "{\"error\":\"unknown signature\"}");
                }
                com.google.gson.JsonObject body = com.google.gson.JsonParser.parseString(request.body).getAsJsonObject();
                com.google.gson.JsonElement messages = body.get("message");
                if (messages == null || !messages.isJsonArray() || messages.getAsJsonArray().size() == 0) {
                    return new Response(400, "{\"error\":\"no events\"}");
                }
                for (com.google.gson.JsonElement event : messages.getAsJsonArray()) {
                    event.getAsJsonObject().add("triggerId", body.get("triggerId"));
                    iftttTriggers.add(event.getAsJsonObject());
                }
                return new Response(200, "");
            }
        });
        Handler accepted = new Handler() {
            @Override
            public Response answer(Request request) {
                return new Response(200, "");
            }
        };
        handle("POST", "/device/v2/configuration/set", accepted);
        handle("POST", "/device/v2/registration/deregister", accepted);
    }

    private static String clinicJson(String[] clinic) {
        return "{\"hcpName\":\"" + clinic[0] + "\",\"hcbName\":\"" + clinic[1] + "\"}";
    }

    private Handler find(String method, String path) {
        Handler exact = handlers.get(method + " " + path);
        if (exact != null) {
            return exact;
        }
        Handler best = null;
        int bestLength = -1;
        for (Map.Entry<String, Handler> entry : handlers.entrySet()) {
            String key = entry.getKey();
            if (key.endsWith("*") && key.startsWith(method + " ")) {
                String prefix = key.substring(method.length() + 1, key.length() - 1);
                if (path.startsWith(prefix) && prefix.length() > bestLength) {
                    best = entry.getValue();
                    bestLength = prefix.length();
                }
            }
        }
        return best;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase();
        String path = exchange.getRequestURI().getPath();
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        Request request = new Request(method, path, exchange.getRequestURI().getRawQuery(),
                exchange.getRequestHeaders(), buffer.toString(StandardCharsets.UTF_8.name()));
        requests.add(request);
        Handler handler = find(method, path);
        Response response;
        try {
            response = handler != null ? handler.answer(request) : new Response(404, "{\"error\":\"no stand-in for " + method + " " + path + "\"}");
        } catch (RuntimeException e) {
            response = new Response(500, "{\"error\":\"" + e + "\"}");
        }
        byte[] body = response.body == null ? new byte[0] : response.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(response.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
