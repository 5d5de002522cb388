package backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The consent service on the backend stand-in (registered when the stand-in starts):
 * the consent capability names its URL ({@value #PATH} here); consent/read answers the last action
 * on the asked consent (by its version: the stored one, else {@link #defaultAction}) and the policy
 * version the user answered (the signature of the grant, else the current {@value #POLICY_VERSION});
 * grant, reject and withdraw store it.
 */
public final class ConsentEndpoints {

    public static final String PATH = "/consent-service/";

    /** The policy version that the stand-in's remote-control settings name (privacy and marketing). */
    public static final String POLICY_VERSION = "1.0";

    /** The last action ("granted", "rejected", "withdrawn") per consent version. */
    public final Map<String, String> actions = new ConcurrentHashMap<>();
    /** The policy version granted (the grant's signature) per consent version. */
    final Map<String, String> signatures = new ConcurrentHashMap<>();
    /** The answer for a version never acted on: "none", or "granted" for a user who consented before. */
    public volatile String defaultAction = "none";

    private static ConsentEndpoints instance;

    public static synchronized ConsentEndpoints of(BackendStub stub) {
        if (instance == null) {
            ConsentEndpoints endpoints = new ConsentEndpoints();
            stub.handle("POST", "/capability/consent/1.0", request -> new BackendStub.Response(200,
                    "{\"data\":{\"consentServiceUrl\":\"" + stub.baseUrl() + PATH.substring(1) + "\"}}"));
            stub.handle("POST", PATH + "consent/read", request -> {
                String version = version(request.body);
                return new BackendStub.Response(200, "{\"version\":\"" + endpoints.signatures.getOrDefault(version, POLICY_VERSION) + "\",\"lastAction\":\""
                        + endpoints.actions.getOrDefault(version, endpoints.defaultAction) + "\"}");
            });
            String[][] acts = {{"grant", "granted"}, {"reject", "rejected"}, {"withdraw", "withdrawn"}};
            for (String[] act : acts) {
                stub.handle("POST", PATH + "consent/" + act[0], request -> {
                    endpoints.actions.put(version(request.body), act[1]);
                    Matcher signature = Pattern.compile("\"signature\"\\s*:\\s*\"([^\"]*)\"").matcher(request.body);
                    if (signature.find()) {
                        endpoints.signatures.put(version(request.body), signature.group(1));
                    }
                    return new BackendStub.Response(200, "");
                });
            }
            instance = endpoints;
        }
        return instance;
    }

    private static String version(String body) {
        Matcher m = Pattern.compile("\"version\"\\s*:\\s*\"([^\"]*)\"").matcher(body);
        return m.find() ? m.group(1) : "";
    }
}
