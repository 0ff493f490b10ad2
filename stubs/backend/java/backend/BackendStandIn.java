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
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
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
        // A child's inquiries (Waiting, InquirySuccessed, InquiryFailed) and its card.
        public String saStatus, relationStatus, bcocrStatus;
        public Card card;
        /** The child's digital account, 0 not requested, 1 waiting, 2 failed, 3 created;
         *  the child's avatar hash; a parent's folder for ID-card photos. */
        public int sayyahStatus;
        public String avatar, childIdFolder;
        /** The identity inquiries (null, "Waiting", "InquirySuccessed") and the folder of the selfie video. */
        public String shahkar, sabteAhval, nationalCardImage, verificationFolder;
        /** The hash of the uploaded file that is the profile image (UpdateMyProfileImage), or null. */
        public String profileImage;
        /** The push token of the user's device (Device/Register). */
        public String pushToken;

        User(long ssoId, String mobile) {
            this.ssoId = ssoId;
            this.mobile = mobile;
        }
    }

    /** A child's bank card. */
    public static final class Card {
        public final long id;
        public final String pan;
        /** 1 prepaid, 2 debit. */
        public int cardType = 1;
        public boolean active;
        public String physicalStatus = "PHYSICAL_CARD_STATUS_PRINTED";
        public String pin = "1234";
        /** The code sent by SMS to activate the physical card, while one is pending. */
        public String activationCode;
        /** Its delivery order: 0 print requested, 1 printed, 2 sent, 3 delivered, 4 returned. */
        public int orderState = 2;
        /** Who delivers the order: 1 post, 2 direct, 3 Kiala (the accessory partner, tracked on its page). */
        public int deliveryType = 1;
        /** The order's request: the card design and the address the card goes to. */
        public long designId = 1;
        public String designName = "Blue sky", address = "Tehran, Azadi St. 12";

        Card(long id) {
            this.id = id;
            this.pan = String.format("6037991%09d", id);
        }
    }

    /** A replica card's fee in Rial, with the card's design or a new one. */
    public static final long REPLICA_PRICE = 500_000, NEW_DESIGN_REPLICA_PRICE = 900_000;
    /** The card designs one can order, by id. */
    private static final Map<Long, String> CARD_DESIGNS = Map.of(1L, "Blue sky");

    private static final Set<String> PUBLIC = Set.of("/api/System/IsServicesFaulty", "/api/System/GetServerTime",
            "/api/Device/Handshake", "/api/Account/RequestOtp", "/api/Account/VerifyOtp", "/api/Account/RefreshToken",
            "/api/BaseInfo/GetApplicationInfo", "/api/BaseInfo/GetApplicationFeaturesInfo", "/api/BaseInfo/GetGuideInfo",
            "/api/BaseInfo/GetFaqCategory", "/api/BaseInfo/GetFaqTaxonomy", "/api/BaseInfo/GetFaqTaxonomyByCategory",
            "/api/BaseInfo/GetFaqByTaxonomy", "/api/BaseInfo/GetFaq",
            // Login
            "/api/Account/MatchingMobileNumberWithNationalCode",
            // The adulthood guide is asked for without a token
            "/api/BaseInfo/GetAdulthoodGuide",
            // The companion sign-in's handshake and parent OTP need no token
            "/api/Device/DalratixHandshake", "/api/Account/DalratixRequestOtp", "/api/Account/DalratixVerifyOtp");

    public final String url;
    /** IsServicesFaulty answers true (the service-down screen). */
    public volatile boolean servicesDown;
    /** Paths the server fails with an internal error (500), as a server in trouble does. */
    public final Set<String> failing = java.util.concurrent.ConcurrentHashMap.newKeySet();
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
    /** The one-time codes partner pages are opened with, and whose session each opens. */
    private final Map<String, User> autoLoginCodes = new HashMap<>();
    /** When each access token stops being accepted (epoch ms). */
    private final Map<String, Long> accessExpiry = new HashMap<>();
    private final Map<User, long[]> pendingTransfers = new HashMap<>();
    private long nextSsoId = 1000;

    // Companion sign-in state
    private final Set<String> dalratixKeys = new HashSet<>();
    private final Map<String, User> dalratixIdTokens = new HashMap<>();
    private final Map<User, Set<Long>> dalratixGrants = new HashMap<>();
    /** The FAQ, as the entities the app reads; each keeps its parent's id beside its fields. */
    private final List<Map<String, Object>> faqCategories = new ArrayList<>(), faqTaxonomies = new ArrayList<>(),
            faqs = new ArrayList<>();
    private long nextFaqId = 1;
    private final List<Map<?, ?>> reports = new ArrayList<>();
    private final Map<String, Long> giftCodes = new HashMap<>();
    // The banner service's promotions, and relation requests by id (from, to).
    private final List<Map<String, Object>> promotions = new ArrayList<>();
    private final Map<String, User[]> relationRequests = new LinkedHashMap<>();
    /** The apps showcase, as BaseInfo/ApplicationIntroducing lists it. */
    private final List<Map<String, Object>> apps = new ArrayList<>();
    /** Each user's inbox, newest first, as Message/GetUserMessage lists it. */
    private final Map<User, List<Map<String, Object>>> inboxes = new HashMap<>();
    /** Payments waiting at the gateway by id: user, amount in Rial, the app's return address. */
    private final Map<String, Object[]> gatewayPayments = new HashMap<>();
    /** The least a gateway payment takes, in Rial. */
    public static final long MIN_GATEWAY_AMOUNT = 10_000;
    // The campaigns and shops the server shows everyone; the one-click product on sale;
    // per user the delivery addresses and the product pre-registration (blocked amount, pending OTP).
    private final List<Map<String, Object>> campaigns = new ArrayList<>(), shops = new ArrayList<>();
    private Map<String, Object> productOnSale;
    private final Map<User, List<Map<String, Object>>> addresses = new HashMap<>();
    private final Map<User, Map<String, Object>> preRegistrations = new HashMap<>();
    private long nextCampaignId = 1;
    /** The postal registry (Delivery/GetAddressByPostalCode): postal code -> the address it names. */
    private final Map<String, Map<String, Object>> postalRegistry = new HashMap<>();
    /** States and their cities, as Locale/GetStates and GetCities list them: more than one default page (10) of each. */
    private static final List<Map<String, Object>> STATES = List.of(obj("id", 8, "name", "Tehran"), obj("id", 4, "name", "Isfahan"),
            obj("id", 1, "name", "Alborz"), obj("id", 2, "name", "Ardabil"), obj("id", 3, "name", "Bushehr"), obj("id", 5, "name", "Fars"),
            obj("id", 6, "name", "Gilan"), obj("id", 7, "name", "Golestan"), obj("id", 9, "name", "Hamadan"), obj("id", 10, "name", "Kerman"),
            obj("id", 21, "name", "Yazd"));
    private static final Map<Integer, List<Map<String, Object>>> CITIES = Map.of(
            8, List.of(obj("id", 301, "name", "Tehran"), obj("id", 302, "name", "Shemiran")),
            4, List.of(obj("id", 401, "name", "Isfahan"), obj("id", 402, "name", "Kashan")),
            21, List.of(obj("id", 2101, "name", "Yazd"), obj("id", 2102, "name", "Ardakan"), obj("id", 2103, "name", "Meybod"), obj("id", 2104, "name", "Bafq"),
                    obj("id", 2105, "name", "Mehriz"), obj("id", 2106, "name", "Abarkuh"), obj("id", 2107, "name", "Taft"), obj("id", 2108, "name", "Ashkezar"),
                    obj("id", 2109, "name", "Khatam"), obj("id", 2110, "name", "Behabad"), obj("id", 2111, "name", "Marvast")));
    // The questions parents asked (ParentSsoId, question, State; an answer once answered).
    private final List<Map<String, Object>> parentingQuestions = new ArrayList<>();
    private long nextQuestionId = 1;
    /** The suggested parenting contents (articles), newest first. */
    private final List<Map<String, Object>> parentingContents = new ArrayList<>();
    /** Whether the server offers the AI assistant (feature AIChat). */
    public volatile boolean aiChatActive = true;
    // Per user, the chat surveys (threadId, lastMessageId, rate; rate 0 = not rated yet)
    // and the AI assistant conversation (role, content, createdAt).
    private final Map<User, List<Map<String, Object>>> chatSurveys = new HashMap<>(), aiConversations = new HashMap<>();

    /** Each user's own invite code, and who entered whose code (reward in Rial per invite). */
    private static final long REFERRAL_REWARD = 1_000_000;
    private final Map<User, String> referrerCodes = new HashMap<>();
    private final Map<User, User> referredBy = new HashMap<>();

    /**
     * Each wallet's account bill, newest first, as the BillItemDto the app reads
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
        // A new chat server, which asks this SSO whether a user's token is live.
        com.fennolin.podchat.chat.ChatCore.serve(standIn::liveToken);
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

    /** Whether this access token is accepted now (issued, not revoked, refreshed away or expired). */
    synchronized boolean liveToken(String accessToken) {
        return accessTokens.containsKey(accessToken) && accessExpiry.getOrDefault(accessToken, 0L) >= System.currentTimeMillis();
    }

    /** The account this access token was issued to, or null when it is unknown, revoked or refreshed away. */
    public synchronized User userOfToken(String accessToken) {
        return accessTokens.get(accessToken);
    }

    /** The account a partner page's one-time code logs in, or null. */
    public synchronized User userOfAutoLoginCode(String code) {
        return autoLoginCodes.get(code);
    }

    /** Ends every session of this mobile (as a logout on another device would): its tokens are refused. */
    public synchronized void endSessions(String mobile) {
        User user = users.get(mobile);
        refreshTokens.values().removeIf(u -> u == user);
        accessTokens.values().removeIf(u -> u == user);
    }

    // The banner service's content, a verified child, a spouse relation request.

    /** Adds a promotion as the banner service lists it (type banner/TopBanner/Story/Popup, page MainPage...); returns its id. */
    public synchronized long addPromotion(String type, String page, String picture, String deepLink, String link) {
        long id = 5000 + promotions.size();
        promotions.add(obj("id", id, "entityId", id, "fields", obj("tittle", obj("value", type + " " + id),
                "Type", obj("value", type), "PageName", obj("value", page), "picture", obj("value", picture),
                "DeepLink", obj("value", deepLink), "link", obj("value", link))));
        return id;
    }

    /** Moves Rial from this mobile's wallet to its child's, as a verified transfer does. */
    public synchronized void transferToChild(String parentMobile, long childSsoId, long rial) {
        User parent = account(parentMobile);
        transfer(parent, child(parent, childSsoId), rial);
    }

    private void transfer(User from, User to, long rial) {
        from.credit -= rial;
        to.credit += rial;
        long now = System.currentTimeMillis() / 1000;
        // Both rows carry the transfer's id, so the family's bill lists it once.
        String id = UUID.randomUUID().toString();
        bill(from).add(0, obj("issuerName", from.firstname, "description", "Transfer to " + to.firstname,
                "issuanceDate", time(now), "amount", rial, "canceled", false, "debtor", false, "transferId", id));
        bill(to).add(0, obj("issuerName", from.firstname, "description", "Transfer from " + from.firstname,
                "issuanceDate", time(now), "amount", rial, "canceled", false, "debtor", true, "transferId", id));
    }

    /** This mobile's invite code, made on first use; the ReferrerCodeItemDto the app reads. */
    public synchronized String inviteCode(String mobile) {
        return (String) referrerCode(account(mobile)).get("hashId");
    }

    /** The mobile whose invite code this mobile entered, or null. */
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

    /** The spouse (spouseMobile) asks the parent for access to this child. */
    public synchronized void askChildAccess(String parentMobile, long childSsoId, String spouseMobile) {
        User child = child(account(parentMobile), childSsoId);
        child.permissionStatus = 2;
        child.permissionRequester = account(spouseMobile);
    }

    /** Sends a spouse relation request from one parent to another; returns its id. */
    public synchronized String requestRelation(String fromMobile, String toMobile) {
        return relationRequest(account(fromMobile), account(toMobile));
    }

    /** Keeps the request and puts its message (type 2, a request: Approve/Deny by metadata.requestId) in the asked one's inbox. */
    private String relationRequest(User from, User to) {
        String id = UUID.randomUUID().toString();
        relationRequests.put(id, new User[]{from, to});
        messages(to).add(0, new LinkedHashMap<>(obj("id", UUID.randomUUID().toString(), "title", "Spouse request",
                "messageType", 2, "createDate", time(System.currentTimeMillis() / 1000), "seen", false, "seenDate", null,
                "metadata", obj("body", from.mobile + " asks to be your spouse", "applicantUsername", from.mobile,
                        "requestedUsername", to.mobile, "requestedUserId", to.ssoId, "requestId", id))));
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

    /** The children this parent let sign into the companion app (GrantMyChildPermission). */
    public synchronized Set<Long> dalratixGranted(String parentMobile) {
        return Set.copyOf(dalratixGrants.getOrDefault(account(parentMobile), Set.of()));
    }

    /** Adds an app to the showcase; returns its id. */
    public synchronized long addApp(String title, String subtitle, String description, String downloadLink) {
        long id = 7000 + apps.size();
        apps.add(obj("entityId", id, "fields", obj("Tiltle", obj("value", title), "SubTitle", obj("value", subtitle),
                "BasicDiscription", obj("value", description), "discription", obj("value", description),
                "downloadLink", obj("value", downloadLink), "PackageName", obj("value", "org.example.app" + id))));
        return id;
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

    /** A verified child of this parent, as registering and verifying it leaves it; with a card when asked. */
    public synchronized User addChild(String parentMobile, String firstname, String nationalCode, boolean withCard, boolean cardActive) {
        User child = new User(nextSsoId++, null);
        child.firstname = firstname;
        child.lastname = "Test";
        child.nationalCode = nationalCode;
        child.birthSeconds = System.currentTimeMillis() / 1000 - 10L * 365 * 24 * 3600;
        child.saStatus = child.relationStatus = "InquirySuccessed";
        child.verified = true;
        if (withCard) {
            child.card = new Card(nextSsoId++);
            child.card.active = cardActive;
            if (cardActive) child.card.physicalStatus = "PHYSICAL_CARD_STATUS_ACTIVATED";
        }
        account(parentMobile).children.add(child);
        return child;
    }

    /** The child's AgeRangeType from its birth date: under 17, 17 (almost 18), 18, over 18; no date counts as under 18. */
    private static int ageRange(User child) {
        if (child.birthSeconds == null) return 1;
        int years = java.time.Period.between(java.time.Instant.ofEpochSecond(child.birthSeconds).atZone(java.time.ZoneOffset.UTC).toLocalDate(),
                java.time.LocalDate.now(java.time.ZoneOffset.UTC)).getYears();
        return years < 17 ? 1 : years == 17 ? 2 : years == 18 ? 3 : 4;
    }

    /** Days from today to the child's next birthday (365 without a birth date). */
    private static int daysUntilBirthday(User child) {
        if (child.birthSeconds == null) return 365;
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
        java.time.LocalDate birth = java.time.Instant.ofEpochSecond(child.birthSeconds).atZone(java.time.ZoneOffset.UTC).toLocalDate();
        java.time.LocalDate next = birth.withYear(today.getYear());
        if (next.isBefore(today)) next = next.plusYears(1);
        return (int) java.time.temporal.ChronoUnit.DAYS.between(today, next);
    }

    /** A gift code worth [amount] Rial to the child's wallet it is registered for, once. */
    public synchronized void addGiftCode(String code, long amount) {
        giftCodes.put(code, amount);
    }

    // --- Campaigns, shops, one-click product, delivery addresses ---

    /**
     * Adds a campaign to the campaign tab (active, or over), opened with its authentication type (None, Sso,
     * Selsatec) in the app or the browser; returns its id.
     */
    public synchronized long addCampaign(String title, String link, boolean active, String authenticationType, boolean openInBrowser) {
        campaigns.add(obj("id", nextCampaignId, "entityId", nextCampaignId, "name", title, "tagTrees", List.of(),
                "fields", obj("campaignTitle", obj("value", title), "campaignlink", obj("value", link),
                        "campaignActivation", obj("value", String.valueOf(active)), "displayType", obj("value", "Simple"),
                        "AuthenticationType", obj("value", authenticationType), "openInBrowser", obj("value", String.valueOf(openInBrowser)))));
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

    // --- Questions to the experts ---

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

    // --- FAQ, support chat, AI chat ---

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

    // ---- Piggy banks, lotteries, allowances, loans, investments ----

    /** A piggy bank of a parent's child; amounts in Rial. */
    public static final class Piggy {
        public final long id, owner;
        public String name, type, description;
        public Long iconId, deadLineSeconds, lotteryId;
        public long threshold, credit;
        public final List<Map<String, Object>> bill = new ArrayList<>();

        Piggy(long id, long owner) {
            this.id = id;
            this.owner = owner;
        }
    }

    private final Map<User, List<Piggy>> piggies = new HashMap<>();
    private final Map<User, long[]> pendingPiggyDeposits = new HashMap<>();
    private long nextPiggyId = 1;
    /** The piggy avatars GetIcons lists; empty when none are set up. */
    public final List<Long> piggyIcons = new ArrayList<>(List.of(11L, 12L, 13L));

    /** Adds a verified child of ten to this parent (as the child-account flow leaves it); returns it. */
    public synchronized User addChild(String parentMobile, String firstname) {
        return addChild(parentMobile, firstname, "0012345679", false, false);
    }

    /** This parent's piggies. */
    public synchronized List<Piggy> piggies(String parentMobile) {
        return new ArrayList<>(piggies.getOrDefault(account(parentMobile), List.of()));
    }

    /** Adds a simple piggy for a child of this parent; returns it. */
    public synchronized Piggy addPiggy(String parentMobile, long childSsoId, String name, long thresholdRial) {
        Piggy piggy = new Piggy(nextPiggyId++, childSsoId);
        piggy.name = name;
        piggy.type = "Simple";
        piggy.threshold = thresholdRial;
        piggies.computeIfAbsent(account(parentMobile), u -> new ArrayList<>()).add(piggy);
        return piggy;
    }

    /** Moves [rial] from this parent's wallet into the piggy, as a verified deposit does. */
    public synchronized void deposit(String parentMobile, Piggy piggy, long rial) {
        User me = account(parentMobile);
        me.credit -= rial;
        piggy.credit += rial;
        piggy.bill.add(billItem(me.firstname, "Deposit", rial, false));
        bill(me).add(0, billItem(me.firstname, "Deposit to piggy " + piggy.name, rial, false));
    }

    private Piggy piggy(User parent, Long id) {
        for (Piggy p : piggies.getOrDefault(parent, List.of())) if (id != null && p.id == id) return p;
        return null;
    }

    private static Map<String, Object> piggyDto(Piggy p) {
        return obj("id", p.id, "deadLine", p.deadLineSeconds == null ? null : time(p.deadLineSeconds), "name", p.name,
                "piggyType", p.type, "icon", p.iconId == null ? null : obj("entityId", p.iconId, "picture", "icon" + p.iconId),
                "description", p.description, "active", true, "owner", String.valueOf(p.owner), "targetUser", null,
                "amountThreshold", p.threshold, "credit", p.credit, "reachedGoal", p.threshold > 0 && p.credit >= p.threshold,
                "canBreak", p.credit > 0, "lotteryId", p.lotteryId == null ? null : String.valueOf(p.lotteryId));
    }

    private static Map<String, Object> billItem(String issuer, String description, long amount, boolean debtor) {
        return obj("issuerName", issuer, "description", description, "issuanceDate", time(System.currentTimeMillis() / 1000),
                "amount", amount, "canceled", false, "debtor", debtor);
    }

    /** A recurring allowance from a parent's wallet to a child's; amount in Rial. */
    public static final class Allowance {
        public final String id;
        public final long source, destination, amount;
        public final int periodType;
        public final long startSeconds, endSeconds;
        public boolean active = true;
        /** The payments an allowance run made, newest first. */
        final List<Map<String, Object>> deposits = new ArrayList<>();

        Allowance(String id, long source, long destination, long amount, int periodType, long start, long end) {
            this.id = id;
            this.source = source;
            this.destination = destination;
            this.amount = amount;
            this.periodType = periodType;
            this.startSeconds = start;
            this.endSeconds = end;
        }
    }

    private final Map<User, List<Allowance>> allowances = new HashMap<>();
    /** Parents who gave the standing transaction permission (Wallet/ConfirmPermission). */
    private final Set<User> permissions = new java.util.HashSet<>();

    /** This parent's allowances, active or not. */
    public synchronized List<Allowance> allowances(String parentMobile) {
        return new ArrayList<>(allowances.getOrDefault(account(parentMobile), List.of()));
    }

    /** The one loan contract the stand-in offers. */
    public static final long LOAN_CONTRACT_ID = 1;

    /** A child's running loan, paid back in installments; amounts in Rial. */
    public static final class Loan {
        public final long id, subscriptionId, child, amount;
        /** Per installment: id, amount, paid (1) or not (0). */
        public final List<long[]> installments = new ArrayList<>();
        /** The payments made on it, newest first, as GetLoanItemInvoiceList lists them. */
        final List<Map<String, Object>> invoices = new ArrayList<>();
        /** When it was given (epoch seconds); its installments fall due monthly from then, the last at its credit's end. */
        final long since = System.currentTimeMillis() / 1000;

        Loan(long id, long subscriptionId, long child, long amount) {
            this.id = id;
            this.subscriptionId = subscriptionId;
            this.child = child;
            this.amount = amount;
        }

        long remaining() {
            long sum = 0;
            for (long[] i : installments) if (i[2] == 0) sum += i[1];
            return sum;
        }
    }

    private final Map<User, List<Loan>> loans = new HashMap<>();
    private long nextLoanId = 1;

    /** Gives this parent's child a running loan of [amountRial] in [count] equal installments; returns it. */
    public synchronized Loan addLoan(String parentMobile, long childSsoId, long amountRial, int count) {
        Loan loan = new Loan(nextLoanId, nextLoanId + 100, childSsoId, amountRial);
        nextLoanId++;
        for (int i = 0; i < count; i++) loan.installments.add(new long[]{loan.id * 100 + i, amountRial / count, 0});
        loans.computeIfAbsent(account(parentMobile), u -> new ArrayList<>()).add(loan);
        return loan;
    }

    /**
     * A child's subscription to the loan contract while applying: {id, status (1 agreement waits, 6 registered), credit in
     * Rial, the credit's expiry in epoch seconds (0 for none)}.
     */
    private final Map<User, Map<Long, long[]>> loanSubscriptions = new HashMap<>();
    /** Parents whose credit inquiry was accepted (LoanInquiry/InquiryRequest). */
    private final Set<User> inquiries = new java.util.HashSet<>();
    /** The inquiry's price and a child's loan ceiling, in Rial. */
    public static final long INQUIRY_PRICE = 500_000, LOAN_CEILING = 50_000_000;
    private final Map<User, Long> pendingAgreements = new HashMap<>();

    /** This parent's child's loan subscription status (6 registered), or 0 for none. */
    public synchronized long loanSubscriptionStatus(String parentMobile, long childSsoId) {
        long[] sub = loanSubscriptions.getOrDefault(account(parentMobile), Map.of()).get(childSsoId);
        return sub == null ? 0 : sub[1];
    }

    /** Gives this parent's child a registered loan credit of [rial], unused, that expired a day ago. */
    public synchronized void addExpiredLoanCredit(String parentMobile, long childSsoId, long rial) {
        loanSubscriptions.computeIfAbsent(account(parentMobile), u -> new HashMap<>())
                .put(childSsoId, new long[]{nextLoanId++ + 500, 6, rial, System.currentTimeMillis() / 1000 - DAY});
    }

    /** Children's long-term deposits (investments) per parent: child ssoId -> amount in Rial. */
    private final Map<User, Map<Long, Long>> deposits = new HashMap<>();

    /** Opens a long-term deposit of [rial] for this parent's child (as AddInvestment leaves it). */
    public synchronized void openDeposit(String parentMobile, long childSsoId, long rial) {
        deposits.computeIfAbsent(account(parentMobile), u -> new HashMap<>()).put(childSsoId, rial);
        depositStatement(account(parentMobile), childSsoId, "Deposit opened", rial, true);
    }

    /** Each deposit's movements, newest first, as GetDepositTransactions lists them. */
    private final Map<User, Map<Long, List<Map<String, Object>>>> depositStatements = new HashMap<>();

    private void depositStatement(User parent, long childSsoId, String description, long rial, boolean in) {
        depositStatements.computeIfAbsent(parent, u -> new HashMap<>()).computeIfAbsent(childSsoId, c -> new ArrayList<>())
                .add(0, obj("description", description, "creditorAmount", in ? rial : null, "debtorAmount", in ? null : rial,
                        "transactionAmount", rial, "date", time(System.currentTimeMillis() / 1000)));
    }

    /** This parent's child's deposit in Rial, or null for none. */
    public synchronized Long deposit(String parentMobile, long childSsoId) {
        return deposits.getOrDefault(account(parentMobile), Map.of()).get(childSsoId);
    }

    private Map<String, Object> loanContract() {
        Map<String, Object> plan = obj("id", 1, "name", "Six months", "active", true, "interestRate", 4, "installmentCount", 6,
                "periodType", "LOAN_PLAN_PERIOD_TYPE_MONTHLY", "periodCount", 1, "default", true);
        return obj("id", LOAN_CONTRACT_ID, "name", "Child loan", "loanType", "Default", "active", true,
                "planList", List.of(plan), "defaultPlan", plan, "commissionRate", 1, "maxLoanAmount", 100_000_000,
                "inquiryNeededList", List.of(), "title", "Child loan", "description", "A loan for your child.",
                "image", null, "banner", null, "features", "[\"Low interest\"]", "text", "Child loan",
                "loanImage", null, "exclusiveImage", null, "exclusiveTitle", null, "exclusiveDescription", null);
    }

    private Loan loanOf(User parent, long child) {
        for (Loan l : loans.getOrDefault(parent, List.of())) if (l.child == child) return l;
        return null;
    }

    /** The lotteries: the running one (id 7, started a day ago, 30 days) and an ended one (id 6). */
    public static final long ACTIVE_LOTTERY = 7, ENDED_LOTTERY = 6;
    /** Lottery/GetAllLotteries' list, the running one first (the app takes the first as running); empty when none runs. */
    public final List<Long> lotteries = new ArrayList<>(List.of(ACTIVE_LOTTERY, ENDED_LOTTERY));
    /** Days from a lottery's start after which its piggies take no more deposits (at most its 30 days). */
    public volatile int lotteryLockDays = 30;
    private static final long DAY = 24 * 3600;

    private Map<String, Object> lotteryFields(long id) {
        long start = System.currentTimeMillis() / 1000 - (id == ACTIVE_LOTTERY ? DAY : 60 * DAY);
        return obj("id", id, "entityId", id, "fields", obj("businessId", obj("value", "1"),
                "startDate", obj("value", String.valueOf(start * 1000)), "endDate", obj("value", String.valueOf((start + 30 * DAY) * 1000)),
                "privilegePrice", obj("value", "100000"), "inputPrice", obj("value", "500000"),
                "lockTime", obj("value", String.valueOf((start + lotteryLockDays * DAY) * 1000)),
                "image", obj("value", "lottery" + id), "title", obj("value", "Lottery " + id),
                "lotteryDescription", obj("value", "Save and win."), "type", obj("value", "Cyleren"), "businessOwnerId", null));
    }

    /**
     * An amount in Rial: the body's [key], or its "_"-prefixed toman value times ten (the bodies keep
     * the Rial value in a read-only property, which Moshi's reflective adapter does not write).
     */
    private static Long rial(Map<?, ?> body, String key) {
        if (body.containsKey(key)) return number(body, key);
        Long toman = number(body, "_" + key);
        return toman == null ? null : toman * 10;
    }

    /** The adulthood guide's page for a child under eighteen (BaseInfo/GetAdulthoodGuide). */
    public static final String ADULTHOOD_GUIDE_UNDER_18 = "<p>Turning eighteen: the child's own account.</p>";

    /** Answers the part's endpoints; false when [path] is not one of them. */
    private boolean answerPiggy(HttpExchange ex, String path, Map<String, List<String>> query, Map<?, ?> body, User me)
            throws IOException {
        List<Piggy> mine = me == null ? new ArrayList<>() : piggies.computeIfAbsent(me, u -> new ArrayList<>());
        switch (path) {
            case "/api/Wallet/IsExistPermission" -> ok(ex, obj("isExist", permissions.contains(me)));
            case "/api/Wallet/RequestPermission" -> {
                otps.put(me.mobile, newCode());
                ok(ex, null);
            }
            case "/api/Wallet/ConfirmPermission" -> {
                if (!String.valueOf(string(body, "code")).equals(otps.get(me.mobile))) {
                    error(ex, 400, 400, "The verification code is wrong or has expired.");
                } else {
                    otps.remove(me.mobile);
                    permissions.add(me);
                    ok(ex, null);
                }
            }
            case "/api/AutomatedActionSettings/Create" -> {
                Long to = number(body, "destination");
                Long amount = rial(body, "amount");
                if (to == null || child(me, to) == null || amount == null || amount <= 0) {
                    error(ex, 400, 400, "The destination or amount is not valid.");
                } else if (!permissions.contains(me)) {
                    error(ex, 403, 403, "No transaction permission.");
                } else {
                    Allowance a = new Allowance(UUID.randomUUID().toString(), me.ssoId, to, amount,
                            number(body, "periodType").intValue(), number((Map<?, ?>) body.get("startDate"), "seconds"),
                            number((Map<?, ?>) body.get("endDate"), "seconds"));
                    allowances.computeIfAbsent(me, u -> new ArrayList<>()).add(a);
                    ok(ex, obj("id", a.id));
                }
            }
            case "/api/AutomatedActionSettings/GetAutomatedActionsForDestination" -> {
                long to = Long.parseLong(query.get("destinationId").get(0));
                List<Map<String, Object>> list = new ArrayList<>();
                for (Allowance a : allowances.getOrDefault(me, List.of()))
                    if (a.active && a.destination == to) list.add(obj("id", a.id, "source", a.source, "creator", me.ssoId,
                            "destination", a.destination, "amount", a.amount, "periodType", a.periodType,
                            "startDate", time(a.startSeconds), "endDate", time(a.endSeconds)));
                ok(ex, obj("entities", page(list, query)));
            }
            case "/api/AutomatedActionSettings/Deactive" -> {
                Allowance found = null;
                for (Allowance a : allowances.getOrDefault(me, List.of())) if (a.id.equals(string(body, "id"))) found = a;
                if (found == null) error(ex, 404, 404, "No such allowance.");
                else {
                    found.active = false;
                    ok(ex, null);
                }
            }
            case "/api/LoanContract/GetLoanContractsSummary" -> ok(ex, obj("entities", List.of(loanContract())));
            case "/api/LoanContract/GetMyChildrenLoanContractSubscription", "/api/Loan/GetOpenSubscriptionForMyChild" -> {
                long childId = Long.parseLong(query.get("childSsoId").get(0));
                Loan loan = loanOf(me, childId);
                long[] sub = loanSubscriptions.getOrDefault(me, Map.of()).get(childId);
                if (loan == null && sub != null) {
                    ok(ex, obj("entities", List.of(obj("id", sub[0],
                            "user", obj("id", me.ssoId, "ssoId", me.ssoId, "name", me.firstname, "profileImage", null),
                            "childSsoId", childId, "amount", sub[2], "remainingAmount", sub[2],
                            "creationDate", time(System.currentTimeMillis() / 1000), "registerDate", null,
                            "creditExpireDate", sub[3] == 0 ? null : time(sub[3]), "loanSubscriptionStatus", sub[1],
                            "contract", obj("id", LOAN_CONTRACT_ID)))));
                    return true;
                }
                ok(ex, obj("entities", loan == null ? List.of() : List.of(obj("id", loan.subscriptionId,
                        "user", obj("id", me.ssoId, "ssoId", me.ssoId, "name", me.firstname, "profileImage", null),
                        "childSsoId", loan.child, "amount", loan.amount, "remainingAmount", loan.remaining(),
                        "creationDate", time(loan.since), "registerDate", time(loan.since),
                        "creditExpireDate", time(loan.since + loan.installments.size() * 30 * DAY), "loanSubscriptionStatus", 6,
                        "contract", obj("id", LOAN_CONTRACT_ID)))));
            }
            case "/api/Loan/GetAllMyChildrenLoans" -> {
                Loan loan = loanOf(me, Long.parseLong(query.get("childSsoId").get(0)));
                ok(ex, obj("entities", loan == null ? List.of() : List.of(obj("id", loan.id, "statusCode", loan.remaining() == 0 ? 4 : 1,
                        "user", obj("id", me.ssoId, "ssoId", me.ssoId, "name", me.firstname, "profileImage", null),
                        "childSsoId", loan.child, "totalAmount", loan.amount, "totalPreSettlementAmount", loan.remaining(),
                        "plan", ((Map<?, ?>) loanContract().get("defaultPlan")), "creationDate", time(loan.since),
                        "contract", obj("id", LOAN_CONTRACT_ID)))));
            }
            case "/api/Loan/GetMyChildrenLoanInstallments" -> {
                Loan loan = loanOf(me, Long.parseLong(query.get("childSsoId").get(0)));
                List<Object> list = new ArrayList<>();
                long due = loan == null ? 0 : loan.since;
                if (loan != null) for (long[] i : loan.installments) {
                    due += 30L * 24 * 3600;
                    list.add(obj("id", i[0], "amount", i[1], "remainAmount", i[2] == 0 ? i[1] : 0, "interestAmount", 0,
                            "remainInterestAmount", 0, "dueDate", time(due), "status", i[2] == 0 ? 1 : 5, "penalty", null));
                }
                ok(ex, obj("entities", list));
            }
            case "/api/BaseInfo/GetInvestmentGuide" -> ok(ex, obj("entity", obj("fields", obj("Image", obj("value", "deposit"),
                    "Name", obj("value", "Long-term deposit"), "InterestRate", obj("value", "20"),
                    "DepositAndWithdrawalCoefficient", obj("value", "1000000"), "MinDepositAndWithdrawalAmount", obj("value", "1000000"),
                    "ContractLink", obj("value", url + "pages/deposit-contract"), "Title", obj("value", "Save for your child"),
                    "GuideTitleList", obj("value", "[\"Profit\"]"), "GuideDescriptionList", obj("value", "[\"20% a year\"]")))));
            case "/api/LongTermDeposit/GetDepositTransactions" -> {
                long childId = Long.parseLong(query.get("childSsoId").get(0));
                Long amount = deposits.getOrDefault(me, Map.of()).get(childId);
                // The movements of the page asked for (pageSize 0: all of them, for the deposit alone).
                List<Map<String, Object>> moves = depositStatements.getOrDefault(me, Map.of()).getOrDefault(childId, List.of());
                int page = Integer.parseInt(query.getOrDefault("page", List.of("1")).get(0));
                int size = Integer.parseInt(query.getOrDefault("pageSize", List.of("0")).get(0));
                if (size > 0) moves = moves.subList(Math.min(moves.size(), (page - 1) * size), Math.min(moves.size(), page * size));
                ok(ex, obj("entities", amount == null ? List.of() : List.of(obj("depositInfo", obj("depositNumber", "LTD-" + childId,
                        "openingDate", time(System.currentTimeMillis() / 1000), "currentAmount", amount), "statemets", moves))));
            }
            case "/api/LongTermDeposit/CreateForChildFromParentWallet", "/api/LongTermDeposit/TransferFromMyWalletToDeposit",
                    "/api/LongTermDeposit/TransferFromDepositToChildWallet" -> {
                Long childId = number(body, "childSsoId");
                Long amount = rial(body, "amount");
                Map<Long, Long> held = deposits.computeIfAbsent(me, u -> new HashMap<>());
                boolean open = path.endsWith("CreateForChildFromParentWallet"), toChild = path.endsWith("ToChildWallet");
                if (childId == null || child(me, childId) == null || amount == null || amount <= 0
                        || open == held.containsKey(childId)) {
                    error(ex, 400, 400, "The child, the deposit or the amount is not valid.");
                } else if (toChild ? amount > held.get(childId) : amount > me.credit) {
                    error(ex, 400, CREDIT_NOT_ENOUGH, "The credit is not enough.");
                } else if (toChild) {
                    held.put(childId, held.get(childId) - amount);
                    child(me, childId).credit += amount;
                    depositStatement(me, childId, "To the child's wallet", amount, false);
                    ok(ex, null);
                } else {
                    me.credit -= amount;
                    held.merge(childId, amount, Long::sum);
                    depositStatement(me, childId, open ? "Deposit opened" : "Top-up", amount, true);
                    ok(ex, open ? obj("entity", obj("depositNumber", "LTD-" + childId,
                            "openingDate", time(System.currentTimeMillis() / 1000), "currentAmount", held.get(childId))) : null);
                }
            }
            case "/api/Loan/GetAvailableLoan" -> ok(ex, obj("entity", obj("inquiryPrice", INQUIRY_PRICE,
                    "validLoanAmount", LOAN_CEILING, "walletReportDays", 30, "averageAmountBalanceLast", me.credit)));
            case "/api/Loan/CalculateInstallments" -> {
                // totalAmount is in Rial (LoanDataSource sends the Toman amount times 10), as every loan amount the
                // DTOs read (toToman); six monthly installments with 4% interest, in Rial.
                long total = Long.parseLong(query.get("totalAmount").get(0)) * 104 / 100;
                List<Object> list = new ArrayList<>();
                long due = System.currentTimeMillis() / 1000;
                for (int i = 0; i < 6; i++) list.add(obj("id", i + 1, "amount", total / 6, "remainAmount", total / 6,
                        "interestAmount", 0, "remainInterestAmount", 0, "dueDate", time(due += 30 * DAY), "status", 1, "penalty", null));
                ok(ex, obj("entity", obj("totalAmount", total, "installments", list)));
            }
            case "/api/LoanInquiry/GetStatus" -> ok(ex, obj("loanInquiryStatus", inquiries.contains(me) ? 3 : 0));
            case "/api/LoanInquiry/InquiryRequest" -> {
                if (inquiries.contains(me)) error(ex, 403, 403, "The inquiry was made.");
                else if (me.credit < INQUIRY_PRICE) error(ex, 400, CREDIT_NOT_ENOUGH, "Your credit is not enough.");
                else {
                    me.credit -= INQUIRY_PRICE;
                    inquiries.add(me);
                    ok(ex, obj("loanInquiryStatus", 3));
                }
            }
            case "/api/LoanContract/AddUserToLoanContract" -> {
                Long childId = number(body, "childSsoId");
                Long credit = rial(body, "credit");
                if (childId == null || child(me, childId) == null || credit == null || credit <= 0 || credit > LOAN_CEILING
                        || !inquiries.contains(me)) {
                    error(ex, 400, 400, "The child, the amount or the inquiry is not valid.");
                } else {
                    loanSubscriptions.computeIfAbsent(me, u -> new HashMap<>()).put(childId, new long[]{nextLoanId++ + 500, 1, credit, 0});
                    ok(ex, null);
                }
            }
            case "/api/LoanContract/GetAgreements" -> ok(ex, obj("entities", List.of(obj("id", 1, "title", "Loan agreement",
                    "content", "", "whiteSpacePlaceHolder", null, "agreementLink", url + "pages/loan-agreement"))));
            case "/api/LoanContract/ConfirmAgreements" -> {
                Long childId = number(body, "childId");
                if (childId == null || !loanSubscriptions.getOrDefault(me, Map.of()).containsKey(childId)) {
                    error(ex, 400, 400, "No subscription waits for this agreement.");
                } else {
                    pendingAgreements.put(me, childId);
                    otps.put(me.mobile, newCode());
                    ok(ex, null);
                }
            }
            case "/api/LoanContract/VerifyAgreements" -> {
                Long childId = pendingAgreements.get(me);
                if (childId == null || !String.valueOf(string(body, "code")).equals(otps.get(me.mobile))) {
                    error(ex, 400, 400, "The verification code is wrong or has expired.");
                } else {
                    pendingAgreements.remove(me);
                    otps.remove(me.mobile);
                    loanSubscriptions.get(me).get(childId)[1] = 6;
                    ok(ex, null);
                }
            }
            case "/api/LoanContract/RemoveUserFromLoanContract" -> {
                Long childId = number(body, "ssoId");
                Map<Long, long[]> subs = loanSubscriptions.getOrDefault(me, Map.of());
                if (childId == null || !Long.valueOf(LOAN_CONTRACT_ID).equals(number(body, "contractId")) || !subs.containsKey(childId)) {
                    error(ex, 400, 400, "This child has no subscription to the contract.");
                } else {
                    subs.remove(childId);
                    ok(ex, null);
                }
            }
            case "/api/Loan/PayInstallment" -> {
                long[] found = null;
                Loan of = null;
                for (Loan l : loans.getOrDefault(me, List.of()))
                    for (long[] i : l.installments) if (i[0] == number(body, "installmentId") && i[2] == 0) { found = i; of = l; }
                if (found == null) error(ex, 400, 400, "No such unpaid installment.");
                else if (found[1] > me.credit) error(ex, 400, CREDIT_NOT_ENOUGH, "Your credit is not enough.");
                else {
                    me.credit -= found[1];
                    found[2] = 1;
                    loanInvoice(of, "Installment paid", found[1]);
                    ok(ex, null);
                }
            }
            case "/api/Loan/LoanPreSettlement" -> {
                Loan found = null;
                for (Loan l : loans.getOrDefault(me, List.of())) if (l.id == number(body, "loanId")) found = l;
                if (found == null) error(ex, 400, 400, "No such loan.");
                else if (found.remaining() > me.credit) error(ex, 400, CREDIT_NOT_ENOUGH, "Your credit is not enough.");
                else {
                    loanInvoice(found, "Loan settled", found.remaining());
                    me.credit -= found.remaining();
                    for (long[] i : found.installments) i[2] = 1;
                    ok(ex, null);
                }
            }
            case "/api/BaseInfo/GetAdulthoodGuide" -> ok(ex, obj("entity", obj("entityId", 1, "createDate", null,
                    "fields", obj("Under18Link", obj("value", ADULTHOOD_GUIDE_UNDER_18),
                            "Over18Link", obj("value", "<p>Eighteen: open a bank account of your own.</p>")))));
            case "/api/Lottery/GetLastCylerenLottery" -> ok(ex, obj("entity", obj("id", String.valueOf(ACTIVE_LOTTERY),
                    "startDate", time(System.currentTimeMillis() / 1000 - DAY), "lotteryDuration", 30, "lockDuration", lotteryLockDays,
                    "inputPrice", 500000, "privilegePrice", 100000, "name", "Lottery " + ACTIVE_LOTTERY,
                    "description", "Save and win.", "image", "lottery" + ACTIVE_LOTTERY)));
            case "/api/Lottery/GetAllLotteries" -> ok(ex, obj("entities",
                    page(lotteries.stream().map(this::lotteryFields).toList(), query)));
            case "/api/Lottery/GetRewardsOfLottery" -> {
                String lottery = query.get("lotteryId").get(0);
                List<Map<String, Object>> rewards = new ArrayList<>();
                for (int rank = 1; rank <= 3; rank++) rewards.add(obj("id", rank, "entityId", rank, "fields", obj(
                        "bonusName", obj("value", "Prize " + rank + " of lottery " + lottery), "bonusDescription", obj("value", ""),
                        "count", obj("value", "1"), "rank", obj("value", String.valueOf(rank)), "type", obj("value", "Cash"),
                        "amount", obj("value", String.valueOf(1_000_000 / rank)))));
                ok(ex, obj("entities", page(rewards, query), "totalCount", rewards.size()));
            }
            case "/api/Lottery/GetWinners" -> {
                // An ended lottery's winners: the lottery piggies that joined it (credit at least its input price),
                // highest score first, one per prize (3).
                long lottery = Long.parseLong(query.get("lotteryId").get(0));
                List<Object[]> joined = new ArrayList<>();
                if (lottery == ENDED_LOTTERY)
                    for (Map.Entry<User, List<Piggy>> e : piggies.entrySet()) for (Piggy p : e.getValue())
                        if ("Lottery".equals(p.type) && p.lotteryId != null && p.lotteryId == lottery && p.credit >= 500_000)
                            joined.add(new Object[]{e.getKey(), p});
                joined.sort((a, b) -> Long.compare(((Piggy) b[1]).credit, ((Piggy) a[1]).credit));
                List<Map<String, Object>> winners = new ArrayList<>();
                for (Object[] j : joined.subList(0, Math.min(3, joined.size()))) {
                    User parent = (User) j[0];
                    Piggy p = (Piggy) j[1];
                    User owner = child(parent, p.owner);
                    int rank = winners.size() + 1;
                    winners.add(obj("ownerId", p.owner, "ownerFullName", owner.firstname + " " + owner.lastname,
                            "rewardName", "Prize " + rank + " of lottery " + lottery,
                            "phoneNumber", parent.mobile.substring(0, 4) + "***" + parent.mobile.substring(7), "ownerImage", owner.avatar,
                            "ownerGender", 1,
                            // The fields the views list's winner (LotteryWinnerItemDto) requires
                            "creatorId", parent.ssoId, "piggyId", p.id, "lotteryId", lottery, "rewardId", rank,
                            "score", (int) (p.credit / 1_000_000), "nextScoreRatio", 0));
                }
                ok(ex, obj("entities", page(winners, query), "searchedUsersInWinners", List.of(), "totalCount", winners.size()));
            }
            case "/api/Piggy/GetLotteryPiggyScore" -> {
                Piggy piggy = piggy(me, Long.parseLong(query.get("piggyId").get(0)));
                if (piggy == null) error(ex, 404, 404, "No such piggy.");
                else ok(ex, obj("score", (int) (piggy.credit / 1_000_000)));
            }
            case "/api/BaseInfo/GetPiggyGuide" -> {
                String type = query.get("piggyType").get(0);
                ok(ex, obj("entities", List.of(obj("fields", obj("title", obj("value", type + " piggy"),
                        "description", obj("value", "Save for a goal."), "moredetail", obj("value", "How a " + type + " piggy works."),
                        "piggyType", obj("value", type), "features", obj("value", "[\"Save\",\"Reach the goal\"]"),
                        "prizes", null, "prizesdescription", null)))));
            }
            case "/api/Piggy/GetIcons" -> {
                List<Object> icons = new ArrayList<>();
                for (long id : piggyIcons) icons.add(obj("entityId", id, "picture", "icon" + id));
                ok(ex, obj("entities", List.of(obj("packageName", query.get("packageName").get(0), "icons", icons))));
            }
            case "/api/Piggy/CreateChildPiggy", "/api/Piggy/CreateLotteryPiggyForChild" -> {
                boolean lottery = path.endsWith("ForChild");
                Long owner = number(body, lottery ? "owner" : "childId");
                if (owner == null || child(me, owner) == null || string(body, "name") == null || string(body, "name").isBlank()) {
                    error(ex, 400, 400, "The owner or name is not valid.");
                    return true;
                }
                if (lottery) for (Piggy p : mine)
                    if (p.owner == owner && "Lottery".equals(p.type)) {
                        error(ex, 403, 403, "This child has a lottery piggy.");
                        return true;
                    }
                Piggy piggy = new Piggy(nextPiggyId++, owner);
                piggy.name = string(body, "name");
                piggy.description = string(body, "description");
                piggy.iconId = number(body, "iconId");
                piggy.type = lottery ? "Lottery" : "Simple";
                if (lottery) piggy.lotteryId = Long.valueOf(string(body, "lotteryId"));
                else {
                    piggy.threshold = rial(body, "amountThreshold");
                    if (body.get("deadLine") instanceof Map<?, ?> d) piggy.deadLineSeconds = number(d, "seconds");
                }
                mine.add(piggy);
                ok(ex, obj("id", piggy.id));
            }
            case "/api/Piggy/Update" -> {
                Piggy piggy = piggy(me, number(body, "id"));
                if (piggy == null) {
                    error(ex, 404, 404, "No such piggy.");
                    return true;
                }
                piggy.name = string(body, "name");
                piggy.iconId = number(body, "iconId");
                piggy.threshold = rial(body, "amountThreshold");
                if (body.get("deadLine") instanceof Map<?, ?> d) piggy.deadLineSeconds = number(d, "seconds");
                ok(ex, null);
            }
            case "/api/Piggy/GetPiggyById" -> {
                Piggy piggy = piggy(me, Long.parseLong(query.get("piggyId").get(0)));
                if (piggy == null) error(ex, 404, 404, "No such piggy.");
                else ok(ex, obj("entity", piggyDto(piggy)));
            }
            case "/api/Piggy/GetCredit" -> {
                Piggy piggy = piggy(me, Long.parseLong(query.get("piggyId").get(0)));
                if (piggy == null) error(ex, 404, 404, "No such piggy.");
                else ok(ex, obj("entity", obj("active", true, "amount", piggy.credit)));
            }
            case "/api/Piggy/GetMyChildrenPiggies" -> {
                List<Object> list = new ArrayList<>();
                for (Piggy p : mine) list.add(piggyDto(p));
                ok(ex, obj("entities", list));
            }
            case "/api/Piggy/GetChildPiggy" -> {
                long owner = Long.parseLong(query.get("childId").get(0));
                String type = query.containsKey("piggyType") ? query.get("piggyType").get(0) : null;
                // Type 6 (a child's piggies) is every piggy the child owns.
                String wanted = type == null || type.equals("6") ? null : type.equals("5") ? "Lottery" : type.equals("0") ? "Simple" : "-";
                List<Map<String, Object>> list = new ArrayList<>();
                for (Piggy p : mine) if (p.owner == owner && (wanted == null || wanted.equals(p.type))) list.add(piggyDto(p));
                ok(ex, obj("entities", page(list, query)));
            }
            case "/api/Piggy/Deposit" -> {
                Piggy piggy = piggy(me, number(body, "piggyId"));
                long amount = rial(body, "amount");
                if (piggy == null || amount <= 0) error(ex, 400, 400, "The piggy or amount is not valid.");
                else if (amount > me.credit) error(ex, 400, CREDIT_NOT_ENOUGH, "Your credit is not enough.");
                else {
                    pendingPiggyDeposits.put(me, new long[]{piggy.id, amount});
                    otps.put(me.mobile, newCode());
                    ok(ex, null);
                }
            }
            case "/api/Piggy/VerifyDeposit" -> {
                long[] deposit = pendingPiggyDeposits.get(me);
                Piggy piggy = piggy(me, number(body, "piggyId"));
                if (deposit == null || piggy == null || deposit[0] != piggy.id
                        || !string(body, "code").equals(otps.get(me.mobile))) {
                    error(ex, 400, 400, "The verification code is wrong or has expired.");
                } else if (deposit[1] > me.credit) {
                    error(ex, 400, CREDIT_NOT_ENOUGH, "Your credit is not enough.");
                } else {
                    pendingPiggyDeposits.remove(me);
                    otps.remove(me.mobile);
                    deposit(me.mobile, piggy, deposit[1]);
                    ok(ex, null);
                }
            }
            case "/api/Piggy/Break" -> {
                Piggy piggy = piggy(me, number(body, "piggyId"));
                if (piggy == null || piggy.credit <= 0) {
                    error(ex, 400, 400, "This piggy can not be broken.");
                    return true;
                }
                child(me, piggy.owner).credit += piggy.credit;
                piggy.bill.add(billItem(me.firstname, "Break", piggy.credit, true));
                piggy.credit = 0;
                ok(ex, null);
            }
            case "/api/Piggy/GetAccountBill" -> {
                Piggy piggy = piggy(me, Long.parseLong(query.get("piggyId").get(0)));
                if (piggy == null) error(ex, 404, 404, "No such piggy.");
                else ok(ex, obj("entities", page(piggy.bill, query)));
            }
            default -> {
                return false;
            }
        }
        return true;
    }

    // ---- end of piggy banks, lotteries, allowances, loans, investments ----

    // ---- A child's allowance and loan histories, from the rows kept as money moves ----

    /** Gives this parent's child a weekly allowance of [rial] from the parent's wallet (as the allowance flow leaves it). */
    public synchronized Allowance addAllowance(String parentMobile, long childSsoId, long rial) {
        User me = account(parentMobile);
        long now = System.currentTimeMillis() / 1000;
        Allowance a = new Allowance(UUID.randomUUID().toString(), me.ssoId, childSsoId, rial, 1, now, now + 30 * DAY);
        allowances.computeIfAbsent(me, u -> new ArrayList<>()).add(a);
        return a;
    }

    /** The server's scheduled allowance run: pays each active allowance of this parent, while the credit lasts, to its child. */
    public synchronized void runAllowances(String parentMobile) {
        User me = account(parentMobile);
        for (Allowance a : allowances.getOrDefault(me, List.of())) {
            if (!a.active || a.amount > me.credit) continue;
            transfer(me, child(me, a.destination), a.amount);
            a.deposits.add(0, billItem(me.firstname, "Allowance", a.amount, true));
        }
    }

    private static void loanInvoice(Loan loan, String description, long rial) {
        loan.invoices.add(0, obj("grantAmount", rial, "transactionDate", time(System.currentTimeMillis() / 1000),
                "subjectInvoice", obj("totalAmount", rial, "payableAmount", rial, "description", description)));
    }

    private boolean answerHistories(HttpExchange ex, String path, Map<String, List<String>> query, User me) throws IOException {
        switch (path) {
            case "/api/AutomatedActionSettings/GetAutomatedActionsDepositsForDestination" -> {
                Allowance found = null;
                for (Allowance a : allowances.getOrDefault(me, List.of()))
                    if (a.id.equals(query.get("automatedActionId").get(0))) found = a;
                if (found == null) error(ex, 404, 404, "No such allowance.");
                else ok(ex, obj("entities", page(found.deposits, query)));
            }
            case "/api/Loan/GetLoanItemInvoiceList" -> {
                // The app leaves loanId out when it has none: then the child's loan.
                Loan loan = loanOf(me, Long.parseLong(query.get("childId").get(0)));
                if (loan == null || query.containsKey("loanId") && loan.id != Long.parseLong(query.get("loanId").get(0)))
                    error(ex, 404, 404, "No such loan.");
                else ok(ex, obj("entities", page(loan.invoices, query)));
            }
            default -> {
                return false;
            }
        }
        return true;
    }

    // ---- end of a child's allowance and loan histories ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, List<String>> query = query(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/api/files/resumable_upload")) {
                tus(ex, path, raw);
                return;
            }
            // PodSpace's one-request (multipart) upload into a user group, e.g. the avatars.
            if (path.startsWith("/api/usergroups/") && path.endsWith("/files")) {
                multipartUpload(ex, path, raw);
                return;
            }
            String text = new String(raw, StandardCharsets.UTF_8);
            Map<?, ?> body = text.isBlank() ? Map.of() : (Map<?, ?>) json.fromJson(text);
            if (path.startsWith("/pages/")) {
                send(ex, 200, "text/html", "<html><body><h1>" + path.substring(7) + "</h1></body></html>");
                return;
            }
            // The image server (imageBaseUrl + an image's hash) answers with a picture.
            if (path.startsWith("/api/images/")) {
                sendImage(ex, path.substring("/api/images/".length()));
                return;
            }
            User me = null;
            if (!PUBLIC.contains(path)) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String access = auth == null ? null : auth.replaceFirst("^Bearer ", "");
                me = access == null || accessExpiry.getOrDefault(access, 0L) < System.currentTimeMillis() ? null
                        : accessTokens.get(access);
                if (me == null) {
                    error(ex, 401, 401, "Not logged in.");
                    return;
                }
            }
            if (failing.contains(path)) {
                error(ex, 500, 500, "Internal server error.");
                return;
            }
            answer(ex, path, query, body, me);
        } catch (RuntimeException | JsonEncodingException e) {
            error(ex, 400, 400, "Bad request: " + e);
        }
    }

    private void answer(HttpExchange ex, String path, Map<String, List<String>> query, Map<?, ?> body, User me)
            throws IOException {
        // A finished tus upload of this user gets its file hash.
        if (path.startsWith("/api/files/uploaded_file_info/")) {
            Upload upload = uploads.get(path.substring(path.lastIndexOf('/') + 1));
            if (upload == null || upload.user != me || upload.data.size() != upload.length) {
                error(ex, 404, 404, "No such file.");
                return;
            }
            if (upload.hash == null) files.put(upload.hash = UUID.randomUUID().toString(), upload);
            ok(ex, obj("status", 200, "result", obj("hash", upload.hash, "name", upload.name)));
            return;
        }
        switch (path) {
            case "/api/System/IsServicesFaulty" -> ok(ex, servicesDown);
            case "/api/System/GetServerTime" -> ok(ex, time(System.currentTimeMillis() / 1000));
            case "/api/Device/Handshake" -> ok(ex, obj("keyId", UUID.randomUUID().toString()));
            case "/api/Device/Register" -> {
                me.pushToken = string(body, "firebaseUId");
                ok(ex, null);
            }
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
                // The refresh token stays valid (the app's TokenRefresher keeps the one it
                // has); the access token it was paired with is replaced.
                String refresh = string(body, "refreshToken");
                User user = refreshTokens.get(refresh);
                if (user == null) {
                    error(ex, 400, 400, "The refresh token is not valid.");
                    return;
                }
                accessTokens.remove(accessOfRefresh.get(refresh));
                String access = UUID.randomUUID().toString();
                accessTokens.put(access, user);
                accessOfRefresh.put(refresh, access);
                accessExpiry.put(access, System.currentTimeMillis() + tokenTtlSeconds * 1000L);
                ok(ex, obj("accessToken", access, "refreshToken", refresh, "expiresIn", time(tokenTtlSeconds)));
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
                    "financialLevel", obj("levelName", me.verified ? "Verified" : "Basic", "value", me.verified ? 4 : 1),
                    "nationalCodeVerified", me.verified, "profileImage", me.profileImage)));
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
                // The AI assistant, on unless the server turned it off.
                ok(ex, obj("entities", List.of(obj("fields", obj("FeatureName", obj("value", "AppChatInfo"),
                        "IsActive", obj("value", "true"), "IsForce", obj("value", "false"),
                        "ExtraInfo", obj("value", chat))), obj("fields", obj("FeatureName", obj("value", "AIChat"),
                        "IsActive", obj("value", String.valueOf(aiChatActive)), "IsForce", obj("value", "false"),
                        "ExtraInfo", obj("value", "{}"))))));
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
            // --- Campaigns, shops, one-click product, delivery addresses ---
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
                // An unknown code comes back without an entity (AddressDataSource reads that as not found).
                ok(ex, obj("entity", found));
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
            // --- The experts' questions ---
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
            // --- Support chat surveys, video banking, AI assistant ---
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
            // The chat server (the chat SDK's stand-in) holds the threads; these make and update mine.
            case "/api/Chat/CreateThread" -> {
                com.fennolin.podchat.chat.ChatCore.init(null).createThread(me.ssoId);
                ok(ex, null);
            }
            case "/api/Chat/UpdateThreadTitle", "/api/Chat/UpdateThread" -> {
                boolean title = path.endsWith("Title");
                com.fennolin.podchat.chat.ChatCore.init(null).updateThread(Long.parseLong(query.get("threadId").get(0)),
                        title ? "Support - " + me.mobile : null, title ? null : query.getOrDefault("userIds", List.of()).size());
                ok(ex, null);
            }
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
            case "/api/Family/GetMyFamilyRelations" -> {
                List<Object> members = new ArrayList<>();
                for (User c : me.children) {
                    members.add(obj("ssoId", String.valueOf(c.ssoId), "type", "Child", "firstname", c.firstname,
                            "lastname", c.lastname, "nationalCode", c.nationalCode,
                            "birthdate", c.birthSeconds == null ? null : time(c.birthSeconds), "gender", 2,
                            "relationStatus", c.verified ? 3 : 1, "ageRange", ageRange(c), "isOwned", true,
                            "permissionStatus", c.permissionStatus, "permissionRequesterInfo", c.permissionRequester == null ? null
                                    : obj("firstname", c.permissionRequester.firstname, "id", String.valueOf(c.permissionRequester.ssoId)),
                            "sabteahvalStatus", c.verified ? "InquirySuccessed" : "Waiting"));
                }
                if (me.spouse != null) for (User c : me.spouse.children) { // The spouse's children
                    members.add(obj("ssoId", String.valueOf(c.ssoId), "type", "Child", "firstname", c.firstname,
                            "lastname", c.lastname, "gender", 2, "relationStatus", c.verified ? 3 : 1, "ageRange", ageRange(c),
                            "isOwned", false, "permissionStatus", c.permissionStatus,
                            "sabteahvalStatus", c.verified ? "InquirySuccessed" : "Waiting"));
                }
                // The spouse I added waits in the family until they accept.
                if (me.spouse == null) for (User[] r : relationRequests.values()) if (r[0] == me) members.add(obj(
                        "ssoId", String.valueOf(r[1].ssoId), "type", "Spouse", "firstname", r[1].firstname,
                        "lastname", r[1].lastname, "phoneNumber", r[1].mobile, "gender", 1, "relationStatus", 1,
                        "ageRange", 0, "isOwned", false, "permissionStatus", 0, "sabteahvalStatus", "Waiting"));
                if (me.spouse != null) members.add(obj("ssoId", String.valueOf(me.spouse.ssoId), "type", "Spouse",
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
                // The civil registry inquiry passes for a national code with a right check digit.
                child.saStatus = nationalCodeValid(child.nationalCode) ? "InquirySuccessed" : "InquiryFailed";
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
            // The national code must be the one on the account of this mobile, when it has one.
            case "/api/Account/MatchingMobileNumberWithNationalCode" -> {
                User user = users.get(query.get("mobileNumber").get(0));
                String nationalCode = query.get("nationalCode").get(0);
                ok(ex, obj("entity", obj("isMatch", user == null || user.nationalCode == null
                        || user.nationalCode.equals(nationalCode))));
            }
            // Promotions, spouse relation requests.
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
                messages(me).removeIf(m -> string(body, "id").equals(string((Map<?, ?>) m.get("metadata"), "requestId")));
                if (path.endsWith("Accept")) {
                    request[0].spouse = me;
                    me.spouse = request[0];
                }
                ok(ex, null);
            }
            // A parent asks for access to the spouse's child.
            case "/api/Family/RequestPermission" -> {
                User child = me.spouse == null ? null : child(me.spouse, Long.parseLong(string(body, "childId")));
                if (child == null) {
                    error(ex, 400, 400, "Not a child of your spouse.");
                    return;
                }
                child.permissionStatus = 2;
                child.permissionRequester = me;
                ok(ex, null);
            }
            // The spouse's access to a child, granted or rejected by the child's parent.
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
            // Adding my spouse by mobile number sends them a relation request.
            case "/api/Family/AddSpouse" -> {
                // The error codes SpouseDataSource reads: 400 not a user yet, 412 I have a spouse, 409 a request
                // between us waits, 403 the number has a spouse; my own number is refused with the server's message.
                User spouse = users.get(string(body, "mobileNumber"));
                if (spouse == null) error(ex, 400, 400, "This number has not joined yet.");
                else if (spouse == me) error(ex, 400, 422, "You can't add your own number as your spouse.");
                else if (me.spouse != null) error(ex, 400, 412, "You already have a spouse.");
                else if (relationRequests.values().stream().anyMatch(r -> r[0] == me || r[1] == me)) error(ex, 400, 409, "A spouse request is waiting.");
                else if (spouse.spouse != null) error(ex, 400, 403, "This member already has a family.");
                else {
                    relationRequest(me, spouse);
                    ok(ex, null);
                }
            }
            // The apps showcase.
            case "/api/BaseInfo/ApplicationIntroducing" -> ok(ex, obj("entities", page(apps, query)));
            // The user's message inbox.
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

            // ---- Child account, profile hub, child card ----
            case "/api/Family/VerifyParentChildRelationships" -> {
                User child = child(me, number(body, "childID"));
                if (child == null) error(ex, 404, 404, "No such child.");
                else {
                    child.relationStatus = "InquirySuccessed";
                    child.verified = "InquirySuccessed".equals(child.saStatus);
                    ok(ex, null);
                }
            }
            case "/api/Family/GetChildInquiries" -> {
                User child = child(me, Long.parseLong(query.get("childSsoId").get(0)));
                if (child == null) error(ex, 404, 404, "No such child.");
                else ok(ex, obj("entity", obj("sabteahvalStatus", child.saStatus,
                        "relationshipStatus", child.relationStatus, "bcocrStatus", child.bcocrStatus)));
            }
            case "/api/Wallet/GetMyWalletAccountBill" -> ok(ex, obj("entities", page(bill(me), query)));
            case "/api/Wallet/GetChildWalletAccountBill" -> {
                User child = child(me, Long.parseLong(query.get("childId").get(0)));
                if (child == null) error(ex, 404, 404, "No such child.");
                else ok(ex, obj("entities", page(bill(child), query)));
            }
            // The profile image is a file this user uploaded; an empty hash removes it.
            case "/api/Account/UpdateMyProfileImage" -> {
                String hash = string(body, "imageHash");
                Upload file = hash == null || hash.isEmpty() ? null : files.get(hash);
                if (hash == null || !hash.isEmpty() && (file == null || file.user != me)) error(ex, 404, 404, "No such file.");
                else {
                    me.profileImage = hash.isEmpty() ? null : hash;
                    ok(ex, null);
                }
            }
            // The whole credit of a child's wallet to mine; the family's bill.
            case "/api/Wallet/TransferAllCreditToParentFromChildWallet" -> {
                User child = child(me, number(body, "childSsoId"));
                if (child == null || child.credit <= 0) error(ex, 400, 400, "The child has no credit to withdraw.");
                else {
                    transfer(child, me, child.credit);
                    ok(ex, null);
                }
            }
            case "/api/Wallet/GetFamilyWalletAccountBill" -> {
                // Every row of my wallet's bill and my children's, newest first; a transfer between us once (my row).
                List<Map<String, Object>> rows = new ArrayList<>(bill(me));
                Set<Object> listed = new HashSet<>();
                for (Map<String, Object> row : rows) listed.add(row.get("transferId"));
                for (User c : me.children) for (Map<String, Object> row : bill(c)) {
                    if (row.get("transferId") == null || !listed.contains(row.get("transferId"))) rows.add(row);
                }
                rows.sort((a, b) -> Long.compare((Long) ((Map<?, ?>) b.get("issuanceDate")).get("seconds"),
                        (Long) ((Map<?, ?>) a.get("issuanceDate")).get("seconds")));
                ok(ex, obj("entities", page(rows, query)));
            }
            // Withdraw from a child's wallet to mine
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
            // Referral codes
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
                else ok(ex, obj("entity", obj("id", child.ssoId, "username", String.valueOf(child.ssoId),
                        "firstname", child.firstname, "lastname", child.lastname, "nationalCode", child.nationalCode,
                        "gender", 2, "birthdate", child.birthSeconds == null ? null : time(child.birthSeconds),
                        "isOwned", true, "authorized", child.verified, "sayyahStatus", child.card != null,
                        "ageRange", ageRange(child), "isNearBirthday", daysUntilBirthday(child) <= 30, "daysUntilBirthday", daysUntilBirthday(child),
                        "profileImage", child.avatar)));
            }
            case "/api/BaseInfo/GetCardTypeGuide" -> {
                String type = switch (query.get("CardType").get(0)) { case "1" -> "Prepaid"; case "2" -> "Debit"; default -> "Child"; };
                ok(ex, obj("entity", obj("fields", obj("Title", obj("value", type + " card"),
                        "BasicDescription", obj("value", type + " card for your child"),
                        "FeaturesTitle", obj("value", "Features"), "Features", obj("value", "Shopping"),
                        "MoreDescription", obj("value", ""), "NegativeFeatures", obj("value", "")))));
            }
            case "/api/BaseInfo/GetRules" -> ok(ex, obj("entity", obj("fields", obj("content",
                    obj("value", "<p>Card rules " + query.get("ruleType").get(0) + "</p>")))));
            case "/api/Card/GetAllChildCards" -> {
                User child = child(me, Long.parseLong(query.get("childId").get(0)));
                List<Object> cards = new ArrayList<>();
                if (child != null && child.card != null) cards.add(cardItem(child.card));
                ok(ex, obj("entities", cards));
            }
            case "/api/Card/GetAllowedGroupCard" -> {
                User child = child(me, Long.parseLong(query.get("childSsoId").get(0)));
                if (child == null) error(ex, 404, 404, "No such child.");
                // Without a card, a debit card unless the child's digital account is impossible (4).
                else ok(ex, obj("entity", obj("cardType", child.card != null ? child.card.cardType : child.sayyahStatus == 4 ? 1 : 2)));
            }
            case "/api/Card/DisableCard" -> {
                Card card = card(me, number(body, "id"));
                if (card == null) error(ex, 404, 404, "No such card.");
                else {
                    card.active = false;
                    ok(ex, null);
                }
            }
            case "/api/Card/ChangeCardPin" -> {
                // Sends the card's first (0) or second (1) PIN to the parent by SMS.
                Card card = card(me, number(body, "id"));
                if (card == null) error(ex, 404, 404, "No such card.");
                else {
                    otps.put(me.mobile, number(body, "pinType") == 0 ? card.pin : newCode());
                    ok(ex, null);
                }
            }
            case "/api/Card/ChangeCardPinByUser" -> {
                Card card = card(me, number(body, "id"));
                String newPin = string(body, "newPin");
                if (card == null) error(ex, 404, 404, "No such card.");
                else if (!card.pin.equals(string(body, "oldPin"))) error(ex, 400, 400, "The current PIN is wrong.");
                else if (newPin == null || !newPin.matches("[0-9]{4}")) error(ex, 400, 400, "The PIN must be four digits.");
                else {
                    card.pin = newPin;
                    ok(ex, null);
                }
            }
            case "/api/Card/RequestActivation" -> {
                Card card = card(me, number(body, "id"));
                if (card == null) error(ex, 404, 404, "No such card.");
                else {
                    card.activationCode = newCode();
                    otps.put(me.mobile, card.activationCode);
                    ok(ex, null);
                }
            }
            case "/api/Card/VerifyActivation" -> {
                Card card = card(me, number(body, "id"));
                if (card == null || card.activationCode == null || !card.activationCode.equals(string(body, "code"))) {
                    error(ex, 400, 400, "The verification code is wrong or has expired.");
                } else {
                    card.activationCode = null;
                    card.active = true;
                    card.physicalStatus = "PHYSICAL_CARD_STATUS_ACTIVATED";
                    ok(ex, null);
                }
            }
            case "/api/Delivery/GetCardOrder" -> {
                Card card = card(me, Long.parseLong(query.get("cardId").get(0)));
                if (card == null) error(ex, 404, 404, "No such card.");
                // The order's delivery type (a Kiala order has no post tracking link) and
                // the address it went to (ChildCardOrderAddressItemDto, read from the same call).
                else ok(ex, obj("entity", obj("trackingId", "TR" + card.id, "deliveryType", card.deliveryType, "orderState", card.orderState,
                        "showCardIsReceived", card.orderState == 2,
                        "trackingRedirectUrl", card.deliveryType == 3 ? "" : url + "pages/track/TR" + card.id,
                        "cardId", card.id, "address", obj("value", card.address))));
            }
            // A Kiala order's tracking page, opened with the order's (bill) number.
            case "/api/Delivery/GenerateEncryptedAccessoryTrackingRedirectUrl" -> {
                Card found = null;
                for (User c : me.children) if (c.card != null && ("TR" + c.card.id).equals(string(body, "billNumber"))) found = c.card;
                if (found == null || found.deliveryType != 3) error(ex, 404, 404, "No such accessory order.");
                else ok(ex, obj("redirectUrl", url + "pages/kiala/track/" + Base64.getUrlEncoder().withoutPadding()
                        .encodeToString((found.id + ":" + me.ssoId).getBytes(StandardCharsets.UTF_8))));
            }
            // A returned card sent again to one of my addresses, paid from my wallet at
            // the replica price.
            case "/api/Delivery/CreateNewOrderForReturnedOrder" -> {
                Card card = card(me, Long.parseLong(query.get("cardId").get(0)));
                long addressId = Long.parseLong(query.get("addressId").get(0));
                List<Map<String, Object>> address = where(addresses.getOrDefault(me, new ArrayList<>()), "id", addressId);
                if (card == null || card.orderState != 4) error(ex, 400, 400, "The card was not returned.");
                else if (address.isEmpty()) error(ex, 400, 407, "Choose a delivery address.");
                else if (REPLICA_PRICE > me.credit) error(ex, 400, CREDIT_NOT_ENOUGH, "Your credit is not enough.");
                else {
                    me.credit -= REPLICA_PRICE;
                    card.address = (String) address.get(0).get("address");
                    card.orderState = 0;
                    ok(ex, null);
                }
            }
            case "/api/Delivery/ChangeOrderDeliveryStatus" -> {
                Card card = card(me, Long.parseLong(query.get("cardId").get(0)));
                if (card == null || card.orderState != 2) error(ex, 400, 400, "The card is not on its way.");
                else {
                    card.orderState = Boolean.parseBoolean(query.get("isDeliverd").get(0)) ? 3 : 2;
                    ok(ex, null);
                }
            }
            case "/api/Family/DeactiveChild" -> {
                // Only a child not yet verified can be removed.
                User child = child(me, number(body, "id"));
                if (child == null || child.verified) error(ex, 400, 400, "This child cannot be removed.");
                else {
                    me.children.remove(child);
                    ok(ex, null);
                }
            }
            case "/api/Referrer/RegisterGiftCode" -> {
                User child = child(me, number(body, "ssoId"));
                Long amount = giftCodes.remove(string(body, "giftCode"));
                if (child == null || amount == null) error(ex, 400, 400, "The gift code is not valid.");
                else {
                    child.credit += amount;
                    ok(ex, null);
                }
            }
            case "/api/Card/GetUserCardRequestInfo" -> {
                // The request of the child's card; with none, the app reads its own saved copy.
                User child = child(me, Long.parseLong(query.get("childSsoId").get(0)));
                Card card = child == null ? null : child.card;
                if (card == null) ok(ex, obj());
                else ok(ex, obj("entity", obj(
                        "userCardRequestInfo", obj("parentSsoId", String.valueOf(me.ssoId), "createdUserSsoId", String.valueOf(me.ssoId)),
                        "orderCreateDate", time(System.currentTimeMillis() / 1000 - 5 * 24 * 3600),
                        "cardDesignInfo", cardDesign(card.designId, card.designName),
                        "addressInfo", obj("id", card.id, "address", card.address, "type", 0))));
            }
            case "/api/Card/GetBaseCardInfo" -> ok(ex, obj("entity", obj("replicaPrice", REPLICA_PRICE,
                    "newDesignReplicaPrice", NEW_DESIGN_REPLICA_PRICE, "operationalPrice", 0)));
            case "/api/Card/GetCardDesign" -> {
                List<Map<String, Object>> designs = new ArrayList<>();
                CARD_DESIGNS.forEach((id, name) -> designs.add(cardDesign(id, name)));
                ok(ex, obj("entities", page(designs, query)));
            }
            case "/api/Card/AddUserCardRequestInfo" -> {
                // The card request's design and address, kept on the child's card.
                User child = child(me, number(body, "childSsoid"));
                Long designId = number(body, "cardDesignId"), addressId = number(body, "addressId");
                Map<String, Object> address = null;
                for (Map<String, Object> a : addresses.getOrDefault(me, List.of()))
                    if (((Number) a.get("id")).longValue() == (addressId == null ? -1 : addressId)) address = a;
                if (child == null || child.card == null || address == null || !CARD_DESIGNS.containsKey(designId)) {
                    error(ex, 400, 400, "The card request is not valid.");
                } else {
                    child.card.designId = designId;
                    child.card.designName = CARD_DESIGNS.get(designId);
                    child.card.address = (String) address.get("address");
                    ok(ex, null);
                }
            }
            case "/api/Card/IssueLogicalAndPhysicalReplicaCard" -> {
                // A new card in place of the old one, paid from my wallet: the replica fee, more for a new design.
                Card old = card(me, number(body, "id"));
                User child = null;
                for (User c : me.children) if (c.card == old && old != null) child = c;
                long designId = Long.parseLong(string(body, "cardDesignId"));
                long fee = old != null && designId == old.designId ? REPLICA_PRICE : NEW_DESIGN_REPLICA_PRICE;
                if (child == null || !CARD_DESIGNS.containsKey(designId)) error(ex, 400, 400, "The replica request is not valid.");
                else if (fee > me.credit) error(ex, 400, CREDIT_NOT_ENOUGH, "Your credit is not enough.");
                else {
                    me.credit -= fee;
                    Card card = new Card(nextSsoId++);
                    card.designId = designId;
                    card.designName = CARD_DESIGNS.get(designId);
                    card.address = old.address;
                    card.orderState = 0;
                    card.physicalStatus = "PHYSICAL_CARD_STATUS_PRINT_REQUESTED";
                    child.card = card;
                    ok(ex, obj("id", card.id));
                }
            }
            // ---- Verify by ID card, digital account, card order, accessories, edit ----
            case "/api/Family/PrepareForChildAuthorization" -> {
                if (me.childIdFolder == null) me.childIdFolder = UUID.randomUUID().toString();
                ok(ex, obj("hash", me.childIdFolder));
            }
            case "/api/Family/AuthorizeChild" -> {
                // The ID card photo must be one I uploaded to my children's folder.
                User child = child(me, number(body, "id"));
                Upload photo = files.get(string(body, "hashCode"));
                if (child == null || photo == null || photo.user != me || !photo.folder.equals(me.childIdFolder)) {
                    error(ex, 400, 400, "The ID card photo is missing.");
                } else {
                    child.bcocrStatus = "InquirySuccessed";
                    child.verified = "InquirySuccessed".equals(child.saStatus);
                    ok(ex, null);
                }
            }
            case "/api/Family/CreateDigitalAccountForChild", "/api/Family/RetryToCreateDigitalAccount" -> {
                User child = child(me, number(body, "childSsoID"));
                if (child == null || !child.verified || child.sayyahStatus == 1 || child.sayyahStatus == 3) {
                    error(ex, 400, 400, "The digital account cannot be requested.");
                } else {
                    child.sayyahStatus = 1;
                    ok(ex, null);
                }
            }
            case "/api/Family/GetChildSayyah" -> {
                // A waiting request is answered by the next look at it.
                User child = child(me, Long.parseLong(query.get("childId").get(0)));
                if (child == null) error(ex, 404, 404, "No such child.");
                else {
                    if (child.sayyahStatus == 1) child.sayyahStatus = 3;
                    ok(ex, obj("entity", obj("status", child.sayyahStatus, "code", 0, "description", null)));
                }
            }
            case "/api/Card/IssueChildCard" -> {
                // The child's logical card: debit with a digital account, prepaid without.
                User child = child(me, number(body, "childId"));
                if (child == null || !child.verified || child.card != null) error(ex, 400, 400, "The card cannot be issued.");
                else {
                    child.card = new Card(nextSsoId++);
                    child.card.cardType = child.sayyahStatus == 3 ? 2 : 1;
                    child.card.orderState = 0;
                    child.card.physicalStatus = "PHYSICAL_CARD_STATUS_NOT_REQUESTED";
                    ok(ex, obj("id", child.card.id));
                }
            }
            case "/api/Card/IssuePhysicalCard" -> {
                // The card printed with the design and sent to one of my addresses.
                Card card = card(me, number(body, "id"));
                Long designId = number(body, "cardDesignId"), addressId = number(body, "addressId");
                Map<String, Object> address = null;
                for (Map<String, Object> a : addresses.getOrDefault(me, List.of()))
                    if (((Number) a.get("id")).longValue() == (addressId == null ? -1 : addressId)) address = a;
                if (card == null || address == null || !CARD_DESIGNS.containsKey(designId)) {
                    error(ex, 400, 400, "The card request is not valid.");
                } else {
                    card.designId = designId;
                    card.designName = CARD_DESIGNS.get(designId);
                    card.address = (String) address.get("address");
                    card.orderState = 0;
                    card.physicalStatus = "PHYSICAL_CARD_STATUS_PRINT_REQUESTED";
                    ok(ex, null);
                }
            }
            case "/api/BaseInfo/GetAccessoryInfo" -> ok(ex, obj("entity", obj("entityId", 1, "fields", obj(
                    "cardSuccessfullyIssued", obj("value", "The card was ordered"),
                    "accessoryPromotionDesciription", obj("value", "Accessories for the card"),
                    "discountText", obj("value", "10% off"), "buttonText", obj("value", "See the accessories"),
                    "isvisible", obj("value", "true")))));
            case "/api/Card/GenerateEncryptedAccessoryRedirectUrl" -> {
                // The partner store's page for my child's card, with the session's refresh token.
                Card card = null;
                for (User c : me.children) if (c.card != null && c.card.pan.equals(string(body, "pan"))) card = c.card;
                if (card == null || refreshTokens.get(string(body, "refreshToken")) != me) error(ex, 400, 400, "The card is not valid.");
                else ok(ex, obj("redirectUrl", url + "pages/accessories/" + card.id + "?design=" + string(body, "cardDesign")));
            }
            case "/api/Family/UpdateChild" -> {
                User child = child(me, number(body, "id"));
                if (child == null) error(ex, 404, 404, "No such child.");
                else {
                    child.firstname = string(body, "firstname");
                    child.lastname = string(body, "lastname");
                    if (!child.verified) { // the civil registry is asked again for the new data
                        child.nationalCode = string(body, "nationalCode");
                        child.saStatus = nationalCodeValid(child.nationalCode) ? "InquirySuccessed" : "InquiryFailed";
                    }
                    if (body.get("birthdate") instanceof Map<?, ?> birth) child.birthSeconds = number(birth, "seconds");
                    ok(ex, obj("id", child.ssoId, "firstname", child.firstname, "lastname", child.lastname,
                            "nationalCode", child.nationalCode, "birthdate", child.birthSeconds == null ? null : time(child.birthSeconds)));
                }
            }
            case "/api/Family/UpdateProfileImageOfChild" -> {
                // The avatar's address names a file I uploaded; an empty one clears it.
                User child = child(me, number(body, "childId"));
                String image = string(body, "imageHash");
                Upload upload = null;
                for (Map.Entry<String, Upload> f : files.entrySet()) if (image != null && image.contains(f.getKey())) upload = f.getValue();
                if (child == null || image == null || (!image.isEmpty() && (upload == null || upload.user != me))) {
                    error(ex, 400, 400, "The image is missing.");
                } else {
                    child.avatar = image.isEmpty() ? null : image;
                    ok(ex, null);
                }
            }
            // ---- end of child account, profile hub, child card ----
            // Partner pages opened already logged in, each with a one-time code of this user.
            case "/api/Account/AutoLoginService" -> ok(ex, obj("accessToken", issueTokens(me).get("accessToken"),
                    "autoLoginCode", autoLoginCode(me), "keyId", UUID.randomUUID().toString()));
            case "/api/Encryption/Encrypt" -> {
                if (refreshTokens.get(string(body, "refreshToken")) != me) error(ex, 400, 400, "The refresh token is not valid.");
                else ok(ex, obj("encryptedData", autoLoginCode(me)));
            }
            case "/api/Device/ForeignServiceAutoLogin" -> ok(ex, obj("redirectLink", url + "pages/partner/"
                    + string(body, "sourceContentId") + "?code=" + autoLoginCode(me)));
            // The parent's identity: national code and birth date, then a selfie video.
            case "/api/Account/UpdateMyProfile" -> {
                if (body.get("firstname") != null) me.firstname = string(body, "firstname");
                if (body.get("lastname") != null) me.lastname = string(body, "lastname");
                if (body.get("nationalCode") != null) {
                    me.nationalCode = string(body, "nationalCode");
                    me.shahkar = "InquirySuccessed";
                }
                if (body.get("birthdate") instanceof Map<?, ?> birth) {
                    me.birthSeconds = number(birth, "seconds");
                    if (me.nationalCode != null) me.sabteAhval = "InquirySuccessed";
                }
                ok(ex, null);
            }
            case "/api/Attachment/PrepareForAuthorization" -> {
                if (me.verificationFolder == null) me.verificationFolder = UUID.randomUUID().toString();
                ok(ex, obj("hash", me.verificationFolder));
            }
            case "/api/Account/VerifyByVideo" -> {
                Upload video = files.get(string(body, "videoHash"));
                if (video == null || video.user != me || !video.folder.equals(me.verificationFolder) || me.sabteAhval == null) {
                    error(ex, 400, 400, "The video or the identity data are missing.");
                    return;
                }
                me.nationalCardImage = "Waiting";
                ok(ex, null);
            }
            case "/api/Account/GetInquiryStatus" -> {
                // The video inquiry is answered by the next look at it.
                if ("Waiting".equals(me.nationalCardImage)) {
                    me.nationalCardImage = "InquirySuccessed";
                    me.verified = true;
                }
                ok(ex, obj("entity", me.shahkar == null && me.sabteAhval == null && me.nationalCardImage == null ? null
                        : obj("shahkar", me.shahkar, "sabteAhval", me.sabteAhval, "nationalCardImage", me.nationalCardImage)));
            }
            // Charging my wallet goes through the payment gateway (payAtGateway).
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
            // Companion sign-in (handshake, parent OTP, child login, transaction permission)
            case "/api/Device/DalratixHandshake" -> {
                String keyId = UUID.randomUUID().toString();
                dalratixKeys.add(keyId);
                ok(ex, obj("keyId", keyId));
            }
            case "/api/Account/DalratixRequestOtp" -> {
                String mobile = string(body, "mobileNumber");
                if (mobile == null || !dalratixKeys.contains(string(body, "keyId"))) {
                    error(ex, 400, 400, "Handshake first.");
                    return;
                }
                otps.put(mobile, newCode());
                ok(ex, null);
            }
            case "/api/Account/DalratixVerifyOtp" -> {
                String mobile = string(body, "mobileNumber");
                String code = otps.get(mobile);
                if (code == null || !code.equals(string(body, "verificationCode"))
                        || !dalratixKeys.contains(string(body, "keyId"))) {
                    error(ex, 400, 400, "The verification code is wrong or has expired.");
                    return;
                }
                otps.remove(mobile);
                User user = account(mobile);
                String idToken = UUID.randomUUID().toString();
                dalratixIdTokens.put(idToken, user);
                Map<String, Object> tokens = issueTokens(user);
                tokens.putAll(obj("ssoId", user.ssoId, "username", user.mobile, "firstname", user.firstname,
                        "lastname", user.lastname, "idToken", idToken));
                ok(ex, tokens);
            }
            case "/api/Account/DalratixChildLogin" -> {
                Long childId = number(body, "childSsoId");
                User child = childId == null ? null : child(me, childId);
                if (dalratixIdTokens.get(string(body, "idToken")) != me || child == null) {
                    error(ex, 400, 400, "The sign-in is not valid.");
                    return;
                }
                Map<String, Object> tokens = issueTokens(child);
                ok(ex, obj("accessToken", tokens.get("accessToken"), "refreshToken", tokens.get("refreshToken")));
            }
            case "/api/Wallet/GrantMyChildPermission" -> {
                Long childId = number(body, "childSsoId");
                if (childId == null || child(me, childId) == null) {
                    error(ex, 404, 404, "No such child.");
                } else if (!dalratixGrants.computeIfAbsent(me, u -> new HashSet<>()).add(childId)) {
                    error(ex, 409, 409, "The permission is already granted.");
                } else {
                    ok(ex, null);
                }
            }
            default -> {
                if (!answerPiggy(ex, path, query, body, me) && !answerHistories(ex, path, query, me))
                    error(ex, 404, 404, "Not found: " + path);
            }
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
        accessExpiry.put(access, System.currentTimeMillis() + tokenTtlSeconds * 1000L);
        return obj("accessToken", access, "refreshToken", refresh, "expiresIn", time(tokenTtlSeconds));
    }

    /** A file sent to PodSpace in pieces (tus 1.0), then known by its hash. */
    private static final class Upload {
        final User user;
        final long length;
        final String name, folder;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        String hash;

        Upload(User user, long length, String name, String folder) {
            this.user = user;
            this.length = length;
            this.name = name;
            this.folder = folder;
        }
    }

    private final Map<String, Upload> uploads = new HashMap<>(), files = new HashMap<>();
    /** The users whose file storage (PodSpace) is limited, and to how many bytes. */
    private final Map<User, Long> storageQuotas = new HashMap<>();

    /** Limits this user's file storage to [bytes]; a larger upload is refused part-way. */
    public synchronized void limitStorage(String mobile, long bytes) {
        storageQuotas.put(account(mobile), bytes);
    }

    /** Tus creation (POST), the chunks (PATCH, or POST with its override header) and the offset (HEAD). */
    private void tus(HttpExchange ex, String path, byte[] chunk) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        User me = auth == null ? null : accessTokens.get(auth.replaceFirst("^Bearer ", ""));
        if (me == null) {
            error(ex, 401, 401, "Not logged in.");
            return;
        }
        // The reply carries Tus-Resumable, but the client's Tus-Resumable header is never checked;
        // a tus 1.0 server answers an unsupported version with 412, which this stub never sends.
        ex.getResponseHeaders().set("Tus-Resumable", "1.0.0");
        String method = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        if (method == null) method = ex.getRequestMethod();
        String id = path.substring("/api/files/resumable_upload".length()).replaceFirst("^/", "");
        if (id.isEmpty()) {
            Map<String, String> metadata = new HashMap<>();
            String header = ex.getRequestHeaders().getFirst("Upload-Metadata");
            if (header != null) for (String pair : header.split(",")) {
                String[] kv = pair.trim().split(" ", 2);
                metadata.put(kv[0], kv.length > 1 ? new String(Base64.getDecoder().decode(kv[1]), StandardCharsets.UTF_8) : "");
            }
            id = UUID.randomUUID().toString();
            uploads.put(id, new Upload(me, Long.parseLong(ex.getRequestHeaders().getFirst("Upload-Length")),
                    metadata.get("fileFullName"), metadata.get("userGroupHash")));
            ex.getResponseHeaders().set("Location", url + "api/files/resumable_upload/" + id);
            send(ex, 201, null, "");
            return;
        }
        Upload upload = uploads.get(id);
        if (upload == null || upload.user != me) {
            error(ex, 404, 404, "No such upload.");
            return;
        }
        boolean patch = method.equalsIgnoreCase("PATCH");
        // PATCH chunks are taken whatever their Content-Type; tus 1.0 requires
        // application/offset+octet-stream and answers other types with 415, which this stub never
        // sends.
        if (patch) {
            if (Long.parseLong(ex.getRequestHeaders().getFirst("Upload-Offset")) != upload.data.size()) {
                error(ex, 409, 409, "The offset is not the upload's.");
                return;
            }
            // A chunk that would take the user past their storage quota is refused.
            Long quota = storageQuotas.get(me);
            if (quota != null) {
                long used = chunk.length;
                for (Upload u : uploads.values()) if (u.user == me) used += u.data.size();
                if (used > quota) {
                    error(ex, 413, 413, "Your storage is full.");
                    return;
                }
            }
            upload.data.write(chunk);
        }
        ex.getResponseHeaders().set("Upload-Offset", String.valueOf(upload.data.size()));
        ex.getResponseHeaders().set("Upload-Length", String.valueOf(upload.length));
        send(ex, patch ? 204 : 200, null, "");
    }

    /** The file a multipart/form-data upload sent (its "file" part), known by a new hash. */
    private void multipartUpload(HttpExchange ex, String path, byte[] raw) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        User me = auth == null ? null : accessTokens.get(auth.replaceFirst("^Bearer ", ""));
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (me == null) {
            error(ex, 401, 401, "Not logged in.");
            return;
        }
        if (type == null || !type.contains("boundary=")) {
            error(ex, 400, 400, "Not a multipart upload.");
            return;
        }
        String mark = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (int at = text.indexOf(mark); at >= 0; ) {
            int next = text.indexOf(mark, at + mark.length());
            if (next < 0) break;
            String part = text.substring(at + mark.length(), next);
            int headersEnd = part.indexOf("\r\n\r\n");
            String headers = headersEnd < 0 ? "" : part.substring(0, headersEnd);
            if (headers.contains("name=\"file\"")) {
                String name = headers.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1");
                // The part's content ends with the CRLF before the next boundary.
                byte[] content = part.substring(headersEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                Upload upload = new Upload(me, content.length, name, path.split("/")[3]);
                upload.data.write(content);
                files.put(upload.hash = UUID.randomUUID().toString(), upload);
                ok(ex, obj("status", 200, "result", obj("hash", upload.hash, "name", name)));
                return;
            }
            at = next;
        }
        error(ex, 400, 400, "No file in the upload.");
    }

    /** The bytes of the file uploaded under this hash, or null. */
    public synchronized byte[] file(String hash) {
        Upload upload = files.get(hash);
        return upload == null ? null : upload.data.toByteArray();
    }

    private String autoLoginCode(User user) {
        String code = UUID.randomUUID().toString().replace("-", "");
        autoLoginCodes.put(code, user);
        return code;
    }

    private String newCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    private static User child(User parent, long ssoId) {
        for (User c : parent.children) if (c.ssoId == ssoId) return c;
        return null;
    }

    // Children helpers.
    private static Card card(User parent, Long cardId) {
        for (User c : parent.children) if (c.card != null && cardId != null && c.card.id == cardId) return c.card;
        return null;
    }

    private static Map<String, Object> cardItem(Card card) {
        return obj("id", card.id, "accountNumber", "10" + card.id, "isActive", card.active, "cardType", card.cardType,
                "pan", card.pan, "physicalIssuanceDate", time(System.currentTimeMillis() / 1000 - 3 * 24 * 3600),
                "cardStatus", card.active ? "ACTIVE" : "INACTIVE", "physicalStatus", card.physicalStatus,
                "expiryMonth", "12", "expiryYear", "08", "cvv2", "123", "cardDesign", cardDesign(card.designId, card.designName), "deliveryType", 2,
                "secondaryRequest", false, "eventType", 1);
    }

    private static Map<String, Object> cardDesign(long id, String name) {
        return obj("id", id, "designHash", "design-" + id, "name", name, "special", false, "price", 0, "requestPrice", 0,
                "exist", true);
    }

    /** An Iranian national code: ten digits whose last is the check digit of the other nine. */
    private static boolean nationalCodeValid(String code) {
        if (code == null || !code.matches("[0-9]{10}")) return false;
        int sum = 0;
        for (int i = 0; i < 9; i++) sum += (code.charAt(i) - '0') * (10 - i);
        int r = sum % 11;
        return code.charAt(9) - '0' == (r < 2 ? r : 11 - r);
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
     * The amount in Rial. The app's bodies keep the Toman amount they were made with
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

    /** A small PNG in a colour made from the image's name. */
    private static void sendImage(HttpExchange ex, String name) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(9, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 9; x++) for (int y = 0; y < 16; y++) image.setRGB(x, y, name.hashCode() & 0xFFFFFF);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream out = ex.getResponseBody()) {
            png.writeTo(out);
        }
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
