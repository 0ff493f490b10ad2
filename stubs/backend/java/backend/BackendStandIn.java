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
    // Campaign part: the campaigns and shops the server shows everyone; the one-click product on sale;
    // per user the delivery addresses and the product pre-registration (blocked amount, pending OTP).
    private final List<Map<String, Object>> campaigns = new ArrayList<>(), shops = new ArrayList<>();
    private Map<String, Object> productOnSale;
    private final Map<User, List<Map<String, Object>>> addresses = new HashMap<>();
    private final Map<User, Map<String, Object>> preRegistrations = new HashMap<>();
    private long nextCampaignId = 1;
    /** The postal registry (Delivery/GetAddressByPostalCode): postal code -> the address it names. */
    private final Map<String, Map<String, Object>> postalRegistry = new HashMap<>();
    /** States and their cities, as Locale/GetStates and GetCities list them. */
    private static final List<Map<String, Object>> STATES = List.of(obj("id", 8, "name", "Tehran"), obj("id", 4, "name", "Isfahan"));
    private static final Map<Integer, List<Map<String, Object>>> CITIES = Map.of(
            8, List.of(obj("id", 301, "name", "Tehran"), obj("id", 302, "name", "Shemiran")),
            4, List.of(obj("id", 401, "name", "Isfahan"), obj("id", 402, "name", "Kashan")));
    // Parenting part: the questions parents asked (ParentSsoId, question, State; an answer once answered).
    private final List<Map<String, Object>> parentingQuestions = new ArrayList<>();
    private long nextQuestionId = 1;
    /** The suggested parenting contents (articles), newest first. */
    private final List<Map<String, Object>> parentingContents = new ArrayList<>();
    // Support part: per user, the chat surveys (threadId, lastMessageId, rate; rate 0 = not rated yet)
    // and the AI assistant conversation (role, content, createdAt).
    private final Map<User, List<Map<String, Object>>> chatSurveys = new HashMap<>(), aiConversations = new HashMap<>();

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

    /** Adds a FAQ category; returns its id. */
    public synchronized long addFaqCategory(String title) {
        faqCategories.add(obj("id", nextFaqId, "fields", obj("title", obj("value", title))));
        return nextFaqId++;
    }

    // --- Campaign part (campaigns, shops, one-click product, delivery addresses) ---

    /** Adds a campaign to the campaign tab (active, or over); returns its id. */
    public synchronized long addCampaign(String title, String link, boolean active) {
        campaigns.add(obj("id", nextCampaignId, "entityId", nextCampaignId, "name", title, "tagTrees", List.of(),
                "fields", obj("campaignTitle", obj("value", title), "campaignlink", obj("value", link),
                        "campaignActivation", obj("value", String.valueOf(active)), "displayType", obj("value", "Simple"),
                        "AuthenticationType", obj("value", "None"), "openInBrowser", obj("value", "false"))));
        return nextCampaignId++;
    }

    /** Adds an active online shop (branch) with its description and website; returns its id. */
    public synchronized long addShop(String name, String description, String website) {
        shops.add(obj("id", nextCampaignId, "entityId", nextCampaignId, "tagTrees", List.of(),
                "fields", obj("branchName", obj("value", name), "branchDescription", obj("value", description),
                        "link", obj("value", website), "status", obj("value", "active"), "type", obj("value", "online"))));
        return nextCampaignId++;
    }

    /**
     * Puts one product on one-click sale: prices in Rial, opening at opensAtMillis (before it users
     * pre-register and the pre-register price is blocked on their credit; after it they buy).
     */
    public synchronized void sellProduct(String title, long priceRial, long preregisterPriceRial, long opensAtMillis, int count) {
        long id = nextCampaignId++;
        preRegistrations.clear();
        productOnSale = obj("id", id, "entityId", id, "count", count, "price", priceRial,
                "preregisterPrice", preregisterPriceRial, "opensAt", opensAtMillis, "salesId", "one-click-" + id, "title", title);
    }

    /** Adds a complete delivery address for this user; returns its id. */
    public synchronized long addAddress(String mobile, String address, String postalCode, String phone) {
        long id = nextCampaignId++;
        addresses.computeIfAbsent(account(mobile), u -> new ArrayList<>()).add(obj("id", id,
                "state", obj("id", 8, "name", "Tehran"), "city", obj("id", 301, "name", "Tehran"), "address", address,
                "simpleAddress", address, "postalcode", postalCode, "phoneNumber", phone, "title", "Home", "type", 1));
        return id;
    }

    /** Registers a postal code: the province, city, street and house number the lookup answers. */
    public synchronized void registerPostalCode(String postalCode, String province, String city, String street, int houseNumber) {
        postalRegistry.put(postalCode, obj("postCode", postalCode, "province", province, "localityName", city,
                "street", street, "houseNumber", houseNumber));
    }

    /** This user's delivery addresses, as UserAddress/GetAddress lists them. */
    public synchronized List<Map<String, Object>> addresses(String mobile) {
        return new ArrayList<>(addresses.getOrDefault(account(mobile), List.of()));
    }

    private static Map<String, Object> locale(List<Map<String, Object>> list, long id) {
        for (Map<String, Object> l : list) if (((Integer) l.get("id")).longValue() == id) return l;
        return null;
    }

    /** This user pre-registered the product on sale earlier (code confirmed): its price is blocked on the credit. */
    public synchronized void preRegistered(String mobile, long addressId) {
        User user = account(mobile);
        long block = (Long) productOnSale.get("preregisterPrice");
        user.credit -= block;
        preRegistrations.put(user, obj("addressId", addressId, "blockAmount", block, "isActivated", true,
                "registerDate", time(System.currentTimeMillis() / 1000)));
    }

    /** This user's pre-registration of the product on sale (addressId, blockAmount, isActivated), or null. */
    public synchronized Map<String, Object> preRegistration(String mobile) {
        Map<String, Object> r = preRegistrations.get(account(mobile));
        return r == null ? null : new LinkedHashMap<>(r);
    }

    private Map<String, Object> productDto() {
        Map<String, Object> p = productOnSale;
        return obj("id", p.get("id"), "entityId", p.get("entityId"), "fields", obj(
                "ProductTitle", obj("value", p.get("title")), "ShortDescription", obj("value", p.get("title")),
                "Amount", obj("value", String.valueOf(p.get("count"))), "ShopName", obj("value", "Shop"),
                "ShopPrice", obj("value", String.valueOf((Long) p.get("price") * 5 / 4)),
                "CylerenPrice", obj("value", String.valueOf(p.get("price"))), "OneClickId", obj("value", p.get("salesId")),
                "ProductEntityId", obj("value", String.valueOf(p.get("entityId"))),
                "OpenAt", obj("value", String.valueOf(p.get("opensAt"))),
                "PreregisterEndAt", obj("value", String.valueOf(p.get("opensAt"))),
                "PreregisterPrice", obj("value", String.valueOf(p.get("preregisterPrice"))),
                "IsTimeApproximate", obj("value", "Exact")));
    }

    /** The product on sale when the request names it (entity id and one-click id), else null. */
    private Map<String, Object> namedProduct(Object entityId, Object salesId) {
        Map<String, Object> p = productOnSale;
        return p != null && String.valueOf(p.get("entityId")).equals(String.valueOf(entityId))
                && p.get("salesId").equals(salesId) ? p : null;
    }

    // --- Parenting part (questions to the experts) ---

    /** A question another parent asked and an expert answered; returns its id. */
    public synchronized long addAnsweredQuestion(String parentName, String question, String answer, String answeredBy) {
        long now = System.currentTimeMillis() / 1000;
        parentingQuestions.add(0, obj("id", nextQuestionId, "entityId", nextQuestionId, "createDate", time(now), "tagTrees", List.of(),
                "fields", obj("question", obj("value", question), "ParentName", obj("value", parentName), "State", obj("value", "Done")),
                "relatedContent", obj("id", nextQuestionId, "entityId", nextQuestionId, "createDate", time(now),
                        "fields", obj("Answer", obj("value", answer), "AnsweredBy", obj("value", answeredBy)))));
        return nextQuestionId++;
    }

    /** Adds a suggested parenting content (its full text opens at deepLink); returns its id. */
    public synchronized long addParentingContent(String title, String content, String deepLink, boolean inBanner) {
        long id = nextQuestionId++;
        parentingContents.add(0, obj("id", id, "entityId", id, "createDate", time(System.currentTimeMillis() / 1000),
                "tagTrees", List.of(), "fields", obj("Title", obj("value", title), "Content", obj("value", content),
                        "DeepLink", obj("value", deepLink), "ShowInBanner", obj("value", String.valueOf(inBanner)))));
        return id;
    }

    /** Adds a child whose identity the civil registry confirmed (a verified child); returns its id. */
    public synchronized long addVerifiedChild(String mobile, String firstname) {
        User child = new User(nextSsoId++, null);
        child.firstname = firstname;
        child.lastname = "Child";
        child.verified = true;
        account(mobile).children.add(child);
        return child.ssoId;
    }

    // --- Support part (FAQ, support chat, AI chat) ---

    /** Adds a sub category (taxonomy) to a FAQ category; returns its id. */
    public synchronized long addFaqTaxonomy(long categoryId, String name) {
        faqTaxonomies.add(obj("id", nextFaqId, "categoryId", categoryId, "fields", obj("Name", obj("value", name))));
        return nextFaqId++;
    }

    /** Adds a question and its answer to a sub category; important ones head the support hub. */
    public synchronized long addFaq(long taxonomyId, String question, String answer, boolean important) {
        Object taxonomy = ((Map<?, ?>) where(faqTaxonomies, "id", taxonomyId).get(0).get("fields")).get("Name");
        faqs.add(obj("id", nextFaqId, "entityId", nextFaqId, "taxonomyId", taxonomyId, "importance", important,
                "fields", obj("Question", obj("value", question), "Answer", obj("value", answer), "Taxonomy", taxonomy)));
        return nextFaqId++;
    }

    /** The support agent ends this user's chat thread at lastMessageId: an unrated survey waits for the user. */
    public synchronized void endSupportThread(String mobile, long threadId, long lastMessageId) {
        chatSurveys.computeIfAbsent(account(mobile), u -> new ArrayList<>())
                .add(0, obj("threadId", threadId, "lastMessageId", lastMessageId, "rate", 0f));
    }

    /** This user's chat surveys, newest first (rate 0 = not rated yet). */
    public synchronized List<Map<String, Object>> chatSurveys(String mobile) {
        return new ArrayList<>(chatSurveys.getOrDefault(account(mobile), List.of()));
    }

    /** This user's AI assistant conversation (role, content), oldest first. */
    public synchronized List<Map<String, Object>> aiConversation(String mobile) {
        return new ArrayList<>(aiConversations.getOrDefault(account(mobile), List.of()));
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
            // --- Campaign part: campaigns, shops, one-click product, delivery addresses ---
            case "/api/BaseInfo/GetAllCampaign" -> ok(ex, obj("entities", page(campaigns, query)));
            case "/api/ShopCenter/GetBranches" -> ok(ex, obj("entities", page(shops, query)));
            case "/api/ShopCenter/GetBranchById" -> {
                List<Map<String, Object>> found = where(shops, "id", Long.parseLong(query.get("id").get(0)));
                if (found.isEmpty()) error(ex, 404, 404, "No such shop.");
                else ok(ex, obj("entity", found.get(0)));
            }
            case "/api/Locale/GetStates" -> ok(ex, obj("entities", page(STATES, query)));
            case "/api/Locale/GetCities" -> ok(ex, obj("entities",
                    page(CITIES.getOrDefault(Integer.parseInt(query.get("stateId").get(0)), List.of()), query)));
            case "/api/Delivery/GetAddressByPostalCode" -> {
                Map<String, Object> found = postalRegistry.get(query.get("postalCode").get(0));
                if (found == null) error(ex, 404, 404, "No address has this postal code.");
                else ok(ex, obj("entity", found));
            }
            case "/api/UserAddress/CreateAddress", "/api/UserAddress/UpdateAddress" -> {
                Map<String, Object> state = locale(STATES, number(body, "stateId"));
                Map<String, Object> city = state == null ? null
                        : locale(CITIES.get((Integer) state.get("id")), number(body, "cityId"));
                List<Map<String, Object>> mine = addresses.computeIfAbsent(me, u -> new ArrayList<>());
                boolean update = path.endsWith("UpdateAddress");
                List<Map<String, Object>> old = update ? where(mine, "id", number(body, "id")) : List.of();
                String postal = string(body, "postalcode");
                if (city == null || postal == null || postal.length() != 10 || string(body, "address").isBlank()) {
                    error(ex, 400, 400, "The state, city, postal code or address is not valid.");
                } else if (update && old.isEmpty()) {
                    error(ex, 404, 404, "No such address.");
                } else {
                    long id = update ? number(body, "id") : nextCampaignId++;
                    mine.removeAll(old);
                    mine.add(obj("id", id, "state", state, "city", city, "address", string(body, "address"),
                            "simpleAddress", string(body, "address"), "postalcode", postal,
                            "phoneNumber", string(body, "phoneNumber"), "title", string(body, "title"), "type", 1));
                    ok(ex, update ? null : obj("id", id));
                }
            }
            case "/api/UserAddress/DeleteAddress" -> {
                List<Map<String, Object>> mine = addresses.getOrDefault(me, new ArrayList<>());
                List<Map<String, Object>> gone = where(mine, "id", number(body, "id"));
                if (gone.isEmpty()) error(ex, 404, 404, "No such address.");
                else {
                    mine.removeAll(gone);
                    ok(ex, null);
                }
            }
            case "/api/UserAddress/GetAddress" -> ok(ex, obj("entities", page(addresses.getOrDefault(me, new ArrayList<>()), query)));
            case "/api/ShopCenter/GetProductToSell" -> {
                if (productOnSale == null || (Integer) productOnSale.get("count") <= 0) error(ex, 400, 406, "The sale is over.");
                else ok(ex, obj("entity", productDto()));
            }
            case "/api/ShopCenter/GetPreregisterOneClickProduct" -> {
                Map<String, Object> r = namedProduct(query.get("productEntityId").get(0), query.get("oneClickId").get(0)) == null
                        ? null : preRegistrations.get(me);
                ok(ex, obj("entity", r == null ? null : obj("hashCode", String.valueOf(r.hashCode()), "registerDate", r.get("registerDate"),
                        "blockAmount", r.get("blockAmount"), "isActivated", r.get("isActivated")), "totalCount", preRegistrations.size()));
            }
            case "/api/ShopCenter/PreregisterOneClickProduct" -> {
                Map<String, Object> p = namedProduct(number(body, "productEntityId"), string(body, "oneClickId"));
                long addressId = number(body, "addressId");
                long block = p == null ? 0 : (Long) p.get("preregisterPrice");
                if (p == null) error(ex, 400, 428, "No such product on sale.");
                else if (where(addresses.getOrDefault(me, new ArrayList<>()), "id", addressId).isEmpty()) error(ex, 400, 424, "Choose a delivery address.");
                else if (preRegistrations.containsKey(me) && (Boolean) preRegistrations.get(me).get("isActivated")) error(ex, 400, 422, "Already pre-registered.");
                else if (block > me.credit) error(ex, 400, 412, "Your credit is not enough.");
                else {
                    preRegistrations.put(me, obj("addressId", addressId, "blockAmount", block, "isActivated", false,
                            "registerDate", time(System.currentTimeMillis() / 1000)));
                    otps.put(me.mobile, newCode());
                    ok(ex, obj("needVerification", true));
                }
            }
            case "/api/ShopCenter/VerifyBlockCreditForOneClick" -> {
                Map<String, Object> r = preRegistrations.get(me);
                if (r == null || (Boolean) r.get("isActivated") || !string(body, "code").equals(otps.get(me.mobile))) {
                    error(ex, 400, 400, "The verification code is wrong or has expired.");
                } else if ((Long) r.get("blockAmount") > me.credit) {
                    error(ex, 400, 412, "Your credit is not enough.");
                } else {
                    otps.remove(me.mobile);
                    me.credit -= (Long) r.get("blockAmount");
                    r.put("isActivated", true);
                    ok(ex, null);
                }
            }
            case "/api/ShopCenter/CancelPreregisterOneClickProduct" -> {
                Map<String, Object> r = namedProduct(number(body, "productEntityId"), string(body, "oneClickId")) == null
                        ? null : preRegistrations.remove(me);
                if (r == null) error(ex, 400, 428, "Nothing to cancel.");
                else {
                    if ((Boolean) r.get("isActivated")) me.credit += (Long) r.get("blockAmount");
                    ok(ex, null);
                }
            }
            case "/api/ShopCenter/BuyOneClickProduct" -> {
                Map<String, Object> p = productOnSale;
                if (p == null || !p.get("salesId").equals(query.get("OneClickId").get(0))) error(ex, 400, 428, "No such product on sale.");
                else if ((Integer) p.get("count") <= 0) error(ex, 400, 423, "The product is sold out.");
                else if (addresses.getOrDefault(me, List.of()).isEmpty()) error(ex, 400, 424, "Choose a delivery address.");
                else {
                    // A pre-registration's blocked amount counts towards the price.
                    Map<String, Object> r = preRegistrations.get(me);
                    long blocked = r != null && (Boolean) r.get("isActivated") ? (Long) r.get("blockAmount") : 0;
                    long due = (Long) p.get("price") - blocked;
                    if (due > me.credit) error(ex, 400, 412, "Your credit is not enough.");
                    else {
                        me.credit -= due;
                        preRegistrations.remove(me);
                        p.put("count", (Integer) p.get("count") - 1);
                        ok(ex, obj("invoiceId", UUID.randomUUID().toString()));
                    }
                }
            }
            // --- Parenting part: the experts' questions ---
            case "/api/ParentingContent/GetAllQuestionsList" -> {
                // Everyone sees the answered questions.
                List<Map<String, Object>> answered = new ArrayList<>();
                for (Map<String, Object> q : parentingQuestions) if (q.get("relatedContent") != null) answered.add(q);
                ok(ex, obj("entities", page(answered, query)));
            }
            case "/api/ParentingContent/GetMyQuestionsList" -> ok(ex, obj("entities",
                    page(where(parentingQuestions, "askedBy", me.ssoId), query)));
            case "/api/ParentingContent/GetSuggestedContents" -> {
                boolean banner = Boolean.parseBoolean(query.getOrDefault("showInBanner", List.of("false")).get(0));
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> c : parentingContents)
                    if (!banner || "true".equals(((Map<?, ?>) ((Map<?, ?>) c.get("fields")).get("ShowInBanner")).get("value"))) found.add(c);
                ok(ex, obj("entities", page(found, query)));
            }
            case "/api/ParentingContent/GetSuggestedContentById" -> {
                List<Map<String, Object>> found = where(parentingContents, "entityId", Long.parseLong(query.get("contentId").get(0)));
                if (found.isEmpty()) error(ex, 404, 404, "No such content.");
                else ok(ex, obj("entity", found.get(0)));
            }
            case "/api/ParentingContent/CanUserAskQuestion" -> {
                // One question a day.
                long now = System.currentTimeMillis() / 1000, last = 0;
                for (Map<String, Object> q : where(parentingQuestions, "askedBy", me.ssoId))
                    last = Math.max(last, (Long) ((Map<?, ?>) q.get("createDate")).get("seconds"));
                ok(ex, obj("entity", obj("canAsk", now - last >= 86_400, "lastQuestionDate", time(last),
                        "nextQuestionDate", time(last + 86_400))));
            }
            case "/api/ParentingContent/AskQuestion" -> {
                String question = string(body, "question");
                Long childId = number(body, "childSsoId");
                User child = childId == null || childId == 0 ? null : child(me, childId);
                if (question == null || question.isBlank() || (childId != null && childId != 0 && child == null)) {
                    error(ex, 400, 400, "The question or the child is not valid.");
                } else {
                    parentingQuestions.add(0, obj("id", nextQuestionId, "entityId", nextQuestionId, "askedBy", me.ssoId,
                            "createDate", time(System.currentTimeMillis() / 1000), "tagTrees", List.of(), "fields", obj(
                                    "question", obj("value", question), "ParentSsoId", obj("value", String.valueOf(me.ssoId)),
                                    "ParentName", obj("value", Boolean.TRUE.equals(body.get("isUnknown")) ? null : me.firstname),
                                    "ChildDescription", obj("value", child == null ? null : child.firstname),
                                    "State", obj("value", "Waiting"))));
                    nextQuestionId++;
                    ok(ex, null);
                }
            }
            // --- Support part: support chat surveys, video banking, AI assistant ---
            case "/api/ChatSurvey/GetChatSurvey" -> {
                long threadId = Long.parseLong(query.get("threadId").get(0));
                float rate = Float.parseFloat(query.get("rate").get(0));
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> survey : chatSurveys.getOrDefault(me, List.of()))
                    if ((Long) survey.get("threadId") == threadId && (Float) survey.get("rate") == rate) found.add(survey);
                ok(ex, obj("entities", page(found, query)));
            }
            case "/api/ChatSurvey/AddRate" -> {
                // The survey of the message named, else the newest one not rated yet.
                long lastMessageId = number(body, "lastMessageId");
                Map<String, Object> target = null;
                for (Map<String, Object> survey : chatSurveys.getOrDefault(me, List.of())) {
                    if ((Long) survey.get("lastMessageId") == lastMessageId) { target = survey; break; }
                    if (target == null && (Float) survey.get("rate") == 0f) target = survey;
                }
                float rate = Float.parseFloat(string(body, "rate"));
                if (target == null || rate < 1 || rate > 5) error(ex, 400, 400, "No chat to rate, or the rate is not 1 to 5.");
                else {
                    target.put("rate", rate);
                    ok(ex, null);
                }
            }
            case "/api/Chat/CreateThread", "/api/Chat/UpdateThreadTitle", "/api/Chat/UpdateThread" -> ok(ex, null);
            case "/api/BaseInfo/GetSupportMemberList" -> ok(ex, obj("entities", List.of()));
            case "/api/VideoBanking/GetVideoBankingLink" -> ok(ex, obj("entity", obj("link", url + "pages/video-banking/"
                    + me.ssoId + "?redirect=" + java.net.URLEncoder.encode(string(body, "redirectUri"), StandardCharsets.UTF_8))));
            case "/api/AIChat/GetConversationHistory" -> ok(ex, obj("entities", aiConversations.getOrDefault(me, List.of())));
            case "/api/AIChat/SendMessage" -> {
                // The assistant answers from the FAQ: the answer of the first question that holds the message.
                String message = string(body, "message");
                String answer = "I have no answer to \"" + message + "\" yet; the support chat can help.";
                for (Map<String, Object> faq : faqs) {
                    Map<?, ?> fields = (Map<?, ?>) faq.get("fields");
                    String question = (String) ((Map<?, ?>) fields.get("Question")).get("value");
                    if (question.toLowerCase().contains(message.toLowerCase().trim())) {
                        answer = (String) ((Map<?, ?>) fields.get("Answer")).get("value");
                        break;
                    }
                }
                List<Map<String, Object>> conversation = aiConversations.computeIfAbsent(me, u -> new ArrayList<>());
                long now = System.currentTimeMillis() / 1000;
                conversation.add(obj("content", message, "createdAt", time(now), "role", "User", "type", "Text"));
                conversation.add(obj("content", answer, "createdAt", time(now), "role", "Assistant", "type", "Text"));
                ok(ex, obj("entity", obj("message", answer)));
            }
            case "/api/BaseInfo/GetBanner", "/api/Piggy/GetMyChildrenPiggies" -> ok(ex, obj("entities", List.of()));
            case "/api/Family/GetMyFamilyRelations" -> {
                List<Object> members = new ArrayList<>();
                for (User c : me.children) {
                    members.add(obj("ssoId", String.valueOf(c.ssoId), "type", "Child", "firstname", c.firstname,
                            "lastname", c.lastname, "nationalCode", c.nationalCode,
                            "birthdate", c.birthSeconds == null ? null : time(c.birthSeconds), "gender", 2,
                            "relationStatus", c.verified ? 3 : 1, "sabteahvalStatus", c.verified ? "InquirySuccessed" : null, "ageRange", 1, "isOwned", true, "permissionStatus", 0));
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
