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
        // Children part: a child's inquiries (Waiting, InquirySuccessed, InquiryFailed) and its card.
        public String saStatus, relationStatus, bcocrStatus;
        public Card card;

        User(long ssoId, String mobile) {
            this.ssoId = ssoId;
            this.mobile = mobile;
        }
    }

    /** Children part: a child's bank card. */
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

        Card(long id) {
            this.id = id;
            this.pan = String.format("6037991%09d", id);
        }
    }

    private static final Set<String> PUBLIC = Set.of("/api/System/IsServicesFaulty", "/api/System/GetServerTime",
            "/api/Device/Handshake", "/api/Account/RequestOtp", "/api/Account/VerifyOtp", "/api/Account/RefreshToken",
            "/api/BaseInfo/GetApplicationInfo", "/api/BaseInfo/GetApplicationFeaturesInfo", "/api/BaseInfo/GetGuideInfo",
            "/api/BaseInfo/GetFaqCategory", "/api/BaseInfo/GetFaqTaxonomy", "/api/BaseInfo/GetFaqTaxonomyByCategory",
            "/api/BaseInfo/GetFaqByTaxonomy", "/api/BaseInfo/GetFaq",
            // login part
            "/api/Account/MatchingMobileNumberWithNationalCode");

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
    /** login part: when each access token stops being accepted (epoch ms). */
    private final Map<String, Long> accessExpiry = new HashMap<>();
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

    /** The account this access token was issued to, or null when it is unknown, revoked or refreshed away. */
    public synchronized User userOfToken(String accessToken) {
        return accessTokens.get(accessToken);
    }

    /** Ends every session of this mobile (as a logout on another device would): its tokens are refused. */
    public synchronized void endSessions(String mobile) {
        User user = users.get(mobile);
        refreshTokens.values().removeIf(u -> u == user);
        accessTokens.values().removeIf(u -> u == user);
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

    /** Sends a spouse relation request from one parent to another; returns its id. */
    public synchronized String requestRelation(String fromMobile, String toMobile) {
        String id = UUID.randomUUID().toString();
        relationRequests.put(id, new User[]{account(fromMobile), account(toMobile)});
        return id;
    }

    /** Adds a FAQ category; returns its id. */
    public synchronized long addFaqCategory(String title) {
        faqCategories.add(obj("id", nextFaqId, "fields", obj("title", obj("value", title))));
        return nextFaqId++;
    }

    /** Children part: a verified child of this parent, as registering and verifying it leaves it; with a card when asked. */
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

    /** The problem reports (ClientMessage/Create bodies) received so far. */
    public synchronized List<Map<?, ?>> reports() {
        return new ArrayList<>(reports);
    }

    // ---- Piggy banks, lotteries, allowances, loans, investments (part "piggy", issues 33 and 34) ----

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
    /** The piggy avatars GetIcons lists. */
    public static final long[] PIGGY_ICONS = {11, 12, 13};

    /** Adds a verified child of ten to this parent (as the child-account flow leaves it); returns it. */
    public synchronized User addChild(String parentMobile, String firstname) {
        User child = new User(nextSsoId++, null);
        child.firstname = firstname;
        child.lastname = "Test";
        child.nationalCode = "0012345679";
        child.birthSeconds = System.currentTimeMillis() / 1000 - 10L * 365 * 24 * 3600;
        child.verified = true;
        account(parentMobile).children.add(child);
        return child;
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

    /** Gives this child a card (as the card flow leaves it). */
    public synchronized void giveCard(User child) {
        child.card = new Card(nextSsoId++);
        child.card.active = true;
    }

    /** Gives this parent's child a running loan of [amountRial] in [count] equal installments; returns it. */
    public synchronized Loan addLoan(String parentMobile, long childSsoId, long amountRial, int count) {
        Loan loan = new Loan(nextLoanId, nextLoanId + 100, childSsoId, amountRial);
        nextLoanId++;
        for (int i = 0; i < count; i++) loan.installments.add(new long[]{loan.id * 100 + i, amountRial / count, 0});
        loans.computeIfAbsent(account(parentMobile), u -> new ArrayList<>()).add(loan);
        return loan;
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
    private static final long DAY = 24 * 3600;

    private Map<String, Object> lotteryFields(long id) {
        long start = System.currentTimeMillis() / 1000 - (id == ACTIVE_LOTTERY ? DAY : 60 * DAY);
        return obj("id", id, "entityId", id, "fields", obj("businessId", obj("value", "1"),
                "startDate", obj("value", String.valueOf(start * 1000)), "endDate", obj("value", String.valueOf((start + 30 * DAY) * 1000)),
                "privilegePrice", obj("value", "100000"), "inputPrice", obj("value", "500000"),
                "lockTime", obj("value", String.valueOf((start + 30 * DAY) * 1000)),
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
                Loan loan = loanOf(me, Long.parseLong(query.get("childSsoId").get(0)));
                ok(ex, obj("entities", loan == null ? List.of() : List.of(obj("id", loan.subscriptionId,
                        "user", obj("id", me.ssoId, "ssoId", me.ssoId, "name", me.firstname, "profileImage", null),
                        "childSsoId", loan.child, "amount", loan.amount, "remainingAmount", loan.remaining(),
                        "creationDate", time(System.currentTimeMillis() / 1000), "registerDate", null,
                        "creditExpireDate", null, "loanSubscriptionStatus", 6, "contract", obj("id", LOAN_CONTRACT_ID)))));
            }
            case "/api/Loan/GetAllMyChildrenLoans" -> {
                Loan loan = loanOf(me, Long.parseLong(query.get("childSsoId").get(0)));
                ok(ex, obj("entities", loan == null ? List.of() : List.of(obj("id", loan.id, "statusCode", loan.remaining() == 0 ? 4 : 1,
                        "user", obj("id", me.ssoId, "ssoId", me.ssoId, "name", me.firstname, "profileImage", null),
                        "childSsoId", loan.child, "totalAmount", loan.amount, "totalPreSettlementAmount", loan.remaining(),
                        "plan", ((Map<?, ?>) loanContract().get("defaultPlan")), "creationDate", time(System.currentTimeMillis() / 1000),
                        "contract", obj("id", LOAN_CONTRACT_ID)))));
            }
            case "/api/Loan/GetMyChildrenLoanInstallments" -> {
                Loan loan = loanOf(me, Long.parseLong(query.get("childSsoId").get(0)));
                List<Object> list = new ArrayList<>();
                long due = System.currentTimeMillis() / 1000;
                if (loan != null) for (long[] i : loan.installments) {
                    due += 30L * 24 * 3600;
                    list.add(obj("id", i[0], "amount", i[1], "remainAmount", i[2] == 0 ? i[1] : 0, "interestAmount", 0,
                            "remainInterestAmount", 0, "dueDate", time(due), "status", i[2] == 0 ? 1 : 5, "penalty", null));
                }
                ok(ex, obj("entities", list));
            }
            case "/api/Loan/PayInstallment" -> {
                long[] found = null;
                for (Loan l : loans.getOrDefault(me, List.of()))
                    for (long[] i : l.installments) if (i[0] == number(body, "installmentId") && i[2] == 0) found = i;
                if (found == null) error(ex, 400, 400, "No such unpaid installment.");
                else if (found[1] > me.credit) error(ex, 400, CREDIT_NOT_ENOUGH, "Your credit is not enough.");
                else {
                    me.credit -= found[1];
                    found[2] = 1;
                    ok(ex, null);
                }
            }
            case "/api/Loan/LoanPreSettlement" -> {
                Loan found = null;
                for (Loan l : loans.getOrDefault(me, List.of())) if (l.id == number(body, "loanId")) found = l;
                if (found == null) error(ex, 400, 400, "No such loan.");
                else if (found.remaining() > me.credit) error(ex, 400, CREDIT_NOT_ENOUGH, "Your credit is not enough.");
                else {
                    me.credit -= found.remaining();
                    for (long[] i : found.installments) i[2] = 1;
                    ok(ex, null);
                }
            }
            case "/api/Lottery/GetLastCylerenLottery" -> ok(ex, obj("entity", obj("id", String.valueOf(ACTIVE_LOTTERY),
                    "startDate", time(System.currentTimeMillis() / 1000 - DAY), "lotteryDuration", 30, "lockDuration", 30,
                    "inputPrice", 500000, "privilegePrice", 100000, "name", "Lottery " + ACTIVE_LOTTERY,
                    "description", "Save and win.", "image", "lottery" + ACTIVE_LOTTERY)));
            case "/api/Lottery/GetAllLotteries" -> ok(ex, obj("entities",
                    page(List.of(lotteryFields(ACTIVE_LOTTERY), lotteryFields(ENDED_LOTTERY)), query)));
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
                // Only the ended lottery has a winner.
                List<Map<String, Object>> winners = new ArrayList<>();
                if (query.get("lotteryId").get(0).equals(String.valueOf(ENDED_LOTTERY)))
                    winners.add(obj("ownerId", 1, "ownerFullName", "Winner One", "rewardName", "Prize 1",
                            "phoneNumber", "0912***0000", "ownerImage", null, "ownerGender", 1));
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
                        "description", obj("value", "Save for a goal."), "moredetail", obj("value", ""),
                        "piggyType", obj("value", type), "features", obj("value", "[\"Save\",\"Reach the goal\"]"),
                        "prizes", null, "prizesdescription", null)))));
            }
            case "/api/Piggy/GetIcons" -> {
                List<Object> icons = new ArrayList<>();
                for (long id : PIGGY_ICONS) icons.add(obj("entityId", id, "picture", "icon" + id));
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
                String wanted = type == null ? null : type.equals("5") ? "Lottery" : type.equals("0") ? "Simple" : "-";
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
                    me.credit -= deposit[1];
                    piggy.credit += deposit[1];
                    piggy.bill.add(billItem(me.firstname, "Deposit", deposit[1], false));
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

    // ---- end of part "piggy" ----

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
                String access = auth == null ? null : auth.replaceFirst("^Bearer ", "");
                me = access == null || accessExpiry.getOrDefault(access, 0L) < System.currentTimeMillis() ? null
                        : accessTokens.get(access);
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
                // login part: the refresh token stays valid (the app's TokenRefresher keeps the one it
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
            case "/api/Family/GetMyFamilyRelations" -> {
                List<Object> members = new ArrayList<>();
                for (User c : me.children) {
                    members.add(obj("ssoId", String.valueOf(c.ssoId), "type", "Child", "firstname", c.firstname,
                            "lastname", c.lastname, "nationalCode", c.nationalCode,
                            "birthdate", c.birthSeconds == null ? null : time(c.birthSeconds), "gender", 2,
                            "relationStatus", c.verified ? 3 : 1, "ageRange", 1, "isOwned", true, "permissionStatus", 0,
                            "sabteahvalStatus", c.verified ? "InquirySuccessed" : "Waiting"));
                }
                if (me.spouse != null) members.add(obj("ssoId", String.valueOf(me.spouse.ssoId), "type", "Spouse", // Home part
                        "firstname", me.spouse.firstname, "lastname", me.spouse.lastname, "phoneNumber", me.spouse.mobile,
                        "gender", 1, "relationStatus", 3, "isOwned", false, "permissionStatus", 0,
                        "sabteahvalStatus", me.spouse.verified ? "InquirySuccessed" : "Waiting"));
                ok(ex, obj("entities", members));
            }
            case "/api/Family/CreateChild" -> {
                User child = new User(nextSsoId++, null);
                child.firstname = string(body, "firstname");
                child.lastname = string(body, "lastname");
                child.nationalCode = string(body, "nationalCode");
                if (body.get("birthdate") instanceof Map<?, ?> birth) child.birthSeconds = number(birth, "seconds");
                // Children part: the civil registry inquiry passes for a national code with a right check digit.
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
            // login part: the national code must be the one on the account of this mobile, when it has one.
            case "/api/Account/MatchingMobileNumberWithNationalCode" -> {
                User user = users.get(query.get("mobileNumber").get(0));
                String nationalCode = query.get("nationalCode").get(0);
                ok(ex, obj("entity", obj("isMatch", user == null || user.nationalCode == null
                        || user.nationalCode.equals(nationalCode))));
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

            // ---- Children part (child account, profile hub, child card) ----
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
            case "/api/Family/GetChildProfileData" -> {
                User child = child(me, Long.parseLong(query.get("childId").get(0)));
                if (child == null) error(ex, 404, 404, "No such child.");
                else ok(ex, obj("entity", obj("id", child.ssoId, "username", String.valueOf(child.ssoId),
                        "firstname", child.firstname, "lastname", child.lastname, "nationalCode", child.nationalCode,
                        "gender", 2, "birthdate", child.birthSeconds == null ? null : time(child.birthSeconds),
                        "isOwned", true, "authorized", child.verified, "sayyahStatus", child.card != null,
                        "ageRange", 1)));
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
                else ok(ex, obj("entity", obj("cardType", child.card == null ? 1 : 3)));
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
            // ---- end of the children part ----
            default -> {
                if (!answerPiggy(ex, path, query, body, me)) error(ex, 404, 404, "Not found: " + path);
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

    private String newCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    private static User child(User parent, long ssoId) {
        for (User c : parent.children) if (c.ssoId == ssoId) return c;
        return null;
    }

    // Children part helpers.
    private static Card card(User parent, Long cardId) {
        for (User c : parent.children) if (c.card != null && cardId != null && c.card.id == cardId) return c.card;
        return null;
    }

    private static Map<String, Object> cardItem(Card card) {
        return obj("id", card.id, "accountNumber", "10" + card.id, "isActive", card.active, "cardType", card.cardType,
                "pan", card.pan, "physicalIssuanceDate", time(System.currentTimeMillis() / 1000 - 3 * 24 * 3600),
                "cardStatus", card.active ? "ACTIVE" : "INACTIVE", "physicalStatus", card.physicalStatus,
                "expiryMonth", "12", "expiryYear", "08", "cvv2", "123", "cardDesign", null, "deliveryType", 2,
                "secondaryRequest", false, "eventType", 1);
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
