package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The account backend's calls on the backend stand-in: sign-up invitations and password resets
 * with their status, under {@value #BASE_PATH} (the account API base the identity settings name).
 * An invitation or a reset is e-mailed as a link; the stand-in keeps the sent links in
 * {@link #sentLinks} instead of mailing them. A confirmation link works once: its first status
 * read answers PENDING, later ones CONFIRMED.
 */
public final class AccountEndpoints {

    public static final String BASE_PATH = "/onecustomer/";

    /** Confirmed accounts by e-mail address. */
    public final Map<String, Boolean> accounts = new ConcurrentHashMap<>();
    /** Invitation id to e-mail address, and its status. */
    public final Map<String, String> invitations = new ConcurrentHashMap<>();
    public final Map<String, String> invitationStatus = new ConcurrentHashMap<>();
    /** Password-reset request id to e-mail address, and its status. */
    public final Map<String, String> resets = new ConcurrentHashMap<>();
    public final Map<String, String> resetStatus = new ConcurrentHashMap<>();
    /** The links the stand-in "mailed", newest last. */
    public final List<String> sentLinks = Collections.synchronizedList(new ArrayList<>());

    private static AccountEndpoints instance;

    /** The account endpoints of the running stand-in (added on first use). */
    public static synchronized AccountEndpoints of(BackendStub stub) {
        if (instance == null) {
            instance = new AccountEndpoints();
            instance.addTo(stub);
        }
        return instance;
    }

    private void addTo(final BackendStub stub) {
        stub.handle("POST", BASE_PATH + "invitation", request -> {
            String email = field(request.body, "email");
            if (email == null || email.isEmpty()) {
                return new BackendStub.Response(400, "{\"error\":\"email missing\",\"code\":\"InvalidEmail\"}");
            }
            if (Boolean.TRUE.equals(accounts.get(email.toLowerCase()))) {
                return new BackendStub.Response(409, "{\"error\":\"user exists\",\"code\":\"UserAlreadyInTenant\"}");
            }
            String iid = UUID.randomUUID().toString();
            invitations.put(iid, email.toLowerCase());
            invitationStatus.put(iid, "PENDING");
            sentLinks.add(link(field(request.body, "redirectUrl"), "iid", iid));
            return new BackendStub.Response(200, "");
        });
        stub.handle("GET", BASE_PATH + "invitation-status", request -> {
            String iid = query(request.query, "iid");
            String status = iid == null ? null : invitationStatus.get(iid);
            if (status == null) {
                return new BackendStub.Response(404, "{\"error\":\"no such invitation\",\"code\":\"InvitationNotFound\"}");
            }
            if ("PENDING".equals(status)) {
                // the link is used now: the account exists from here on
                invitationStatus.put(iid, "CONFIRMED");
                accounts.put(invitations.get(iid), true);
            }
            return new BackendStub.Response(200, "{\"status\":\"" + status + "\"}");
        });
        stub.handle("POST", BASE_PATH + "passwordreset", request -> {
            String email = field(request.body, "email");
            if (email == null || !Boolean.TRUE.equals(accounts.get(email.toLowerCase()))) {
                return new BackendStub.Response(404, "{\"error\":\"no such user\",\"code\":\"UserNotExistsInTenant\"}");
            }
            String rid = UUID.randomUUID().toString();
            resets.put(rid, email.toLowerCase());
            resetStatus.put(rid, "PENDING");
            sentLinks.add(link(field(request.body, "redirectUrl"), "rid", rid));
            return new BackendStub.Response(200, "{\"id\":\"" + rid + "\"}");
        });
        stub.handle("GET", BASE_PATH + "passwordreset-status", request -> {
            String rid = query(request.query, "rid");
            String status = rid == null ? null : resetStatus.get(rid);
            if (status == null) {
                return new BackendStub.Response(404, "{\"error\":\"no such reset\",\"code\":\"ResetNotFound\"}");
            }
            if ("PENDING".equals(status)) {
                resetStatus.put(rid, "CONFIRMED");
            }
            return new BackendStub.Response(200, "{\"status\":\"" + status + "\"}");
        });
    }

    /** The identity settings' account API base on this stand-in. */
    public static String accountApiBase(BackendStub stub) {
        return stub.baseUrl() + BASE_PATH.substring(1);
    }

    private static String link(String redirectUrl, String key, String id) {
        String base = redirectUrl == null || redirectUrl.isEmpty() ? "https://account.invalid/confirm" : redirectUrl;
        return base + (base.contains("?") ? "&" : "?") + key + "=" + id;
    }

    static String field(String json, String name) {
        if (json == null) {
            return null;
        }
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    static String query(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String part : query.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).equals(name)) {
                return java.net.URLDecoder.decode(part.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
