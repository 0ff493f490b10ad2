// Stands in for the app's backend server (and its PodSpace file and chat hosts, which the same
// setting points here): an in-memory HTTP server on 127.0.0.1 that answers the endpoints the app
// calls, in the JSON shapes its DTOs read. Test support code, not part of the app.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonEncodingException;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import ir.cyleren.app.BuildConfig;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Start with {@link #start()}; it sets the system property {@value #PROPERTY} to {@link #url}. */
public final class BackendStandIn {

    public static final String PROPERTY = "cyleren.backend";
    /** ResponseError codes the app handles. */
    public static final int CREDIT_NOT_ENOUGH = 12;

    /** An account on the server: a parent who logged in, or a child one created. */
    public static final class User {
        public final long ssoId;
        public final String mobile;
        public String firstname, lastname, nationalCode;
        public Long birthSeconds;
        public boolean verified;
        /** Wallet credit in Rial. */
        public long credit;
        public final List<User> children = new ArrayList<>();
        /** The other parent, once a relation request between the two was accepted. */
        public User spouse;
        /** A child's access for the spouse: 0 granted, 1 rejected, 2 waiting (asked by permissionRequester). */
        public int permissionStatus;
        public User permissionRequester;

        User(long ssoId, String mobile) {
            this.ssoId = ssoId;
            this.mobile = mobile;
        }
    }

    private static final Set<String> PUBLIC = Set.of("/api/System/IsServicesFaulty", "/api/System/GetServerTime",
            "/api/Device/Handshake", "/api/Account/RequestOtp", "/api/Account/VerifyOtp", "/api/Account/RefreshToken",
            "/api/BaseInfo/GetApplicationInfo", "/api/BaseInfo/GetApplicationFeaturesInfo", "/api/BaseInfo/GetGuideInfo",
            "/api/BaseInfo/GetFaqCategory", "/api/BaseInfo/GetFaqTaxonomy", "/api/BaseInfo/GetFaqTaxonomyByCategory",
            "/api/BaseInfo/GetFaqByTaxonomy", "/api/BaseInfo/GetFaq");

    public final String url;
    /** IsServicesFaulty answers true (the service-down screen). */
    public volatile boolean servicesDown;
    public volatile int tokenTtlSeconds = 900;
    /** Credit in Rial a new parent account starts with. */
    public volatile long initialCredit = 10_000_000;
    /** Newest app version code; above the running one, the app offers an update. */
    public volatile int latestVersion = BuildConfig.VERSION_CODE;

    private final HttpServer server;
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> accessTokens = new HashMap<>();
    private final Map<String, User> refreshTokens = new HashMap<>();
    private final Map<String, String> accessOfRefresh = new HashMap<>();
    private final Map<User, long[]> pendingTransfers = new HashMap<>();
    private long nextSsoId = 1000;
    /** The FAQ, as the entities the app reads; each keeps its parent's id beside its fields. */
    private final List<Map<String, Object>> faqCategories = new ArrayList<>(), faqTaxonomies = new ArrayList<>(),
            faqs = new ArrayList<>();
    private long nextFaqId = 1;
    private final List<Map<?, ?>> reports = new ArrayList<>();
    // Home part: the banner service's promotions, and relation requests by id (from, to).
    private final List<Map<String, Object>> promotions = new ArrayList<>();
    private final Map<String, User[]> relationRequests = new LinkedHashMap<>();
    /** Each user's inbox, newest first, as Message/GetUserMessage lists it. */
    private final Map<User, List<Map<String, Object>>> inboxes = new HashMap<>();
    /** Payments waiting at the gateway by id: user, amount in Rial, the app's return address. */
    private final Map<String, Object[]> gatewayPayments = new HashMap<>();
    /** The least a gateway payment takes, in Rial. */
    public static final long MIN_GATEWAY_AMOUNT = 10_000;

    private BackendStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static BackendStandIn start() throws IOException {
        BackendStandIn standIn = new BackendStandIn();
        standIn.server.start();
        System.setProperty(PROPERTY, standIn.url);
        return standIn;
    }

    public void stop() {
        server.stop(0);
        if (url.equals(System.getProperty(PROPERTY))) System.clearProperty(PROPERTY);
    }

    /** The last code sent by SMS to this mobile (login or transfer), or null. */
    public synchronized String lastOtp(String mobile) {
        return otps.get(mobile);
    }

    /** The account of this mobile, or null before its first login. */
    public synchronized User user(String mobile) {
        return users.get(mobile);
    }

    /** Logs this mobile in as a verified OTP does; returns its access and refresh tokens. */
    public synchronized String[] logIn(String mobile) {
        Map<String, Object> tokens = issueTokens(account(mobile));
        return new String[]{(String) tokens.get("accessToken"), (String) tokens.get("refreshToken")};
    }

    // Home part: the banner service's content, a verified child, a spouse relation request.

    /** Adds a promotion as the banner service lists it (type banner/TopBanner/Story/Popup, page MainPage...); returns its id. */
    public synchronized long addPromotion(String type, String page, String picture, String deepLink, String link) {
        long id = 5000 + promotions.size();
        promotions.add(obj("id", id, "entityId", id, "fields", obj("tittle", obj("value", type + " " + id),
                "Type", obj("value", type), "PageName", obj("value", page), "picture", obj("value", picture),
                "DeepLink", obj("value", deepLink), "link", obj("value", link))));
        return id;
    }

    /** Gives this parent a verified child with this credit (as a finished child registration leaves it); returns its ssoId. */
    public synchronized long addChild(String parentMobile, String firstname, String lastname, long credit) {
        User child = new User(nextSsoId++, null);
        child.firstname = firstname;
        child.lastname = lastname;
        child.verified = true;
        child.credit = credit;
        account(parentMobile).children.add(child);
        return child.ssoId;
    }

    /** The spouse (spouseMobile) asks the parent for access to this child. */
    public synchronized void askChildAccess(String parentMobile, long childSsoId, String spouseMobile) {
        User child = child(account(parentMobile), childSsoId);
        child.permissionStatus = 2;
        child.permissionRequester = account(spouseMobile);
    }

    /** Sends a spouse relation request from one parent to another; returns its id. */
    public synchronized String requestRelation(String fromMobile, String toMobile) {
        String id = UUID.randomUUID().toString();
        relationRequests.put(id, new User[]{account(fromMobile), account(toMobile)});
        return id;
    }

    /**
     * Pays at the gateway page Wallet/Deposit sent the app to: credits the user and returns the address
     * the gateway sends the user back to (the app's redirectUrl with payed and tref), or null for no such payment.
     */
    public synchronized String payAtGateway(String gatewayUrl) {
        String id = gatewayUrl.substring(gatewayUrl.lastIndexOf('/') + 1);
        Object[] payment = gatewayPayments.remove(id);
        if (payment == null) return null;
        ((User) payment[0]).credit += (Long) payment[1];
        String back = (String) payment[2];
        return back + (back.contains("?") ? "&" : "?") + "payed=true&tref=" + id.substring(0, 8);
    }

    /** Sends a message to this user's inbox (messageType 0 plain, 1 link, 6 campaign); returns its id. */
    public synchronized String sendMessage(String mobile, int messageType, String title, String body, String link) {
        String id = UUID.randomUUID().toString();
        messages(account(mobile)).add(0, new LinkedHashMap<>(obj("id", id, "title", title, "messageType", messageType,
                "createDate", time(System.currentTimeMillis() / 1000), "seen", false, "seenDate", null,
                "metadata", obj("body", body, "link", link))));
        return id;
    }

    /** Whether this user has seen the message (Message/See). */
    public synchronized boolean messageSeen(String mobile, String id) {
        for (Map<String, Object> m : messages(account(mobile))) if (m.get("id").equals(id)) return (Boolean) m.get("seen");
        return false;
    }

    private List<Map<String, Object>> messages(User user) {
        return inboxes.computeIfAbsent(user, u -> new ArrayList<>());
    }

    /** Adds a FAQ category; returns its id. */
    public synchronized long addFaqCategory(String title) {
        faqCategories.add(obj("id", nextFaqId, "fields", obj("title", obj("value", title))));
        return nextFaqId++;
    }

    /** The problem reports (ClientMessage/Create bodies) received so far. */
    public synchronized List<Map<?, ?>> reports() {
        return new ArrayList<>(reports);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, List<String>> query = query(ex.getRequestURI().getRawQuery());
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<?, ?> body = text.isBlank() ? Map.of() : (Map<?, ?>) json.fromJson(text);
            if (path.startsWith("/pages/")) {
                send(ex, 200, "text/html", "<html><body><h1>" + path.substring(7) + "</h1></body></html>");
                return;
            }
            User me = null;
            if (!PUBLIC.contains(path)) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                me = auth == null ? null : accessTokens.get(auth.replaceFirst("^Bearer ", ""));
                if (me == null) {
                    error(ex, 401, 401, "Not logged in.");
                    return;
                }
            }
            answer(ex, path, query, body, me);
        } catch (RuntimeException | JsonEncodingException e) {
            error(ex, 400, 400, "Bad request: " + e);
        }
    }

    private void answer(HttpExchange ex, String path, Map<String, List<String>> query, Map<?, ?> body, User me)
            throws IOException {
        switch (path) {
            case "/api/System/IsServicesFaulty" -> ok(ex, servicesDown);
            case "/api/System/GetServerTime" -> ok(ex, time(System.currentTimeMillis() / 1000));
            case "/api/Device/Handshake" -> ok(ex, obj("keyId", UUID.randomUUID().toString()));
            case "/api/Device/Register" -> ok(ex, null);
            case "/api/Account/RequestOtp" -> {
                otps.put(string(body, "mobileNumber"), newCode());
                ok(ex, null);
            }
            case "/api/Account/VerifyOtp" -> {
                String mobile = string(body, "mobileNumber");
                String code = otps.get(mobile);
                if (code == null || !code.equals(string(body, "verificationCode"))) {
                    error(ex, 400, 400, "The verification code is wrong or has expired.");
                    return;
                }
                otps.remove(mobile);
                User user = account(mobile);
                Map<String, Object> tokens = issueTokens(user);
                tokens.putAll(obj("ssoId", user.ssoId, "username", user.mobile, "firstname", user.firstname,
                        "lastname", user.lastname, "idToken", UUID.randomUUID().toString()));
                ok(ex, tokens);
            }
            case "/api/Account/RefreshToken" -> {
                String refresh = string(body, "refreshToken");
                User user = refreshTokens.remove(refresh);
                if (user == null) {
                    error(ex, 400, 400, "The refresh token is not valid.");
                    return;
                }
                accessTokens.remove(accessOfRefresh.remove(refresh));
                ok(ex, issueTokens(user));
            }
            case "/api/Account/RevokeToken" -> {
                String refresh = string(body, "refreshToken");
                refreshTokens.remove(refresh);
                accessTokens.remove(accessOfRefresh.remove(refresh));
                ok(ex, null);
            }
            case "/api/Account/GetMyProfile" -> ok(ex, obj("entity", obj("userId", me.ssoId, "ssoId", me.ssoId,
                    "username", me.mobile, "firstname", me.firstname, "lastname", me.lastname,
                    "nationalCode", me.nationalCode, "birthDate", me.birthSeconds == null ? null : time(me.birthSeconds),
                    "financialLevel", obj("levelName", me.verified ? "Verified" : "Basic", "value", me.verified ? 1 : 0),
                    "nationalCodeVerified", me.verified)));
            case "/api/BaseInfo/GetApplicationInfo" -> {
                Map<String, Object> v = obj("value", String.valueOf(latestVersion));
                ok(ex, obj("entity", obj("fields", obj("lastVersion", v, "leastVersion", v, "LastAvailableVersion", v,
                        "title", obj("value", "Update"), "description", obj("value", ""),
                        "link", obj("value", url + "pages/download")))));
            }
            case "/api/BaseInfo/GetApplicationFeaturesInfo" -> {
                String chat = json.toJson(obj("appId", "POD-Chat", "serverName", "chat-server",
                        "socketAddress", url.replaceFirst("http", "ws") + "ws", "podSpaceUrl", url, "platformHost", url,
                        "ssoUrl", url, "fileServer", url, "typeCode", "cylerenChat"));
                ok(ex, obj("entities", List.of(obj("fields", obj("FeatureName", obj("value", "AppChatInfo"),
                        "IsActive", obj("value", "true"), "IsForce", obj("value", "false"),
                        "ExtraInfo", obj("value", chat))))));
            }
            case "/api/BaseInfo/GetGuideInfo" -> ok(ex, obj("entity", obj("fields", obj(
                    "DalratixPolicyLink", obj("value", url + "pages/dalratix-policy"),
                    "CylerenPolicyLink", obj("value", url + "pages/policy"),
                    "AboutUsLink", obj("value", url + "pages/about")))));
            case "/api/BaseInfo/GetFaqCategory" -> ok(ex, obj("entities", page(faqCategories, query)));
            case "/api/BaseInfo/GetFaqTaxonomy" -> ok(ex, obj("entities", page(faqTaxonomies, query)));
            case "/api/BaseInfo/GetFaqTaxonomyByCategory" -> ok(ex, obj("entities",
                    page(where(faqTaxonomies, "categoryId", Long.parseLong(query.get("categoryId").get(0))), query)));
            case "/api/BaseInfo/GetFaqByTaxonomy" -> ok(ex, obj("entities",
                    page(where(faqs, "taxonomyId", Long.parseLong(query.get("taxonomyId").get(0))), query)));
            case "/api/BaseInfo/GetFaq" -> {
                boolean important = Boolean.parseBoolean(query.get("importance").get(0));
                String keyword = query.get("question").get(0);
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> faq : faqs) {
                    String question = (String) ((Map<?, ?>) ((Map<?, ?>) faq.get("fields")).get("Question")).get("value");
                    if (important ? (Boolean) faq.get("importance") : question.contains(keyword)) found.add(faq);
                }
                ok(ex, obj("entities", page(found, query)));
            }
            case "/api/ClientMessage/Create" -> {
                reports.add(body);
                ok(ex, null);
            }
            case "/api/Piggy/GetMyChildrenPiggies" -> ok(ex, obj("entities", List.of()));
            case "/api/Family/GetMyFamilyRelations" -> {
                List<Object> members = new ArrayList<>();
                for (User c : me.children) {
                    members.add(obj("ssoId", String.valueOf(c.ssoId), "type", "Child", "firstname", c.firstname,
                            "lastname", c.lastname, "nationalCode", c.nationalCode,
                            "birthdate", c.birthSeconds == null ? null : time(c.birthSeconds), "gender", 2,
                            "relationStatus", c.verified ? 3 : 1, "ageRange", 1, "isOwned", true,
                            "permissionStatus", c.permissionStatus, "permissionRequesterInfo", c.permissionRequester == null ? null
                                    : obj("firstname", c.permissionRequester.firstname, "id", String.valueOf(c.permissionRequester.ssoId)),
                            "sabteahvalStatus", c.verified ? "InquirySuccessed" : "Waiting"));
                }
                if (me.spouse != null) members.add(obj("ssoId", String.valueOf(me.spouse.ssoId), "type", "Spouse", // Home part
                        "firstname", me.spouse.firstname, "lastname", me.spouse.lastname, "phoneNumber", me.spouse.mobile,
                        "gender", 1, "relationStatus", 3, "ageRange", 0, "isOwned", false, "permissionStatus", 0,
                        "sabteahvalStatus", me.spouse.verified ? "InquirySuccessed" : "Waiting"));
                ok(ex, obj("entities", members));
            }
            case "/api/Family/CreateChild" -> {
                User child = new User(nextSsoId++, null);
                child.firstname = string(body, "firstname");
                child.lastname = string(body, "lastname");
                child.nationalCode = string(body, "nationalCode");
                if (body.get("birthdate") instanceof Map<?, ?> birth) child.birthSeconds = number(birth, "seconds");
                me.children.add(child);
                ok(ex, obj("id", child.ssoId));
            }
            case "/api/Wallet/GetMyWalletCredit" -> ok(ex, obj("entity", wallet(me, false)));
            case "/api/Wallet/GetChildWalletCredit" -> {
                User child = child(me, Long.parseLong(query.get("childId").get(0)));
                if (child == null) error(ex, 404, 404, "No such child.");
                else ok(ex, obj("entity", wallet(child, true)));
            }
            case "/api/Wallet/GetChildWalletCreditAggregator" -> {
                List<Object> wallets = new ArrayList<>(List.of(wallet(me, false)));
                for (String id : query.getOrDefault("ChildSsoIds", List.of())) {
                    User child = child(me, Long.parseLong(id));
                    if (child != null) wallets.add(wallet(child, true));
                }
                ok(ex, obj("entities", wallets));
            }
            case "/api/Wallet/TransferToRelation" -> {
                Long to = body.containsKey("destinationSsoId") ? number(body, "destinationSsoId") : number(body, "childId");
                long amount = number(body, "amount");
                if (to == null || child(me, to) == null || amount <= 0) {
                    error(ex, 400, 400, "The destination or amount is not valid.");
                } else if (amount > me.credit) {
                    error(ex, 400, CREDIT_NOT_ENOUGH, "Your credit is not enough.");
                } else {
                    pendingTransfers.put(me, new long[]{to, amount});
                    otps.put(me.mobile, newCode());
                    ok(ex, null);
                }
            }
            case "/api/Wallet/VerifyTransferToRelation" -> {
                long[] transfer = pendingTransfers.get(me);
                if (transfer == null || !string(body, "verificationCode").equals(otps.get(me.mobile))) {
                    error(ex, 400, 400, "The verification code is wrong or has expired.");
                } else if (transfer[1] > me.credit) {
                    error(ex, 400, CREDIT_NOT_ENOUGH, "Your credit is not enough.");
                } else {
                    pendingTransfers.remove(me);
                    otps.remove(me.mobile);
                    me.credit -= transfer[1];
                    child(me, transfer[0]).credit += transfer[1];
                    ok(ex, null);
                }
            }
            // Home part (issues 27, 28): promotions, spouse relation requests.
            case "/api/BaseInfo/GetBanner" -> ok(ex, obj("entities", page(promotions, query)));
            case "/api/Social/GetReceivedRelationRequests" -> {
                List<Object> received = new ArrayList<>();
                for (Map.Entry<String, User[]> r : relationRequests.entrySet()) {
                    User from = r.getValue()[0];
                    if (r.getValue()[1] == me) received.add(obj("id", r.getKey(), "userId", from.ssoId,
                            "username", from.mobile, "nickname", from.firstname, "avatar", null));
                }
                ok(ex, obj("entities", received));
            }
            case "/api/Social/Accept", "/api/Social/Reject" -> {
                User[] request = relationRequests.get(string(body, "id"));
                if (request == null || request[1] != me) {
                    error(ex, 404, 404, "No such request.");
                    return;
                }
                relationRequests.remove(string(body, "id"));
                if (path.endsWith("Accept")) {
                    request[0].spouse = me;
                    me.spouse = request[0];
                }
                ok(ex, null);
            }
            // Home part: the spouse's access to a child, granted or rejected by the child's parent.
            case "/api/Family/GrantPermission", "/api/Family/RejectPermission" -> {
                User child = child(me, Long.parseLong(string(body, "childId")));
                if (child == null || child.permissionStatus != 2) {
                    error(ex, 400, 400, "No access request for this child.");
                    return;
                }
                child.permissionStatus = path.endsWith("GrantPermission") ? 0 : 1;
                child.permissionRequester = null;
                ok(ex, null);
            }
            // Home part: the user's message inbox.
            case "/api/Message/GetUserMessage" -> ok(ex, obj("entities", page(messages(me), query)));
            case "/api/Message/See" -> {
                Map<String, Object> message = null;
                for (Map<String, Object> m : messages(me)) if (m.get("id").equals(string(body, "id"))) message = m;
                if (message == null) {
                    error(ex, 404, 404, "No such message.");
                    return;
                }
                message.put("seen", true);
                message.put("seenDate", time(System.currentTimeMillis() / 1000));
                ok(ex, null);
            }
            // Home part: charging my wallet goes through the payment gateway (payAtGateway).
            case "/api/Wallet/Deposit" -> {
                // ChargeMyWalletBody keeps the Toman amount in _amount; the app's reflective Moshi
                // adapter writes constructor properties only, so its Rial amount may be absent.
                Long rial = number(body, "amount");
                long amount = rial != null ? rial : number(body, "_amount") * 10;
                if (amount < MIN_GATEWAY_AMOUNT) {
                    error(ex, 400, 400, "The amount is under the gateway's minimum.");
                    return;
                }
                String id = UUID.randomUUID().toString();
                gatewayPayments.put(id, new Object[]{me, amount, string(body, "redirectUrl")});
                ok(ex, obj("url", url + "pages/gateway/" + id));
            }
            default -> error(ex, 404, 404, "Not found: " + path);
        }
    }

    private User account(String mobile) {
        return users.computeIfAbsent(mobile, m -> {
            User u = new User(nextSsoId++, m);
            u.credit = initialCredit;
            return u;
        });
    }

    private Map<String, Object> issueTokens(User user) {
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        accessTokens.put(access, user);
        refreshTokens.put(refresh, user);
        accessOfRefresh.put(refresh, access);
        return obj("accessToken", access, "refreshToken", refresh, "expiresIn", time(tokenTtlSeconds));
    }

    private String newCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    private static User child(User parent, long ssoId) {
        for (User c : parent.children) if (c.ssoId == ssoId) return c;
        return null;
    }

    private static Map<String, Object> wallet(User user, boolean isChild) {
        return obj("ssoId", user.ssoId, "amount", user.credit, "isChild", isChild);
    }

    private static List<Map<String, Object>> where(List<Map<String, Object>> list, String key, Object value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> item : list) if (value.equals(item.get(key))) found.add(item);
        return found;
    }

    /** One page (from 1) of the list, by the query's page and pageSize. */
    private static List<Map<String, Object>> page(List<Map<String, Object>> list, Map<String, List<String>> query) {
        int size = Integer.parseInt(query.get("pageSize").get(0));
        int from = Math.min((Integer.parseInt(query.get("page").get(0)) - 1) * size, list.size());
        return list.subList(from, Math.min(from + size, list.size()));
    }

    private static Map<String, Object> time(long seconds) {
        return obj("seconds", seconds, "nanos", 0);
    }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private static String string(Map<?, ?> body, String key) {
        Object v = body.get(key);
        return v == null ? null : v.toString();
    }

    private static Long number(Map<?, ?> body, String key) {
        Object v = body.get(key);
        return v == null ? null : ((Number) v).longValue();
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> map = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.computeIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), k -> new ArrayList<>())
                    .add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    /** A success: the DTO as the whole body, or no body for the calls whose result is Unit. */
    private void ok(HttpExchange ex, Object dto) throws IOException {
        send(ex, 200, "application/json", dto == null ? "" : json.toJson(dto));
    }

    /** An error: the ResponseError body, whose errorCode / errorMessage the data sources read. */
    private void error(HttpExchange ex, int status, int code, String message) throws IOException {
        send(ex, status, "application/json", json.toJson(obj("errorCode", code, "errorMessage", message,
                "errors", List.of(obj("code", code, "message", message)))));
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (type != null) ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
