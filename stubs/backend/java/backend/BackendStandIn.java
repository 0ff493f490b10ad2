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

    // wallet part (issues 29, 30): piggies as the PiggyItemDto the app reads
    private final List<Map<String, Object>> piggies = new ArrayList<>();
    private long nextPiggyId = 1;

    /** wallet part: each user's own invite code, and who entered whose code (reward in Rial per invite). */
    private static final long REFERRAL_REWARD = 1_000_000;
    private final Map<User, String> referrerCodes = new HashMap<>();
    private final Map<User, User> referredBy = new HashMap<>();

    /**
     * wallet part: each wallet's account bill, newest first, as the BillItemDto the app reads
     * (debtor: the bank owes the wallet this row, money in; the app shows it with a plus).
     */
    private final Map<User, List<Map<String, Object>>> bills = new HashMap<>();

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

    /** wallet part: gives this mobile's account a child, verified or not; returns the child's ssoId. */
    public synchronized long addChild(String parentMobile, String firstname, boolean verified) {
        User child = new User(nextSsoId++, null);
        child.firstname = firstname;
        child.lastname = "Test";
        child.verified = verified;
        account(parentMobile).children.add(child);
        return child.ssoId;
    }

    /** wallet part: moves Rial from this mobile's wallet to its child's, as a verified transfer does. */
    public synchronized void transferToChild(String parentMobile, long childSsoId, long rial) {
        User parent = account(parentMobile);
        transfer(parent, child(parent, childSsoId), rial);
    }

    private void transfer(User from, User to, long rial) {
        from.credit -= rial;
        to.credit += rial;
        long now = System.currentTimeMillis() / 1000;
        bill(from).add(0, obj("issuerName", from.firstname, "description", "Transfer to " + to.firstname,
                "issuanceDate", time(now), "amount", rial, "canceled", false, "debtor", false));
        bill(to).add(0, obj("issuerName", from.firstname, "description", "Transfer from " + from.firstname,
                "issuanceDate", time(now), "amount", rial, "canceled", false, "debtor", true));
    }

    /** wallet part: this mobile's invite code, made on first use; the ReferrerCodeItemDto the app reads. */
    public synchronized String inviteCode(String mobile) {
        return (String) referrerCode(account(mobile)).get("hashId");
    }

    /** wallet part: the mobile whose invite code this mobile entered, or null. */
    public synchronized String referrerOf(String mobile) {
        User referrer = referredBy.get(users.get(mobile));
        return referrer == null ? null : referrer.mobile;
    }

    private Map<String, Object> referrerCode(User user) {
        String code = referrerCodes.computeIfAbsent(user, u -> "CY" + u.ssoId);
        return obj("id", code, "hashId", code, "description", "");
    }

    private List<Map<String, Object>> bill(User user) {
        return bills.computeIfAbsent(user, u -> new ArrayList<>());
    }

    /** wallet part: a simple piggy of this child, empty; returns its id. */
    public synchronized long addPiggy(long childSsoId, String name) {
        piggies.add(obj("id", nextPiggyId, "name", name, "piggyType", "Simple", "description", "", "active", true,
                "owner", String.valueOf(childSsoId), "amountThreshold", 0L, "credit", 0L, "reachedGoal", false,
                "canBreak", true));
        return nextPiggyId++;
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
            case "/api/BaseInfo/GetBanner" -> ok(ex, obj("entities", List.of()));
            case "/api/Family/GetMyFamilyRelations" -> {
                List<Object> members = new ArrayList<>();
                for (User c : me.children) {
                    members.add(obj("ssoId", String.valueOf(c.ssoId), "type", "Child", "firstname", c.firstname,
                            "lastname", c.lastname, "nationalCode", c.nationalCode,
                            "birthdate", c.birthSeconds == null ? null : time(c.birthSeconds), "gender", 2,
                            "relationStatus", c.verified ? 3 : 1, "ageRange", 1, "isOwned", true, "permissionStatus", 0,
                            "sabteahvalStatus", c.verified ? "InquirySuccessed" : null));
                }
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
                long amount = rial(body);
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
                    transfer(me, child(me, transfer[0]), transfer[1]);
                    ok(ex, null);
                }
            }
            // wallet part (issues 29, 30): the Transactions tab's piggies
            case "/api/Piggy/GetMyChildrenPiggies" -> {
                List<Object> found = new ArrayList<>();
                for (User c : me.children) for (Map<String, Object> piggy : piggies) {
                    if (piggy.get("owner").equals(String.valueOf(c.ssoId))) found.add(piggy);
                }
                ok(ex, obj("entities", found));
            }
            case "/api/Wallet/GetMyWalletAccountBill" -> ok(ex, obj("entities", page(bill(me), query)));
            case "/api/Wallet/GetChildWalletAccountBill" -> {
                User child = child(me, Long.parseLong(query.get("childId").get(0)));
                if (child == null) error(ex, 404, 404, "No such child.");
                else ok(ex, obj("entities", page(bill(child), query)));
            }
            // wallet part (issue 30): charging my wallet goes through the bank's gateway page
            case "/api/Wallet/Deposit" -> {
                long amount = rial(body);
                if (amount <= 0) error(ex, 400, 400, "The amount is not valid.");
                else ok(ex, obj("url", url + "pages/gateway?ssoId=" + me.ssoId + "&amount=" + amount));
            }
            case "/api/Wallet/TransferToParentFromChildWallet" -> {
                User child = child(me, number(body, "childSsoId"));
                long amount = rial(body);
                if (child == null || amount <= 0) error(ex, 400, 400, "The child or amount is not valid.");
                else if (amount > child.credit) error(ex, 400, CREDIT_NOT_ENOUGH, "The child's credit is not enough.");
                else {
                    transfer(child, me, amount);
                    ok(ex, null);
                }
            }
            // wallet part (issue 29): referral codes
            case "/api/Referrer/CreateWithUserToken" -> ok(ex, obj("entity", referrerCode(me)));
            case "/api/Referrer/GetMyReferrers" -> ok(ex, obj("entities",
                    referrerCodes.containsKey(me) ? List.of(referrerCode(me)) : List.of()));
            case "/api/Referrer/GetReferrerStepsInfo" -> ok(ex, obj("entity", obj("steps", List.of(
                    obj("from", 0, "to", 4, "amount", REFERRAL_REWARD), obj("from", 5, "to", 9, "amount", 2 * REFERRAL_REWARD)),
                    "infography", url + "pages/invite-guide")));
            case "/api/Referrer/GetReferrerRewardInfoOfUser" -> {
                long invited = referredBy.values().stream().filter(me::equals).count();
                ok(ex, obj("entity", obj("totalCards", invited, "totalPayment", invited * REFERRAL_REWARD,
                        "totalPaymentWaiting", 0)));
            }
            case "/api/Referrer/GetReferrerOfUser" -> {
                User referrer = referredBy.get(me);
                ok(ex, obj("entities", referrer == null ? List.of() : List.of(obj("referrerId", String.valueOf(referrer.ssoId),
                        "hashId", referrerCodes.get(referrer), "description", ""))));
            }
            case "/api/Referrer/AddReferrer" -> {
                User referrer = null;
                for (Map.Entry<User, String> e : referrerCodes.entrySet()) {
                    if (e.getValue().equals(string(body, "referrer"))) referrer = e.getKey();
                }
                if (referrer == null || referrer == me) error(ex, 400, 400, "This invite code is not valid.");
                else if (referredBy.containsKey(me)) error(ex, 400, 400, "You have already entered an invite code.");
                else {
                    referredBy.put(me, referrer);
                    ok(ex, null);
                }
            }
            case "/api/Family/GetChildProfileData" -> {
                User child = child(me, Long.parseLong(query.get("childId").get(0)));
                if (child == null) error(ex, 404, 404, "No such child.");
                else ok(ex, obj("entity", obj("id", child.ssoId, "username", "child" + child.ssoId,
                        "firstname", child.firstname, "lastname", child.lastname, "nationalCode", child.nationalCode,
                        "gender", 2, "birthdate", child.birthSeconds == null ? null : time(child.birthSeconds),
                        "isOwned", true, "authorized", child.verified, "ageRange", 1)));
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

    /**
     * wallet part: the amount in Rial. The app's bodies keep the Toman amount they were made with
     * in _amount and derive the Rial amount from it; the reflective Moshi adapter the app builds
     * with writes constructor properties only, so amount may be absent and _amount (x10) is read.
     */
    private static long rial(Map<?, ?> body) {
        Long amount = number(body, "amount");
        return amount != null ? amount : number(body, "_amount") * 10;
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
