package ir.cyleren.app;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "ir.cyleren.app";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "myket";

  public static final int VERSION_CODE = 51901;

  public static final String VERSION_NAME = "App_5.19.1.myket";

  public static final Long ADTRACE_SECRET_ID;

  public static final Long ADTRACE_SECRET_PART_1;

  public static final Long ADTRACE_SECRET_PART_2;

  public static final Long ADTRACE_SECRET_PART_3;

  public static final Long ADTRACE_SECRET_PART_4;

  public static final String ADTRACE_KEY;

  public static final String DEEP_LINK_BASE_REDIRECT_URL;

  public static final String TRANSACTION_DEEP_LINK_BASE_REDIRECT_URL;

  public static final int SEND_OTP_CODE_LIMIT;

  public static final String CYLEREN_INSTAGRAM;

  public static final String FIREBASE_ALL_TOPIC;

  public static final String ACTION_RATE_CYLEREN;

  public static final String ACTION_CHARGE_MY_WALLET;

  public static final String ACTION_VIDEO_BANKING;

  public static final int WALLET_CHARGE_NOT_CARD_OWNER_ERROR_CODE;

  public static final String WALLET_CHARGE_REF_ITEM;

  public static final String WALLET_CHARGE_AMOUNT_ITEM;

  public static final String WALLET_CHARGE_PAID_ITEM;

  public static final String WALLET_CHARGE_ERROR_ITEM;

  public static final String DALRATIX_APP_NAME;

  public static final String DALRATIX_LOGIN;

  static {
    ADTRACE_SECRET_ID = Long.valueOf(0L);
    ADTRACE_SECRET_PART_1 = Long.valueOf(0L);
    ADTRACE_SECRET_PART_2 = Long.valueOf(0L);
    ADTRACE_SECRET_PART_3 = Long.valueOf(0L);
    ADTRACE_SECRET_PART_4 = Long.valueOf(0L);
    ADTRACE_KEY = "YOUR_ADTRACE_APP_TOKEN";
    DEEP_LINK_BASE_REDIRECT_URL = "appscheme://web.example/";
    TRANSACTION_DEEP_LINK_BASE_REDIRECT_URL = "appscheme://transaction.example/";
    SEND_OTP_CODE_LIMIT = 120;
    CYLEREN_INSTAGRAM = "https://www.instagram.com/example_app/";
    FIREBASE_ALL_TOPIC = "cyleren_all";
    ACTION_RATE_CYLEREN = "rateCyleren";
    ACTION_CHARGE_MY_WALLET = "chargeMyWallet";
    ACTION_VIDEO_BANKING = "videoBanking";
    WALLET_CHARGE_NOT_CARD_OWNER_ERROR_CODE = 454;
    WALLET_CHARGE_REF_ITEM = "tref";
    WALLET_CHARGE_AMOUNT_ITEM = "amount";
    WALLET_CHARGE_PAID_ITEM = "payed";
    WALLET_CHARGE_ERROR_ITEM = "errorResult";
    DALRATIX_APP_NAME = "ir.dalratix.app";
    DALRATIX_LOGIN = "bankscheme://login.example/deeplink?qrCode=";
  }
}
