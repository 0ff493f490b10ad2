/*
 * Keeps the parent session and app state in two SharedPreferences stores: tokens, pin code and
 * per-child data go to encryptedSharedPreferences, and flags, ids and cached strings go to
 * sharedPreferences. Several getters migrate lazily. When the encrypted store lacks a key, they
 * copy the plain value across, and most then remove it from the plain store, so a read can also
 * write. The token expiry time is derived from the server's expireIn seconds, and isTokenExpired
 * checks it with a one-minute margin unless RuntimeConfig turns expiry off. clearAll wipes session
 * keys from both stores, including per-child keys found by prefix.
 */
package data.preferences

import android.content.SharedPreferences
import android.text.TextUtils
import data.util.env.RuntimeConfig
import javax.inject.Inject
import unnamed.putString

/**
 * Both parameters have the same type, so only argument order decides which store holds secrets;
 * swapping them at the injection site would put tokens in the store named plain without any error.
 */
class ParentPreferences @Inject constructor(
    private val sharedPreferences: SharedPreferences, private val encryptedSharedPreferences: SharedPreferences
) {
    /**
     * Reading the token can migrate it. If the encrypted store has no entry, the old plain value
     * is written through the setter and then removed from the plain store.
     */
    var userToken: String?
        get() {
            // [[Temp Migration]] //
            if (!encryptedSharedPreferences.contains(PREF_KEY_USER_TOKEN)) {
                // The copy comes before the remove on the next line, so the plain value is read
                // while it still exists.
                this.userToken = sharedPreferences.getString(PREF_KEY_USER_TOKEN, null)
                sharedPreferences.edit().remove(PREF_KEY_USER_TOKEN).apply()
            }
            //----------------------//

            return encryptedSharedPreferences.getString(PREF_KEY_USER_TOKEN, null)
        }
        set(value) {
            encryptedSharedPreferences.putString(PREF_KEY_USER_TOKEN, value)
        }

    /**
     * Goes through the userToken getter, so a login check can trigger the migration; both null and
     * "" count as logged out.
     */
    val isUserLoggedIn: Boolean
        get() = !TextUtils.isEmpty(userToken)

    var userMobileNumber: String?
        get() {
            // [[Temp Migration]] //
            if (!encryptedSharedPreferences.contains(PREF_KEY_USER_PHONE))
                this.userMobileNumber = sharedPreferences.getString(PREF_KEY_USER_PHONE, null)
            //----------------------//

            return encryptedSharedPreferences.getString(PREF_KEY_USER_PHONE, null)
        }
        set(value) {
            encryptedSharedPreferences.putString(PREF_KEY_USER_PHONE, value)
        }

    /**
     * Uses the same copy-then-remove migration as userToken, moving the refresh token into the
     * encrypted store on first read.
     */
    var refreshToken: String?
        get() {
            // [[Temp Migration]] //
            if (!encryptedSharedPreferences.contains(PREF_KEY_REFRESH_TOKEN)) {
                this.refreshToken = sharedPreferences.getString(PREF_KEY_REFRESH_TOKEN, null)
                sharedPreferences.edit().remove(PREF_KEY_REFRESH_TOKEN).apply()
            }
            //----------------------//

            return encryptedSharedPreferences.getString(PREF_KEY_REFRESH_TOKEN, null)
        }
        set(value) {
            encryptedSharedPreferences.putString(PREF_KEY_REFRESH_TOKEN, value)
        }

    /**
     * Unlike the tokens above, this key has no migration step and is only ever read from and
     * written to the encrypted store.
     */
    var idToken: String?
        get() {
            return encryptedSharedPreferences.getString(PREF_KEY_ID_TOKEN, null)
        }
        set(value) {
            encryptedSharedPreferences.putString(PREF_KEY_ID_TOKEN, value)
        }

    var pinCode: String?
        get() {
            return encryptedSharedPreferences.getString(PREF_KEY_USER_PIN_CODE, null)
        }
        set(value) {
            encryptedSharedPreferences.putString(PREF_KEY_USER_PIN_CODE, value)
        }

    /**
     * True only when a non-empty pin code is stored; clearAll removes the pin, which turns this
     * back to false.
     */
    val isPinCodeRequired: Boolean
        get() = !pinCode.isNullOrEmpty()

    var keyId: String?
        get() {
            return sharedPreferences.getString(PREF_KEY_ID, null)
        }
        set(value) {
            sharedPreferences.putString(PREF_KEY_ID, value)
        }

    /**
     * This is a read-only property with no setter, so the migration writes through an editor
     * directly; the value copied may be null if the plain store never had it.
     */
    val requestReplicaData: String?
        get() {
            // [[Temp Migration]] //
            if (!encryptedSharedPreferences.contains(PREF_REQUEST_REPLICA_SAVED_DATA)) {
                encryptedSharedPreferences.edit()
                    .putString(PREF_REQUEST_REPLICA_SAVED_DATA, sharedPreferences.getString(PREF_REQUEST_REPLICA_SAVED_DATA, null)).apply()
                sharedPreferences.edit().remove(PREF_REQUEST_REPLICA_SAVED_DATA).apply()
            }
            //----------------------//

            return encryptedSharedPreferences.getString(PREF_REQUEST_REPLICA_SAVED_DATA, null)
        }

    fun saveRequestReplicaData(json: String) {
        encryptedSharedPreferences.putString(PREF_REQUEST_REPLICA_SAVED_DATA, json)
    }

    /**
     * The key is the prefix followed by the decimal child id. For example, childSSOId 42 gives
     * "Pref_child_account_saved_data42", and each child is migrated separately on its first read.
     */
    fun getChildAccountData(childSSOId: Long): String? {
        // [[Temp Migration]] //
        if (!encryptedSharedPreferences.contains(PREF_CHILD_ACCOUNT_DATA + childSSOId)) {
            encryptedSharedPreferences.edit()
                .putString(PREF_CHILD_ACCOUNT_DATA + childSSOId, sharedPreferences.getString(PREF_CHILD_ACCOUNT_DATA + childSSOId, null))
                .apply()
            sharedPreferences.edit().remove(PREF_CHILD_ACCOUNT_DATA + childSSOId).apply()
        }
        //----------------------//

        return encryptedSharedPreferences.getString(PREF_CHILD_ACCOUNT_DATA + childSSOId, null)
    }

    /**
     * Uses the same prefix-plus-id key as getChildAccountData, which is the form clearAll's prefix
     * scan removes.
     */
    fun saveChildAccountData(childSSOId: Long, json: String) {
        encryptedSharedPreferences.putString(PREF_CHILD_ACCOUNT_DATA + childSSOId, json)
    }

    /**
     * Read straight from the encrypted store with no migration; null until saveRequestResendData
     * has run.
     */
    val requestResendData: String?
        get() = encryptedSharedPreferences.getString(PREF_REQUEST_RESEND_SAVED_DATA, null)

    fun saveRequestResendData(json: String) {
        encryptedSharedPreferences.putString(PREF_REQUEST_RESEND_SAVED_DATA, json)
    }

    var lastLotteryId: String?
        get() = sharedPreferences.getString(PREF_LAST_LOTTERY_ID, null)
        set(value) {
            sharedPreferences.putString(PREF_LAST_LOTTERY_ID, value)
        }
    /**
     * Defaults to true when never written, as does upgradeCardInform; walletCreditVisibility below
     * defaults to false.
     */
    var chargeWalletInform: Boolean
        get() = sharedPreferences.getBoolean(PREF_CHARGE_WALLET_INFORM, true)
        set(value) {
            // Inside the scope function, apply() resolves to the Editor's own member, so the write
            // is queued asynchronously rather than committed before returning.
            sharedPreferences.edit().apply {
                putBoolean(PREF_CHARGE_WALLET_INFORM, value)
                apply()
            }
        }
    var upgradeCardInform: Boolean
        get() = sharedPreferences.getBoolean(PREF_UPGRADE_CARD_INFORM, true)
        set(value) {
            sharedPreferences.edit().apply {
                putBoolean(PREF_UPGRADE_CARD_INFORM, value)
                apply()
            }
        }
    var walletCreditVisibility: Boolean
        get() = sharedPreferences.getBoolean(PREF_WALLET_CREDIT_VISIBILITY, false)
        set(value) {
            sharedPreferences.edit().apply {
                putBoolean(PREF_WALLET_CREDIT_VISIBILITY, value)
                apply()
            }
        }

    /**
     * expireIn is in seconds and multiplying by 1000L makes the product a Long so large values
     * don't overflow Int. For example, expireIn 3600 at now 1_000_000 ms stores 4_600_000.
     */
    fun saveUserAccessToken(accessToken: String, refreshToken: String, mobileNumber: String, expireIn: Int) {
        this.userToken = accessToken
        this.refreshToken = refreshToken
        this.userMobileNumber = mobileNumber
        this.tokenExpireTimeStamp = System.currentTimeMillis() + expireIn * 1000L
    }

    /**
     * Changes only the access token and its expiry; the stored refresh token and mobile number
     * stay as they were.
     */
    fun updateUserAccessToken(accessToken: String, expireIn: Int) {
        this.userToken = accessToken
        this.tokenExpireTimeStamp = System.currentTimeMillis() + expireIn * 1000L
    }

    fun clearSeenStoriesId() {
        sharedPreferences.putString(PREF_SEEN_STORIES, null)
    }

    /**
     * Migrates the expiry from the plain store with default 0, then returns the stored value only
     * when RuntimeConfig.shouldExpireAccessToken is set. Otherwise it returns now plus 86_400_000
     * ms (one day), so isTokenExpired stays false.
     */
    var tokenExpireTimeStamp: Long
        get() {
            // [[Temp Migration]] //
            if (!encryptedSharedPreferences.contains(PREF_TOKEN_EXPIRE_TIME)) {
                this.tokenExpireTimeStamp = sharedPreferences.getLong(PREF_TOKEN_EXPIRE_TIME, 0)
                sharedPreferences.edit().remove(PREF_TOKEN_EXPIRE_TIME).apply()
            }
            //----------------------//

            return if (RuntimeConfig.shouldExpireAccessToken)
                // A missing key reads as 0, which isTokenExpired treats as long expired.
                encryptedSharedPreferences.getLong(PREF_TOKEN_EXPIRE_TIME, 0)
            else
                System.currentTimeMillis() + (60 * 24 * 60 * 1000L)
        }
        set(value) {
            encryptedSharedPreferences.edit().apply {
                putLong(PREF_TOKEN_EXPIRE_TIME, value)
                apply()
            }
        }

    /**
     * Treats the token as expired one minute early. For example, with a stored expiry of 4_600_000
     * and a current time of 4_545_000, 4_540_000 < 4_545_000 gives true.
     */
    val isTokenExpired: Boolean
        get() = tokenExpireTimeStamp - (60 * 1000) /** Let's have 1 minute. */ < System.currentTimeMillis()

    /**
     * The key is the child-refresh prefix plus the decimal child id, and passing null to
     * Editor.putString removes that key.
     */
    fun saveDalraTixChildRefreshToken(childSSOId: Long, token: String?) {
        encryptedSharedPreferences.edit().apply {
            putString(PREF_DALRATIX_CHILD_REFRESH_TOKEN + childSSOId, token)
            apply()
        }
    }

    /**
     * Uses the same per-child key as the save method and returns null when no token was saved for
     * that child.
     */
    fun getDalraTixChildRefreshToken(childSSOId: Long) =
        encryptedSharedPreferences.getString(PREF_DALRATIX_CHILD_REFRESH_TOKEN + childSSOId, null)

    /**
     * Kept in the plain store, while the DalraTix tokens below are kept in the encrypted store.
     */
    var dalraTixKeyId: String?
        get() = sharedPreferences.getString(PREF_DALRATIX_KEY_ID, null)
        set(value) {
            sharedPreferences.putString(PREF_DALRATIX_KEY_ID, value)
        }
    var dalraTixIdToken: String?
        get() = encryptedSharedPreferences.getString(PREF_DALRATIX_ID_TOKEN, null)
        set(value) {
            encryptedSharedPreferences.putString(PREF_DALRATIX_ID_TOKEN, value)
        }

    var dalraTixParentRefreshToken: String?
        get() = encryptedSharedPreferences.getString(PREF_DALRATIX_PARENT_REFRESH_TOKEN, null)
        set(value) {
            encryptedSharedPreferences.putString(PREF_DALRATIX_PARENT_REFRESH_TOKEN, value)
        }

    /**
     * The stored value is a comma-joined string. For example, "5,9" yields ["5","9"], and the
     * result is null when nothing has been recorded.
     */
    val seenStoriesIds: List<String>?
        get() = sharedPreferences.getString(PREF_SEEN_STORIES, null)?.split(",")

    /**
     * Appends the id to the string already stored, so 5 then 9 gives "5,9". Duplicates aren't
     * filtered, so marking 9 again gives "5,9,9".
     */
    fun setStoryViewed(id: Long) {
        var seenStories = id.toString()
        sharedPreferences.edit().apply {
            // Reads the committed value from the store, not from the pending editor, so the new id
            // is appended to what was saved before this call.
            sharedPreferences.getString(PREF_SEEN_STORIES, null)?.let {
                seenStories = it + "," + id
            }

            putString(PREF_SEEN_STORIES, seenStories)
            apply()
        }
    }

    /**
     * Same comma-joined format as seenStoriesIds; clearAll leaves this key in place.
     */
    val seenPopupIds: List<String>?
        get() = sharedPreferences.getString(PREF_SEEN_POPUP, null)?.split(",")?.toMutableList()

    /**
     * Same append logic as setStoryViewed, writing to the popup key.
     */
    fun setPopupViewed(id: Long) {
        var popups = id.toString()
        sharedPreferences.edit().apply {
            sharedPreferences.getString(PREF_SEEN_POPUP, null)?.let {
                popups = it + "," + id
            }

            putString(PREF_SEEN_POPUP, popups)
            apply()
        }
    }

    /**
     * Returns -1 when never written, which separates "never updated" from any real time value.
     */
    var lastPromotionUpdateTime: Long
        get() = sharedPreferences.getLong(PREF_LAST_PROMOTION_UPDATE_TIME, -1)
        set(value) {
            sharedPreferences.edit().apply {
                putLong(PREF_LAST_PROMOTION_UPDATE_TIME, value)
                apply()
            }
        }

    /**
     * Returns -1 when never written; clearAll removes this key, so it returns -1 again after
     * logout.
     */
    var lastSeenMessageId: Long
        get() = sharedPreferences.getLong(PREF_LAST_SEEN_MESSAGE_ID, -1)
        set(value) {
            sharedPreferences.edit().apply {
                putLong(PREF_LAST_SEEN_MESSAGE_ID, value)
                apply()
            }
        }

    /**
     * Passing null to Editor.putString removes the key, so updateResponseExists then returns
     * false.
     */
    fun saveUpdateResponse(response: String?) {
        sharedPreferences.edit().putString(PREF_KEY_UPDATE_RESPONSE, response).apply()
    }

    /**
     * Checks only whether the key is present, not whether the stored string is empty.
     */
    fun updateResponseExists() = sharedPreferences.contains(PREF_KEY_UPDATE_RESPONSE)

    /**
     * Defaults to false; clearAll doesn't remove it, so it survives a logout.
     */
    var updateCheckedOnce: Boolean
        get() = sharedPreferences.getBoolean(PREF_CHECK_UPDATE_SHOWN, false)
        set(value) {
            sharedPreferences.edit().apply {
                putBoolean(PREF_CHECK_UPDATE_SHOWN, value)
                apply()
            }
        }

    /**
     * The support fields are plain strings stored and returned as given, with no parsing or
     * checking of their format.
     */
    var supportPhoneNumber: String?
        get() = sharedPreferences.getString(PREF_SUPPORT_PHONE, null)
        set(value) {
            sharedPreferences.putString(PREF_SUPPORT_PHONE, value)
        }

    var supportStartTime: String?
        get() = sharedPreferences.getString(PREF_SUPPORT_START_TIME, null)
        set(value) {
            sharedPreferences.putString(PREF_SUPPORT_START_TIME, value)
        }

    var supportEndTime: String?
        get() = sharedPreferences.getString(PREF_SUPPORT_END_TIME, null)
        set(value) {
            sharedPreferences.putString(PREF_SUPPORT_END_TIME, value)
        }

    var supportStartDay: String?
        get() = sharedPreferences.getString(PREF_SUPPORT_START_DAY, null)
        set(value) {
            sharedPreferences.putString(PREF_SUPPORT_START_DAY, value)
        }

    var supportEndDay: String?
        get() = sharedPreferences.getString(PREF_SUPPORT_END_DAY, null)
        set(value) {
            sharedPreferences.putString(PREF_SUPPORT_END_DAY, value)
        }

    /**
     * Defaults to false and isn't cleared by clearAll.
     */
    var rateAppOnce: Boolean
        get() = sharedPreferences.getBoolean(PREF_RATE_APP_ONCE, false)
        set(value) {
            sharedPreferences.edit().apply {
                putBoolean(PREF_RATE_APP_ONCE, value)
                apply()
            }
        }

    var profileShowCaseViewed: Boolean
        get() = sharedPreferences.getBoolean(PREF_PROFILE_SHOWCASE_VIEWED, false)
        set(value) {
            sharedPreferences.edit().apply {
                putBoolean(PREF_PROFILE_SHOWCASE_VIEWED, value)
                apply()
            }
        }

    var childProfileShowCaseViewed: Boolean
        get() = sharedPreferences.getBoolean(PREF_CHILD_PROFILE_SHOWCASE_VIEWED, false)
        set(value) {
            sharedPreferences.edit().apply {
                putBoolean(PREF_CHILD_PROFILE_SHOWCASE_VIEWED, value)
                apply()
            }
        }

    /**
     * Defaults to false and is kept in the plain store; clearAll removes it.
     */
    var biometricEnabled: Boolean
        get() = sharedPreferences.getBoolean(PREF_BIOMETRIC_ENABLED, false)
        set(value) {
            sharedPreferences.edit().apply {
                putBoolean(PREF_BIOMETRIC_ENABLED, value)
                apply()
            }
        }

    /**
     * Applies one batch of removals to each store. Keys not listed, such as seen popups, support
     * details, onboarding and mock settings, survive the call.
     */
    fun clearAll() {
        sharedPreferences.edit().apply {
            remove(PREF_KEY_ID)
            remove(PREF_KEY_USER_TOKEN)
            remove(PREF_KEY_REFRESH_TOKEN)
            remove(PREF_BIOMETRIC_ENABLED)
            remove(PREF_LAST_LOTTERY_ID)
            remove(PREF_LAST_SEEN_MESSAGE_ID)
            remove(PREF_BIOMETRIC_ENABLED)
            remove(PREF_WALLET_CREDIT_VISIBILITY)
            remove(PREF_SEEN_STORIES)
            remove(PREF_KEY_UPDATE_RESPONSE)
            apply()
        }
        encryptedSharedPreferences.edit().apply {
            remove(PREF_KEY_ID)
            remove(PREF_KEY_USER_TOKEN)
            remove(PREF_KEY_REFRESH_TOKEN)
            remove(PREF_KEY_ID_TOKEN)
            remove(PREF_KEY_USER_PIN_CODE)
            remove(PREF_CHILD_ACCOUNT_DATA)
            remove(PREF_REQUEST_REPLICA_SAVED_DATA)
            remove(PREF_REQUEST_RESEND_SAVED_DATA)
            remove(PREF_DALRATIX_ID_TOKEN)
            remove(PREF_DALRATIX_PARENT_REFRESH_TOKEN)
            remove(PREF_DALRATIX_CHILD_REFRESH_TOKEN)
            // Scans the encrypted store's current keys and removes every per-child entry by
            // prefix. For example, "Pref_child_account_saved_data42" and the child refresh token
            // key for child 42 both match.
            encryptedSharedPreferences.all.keys
                .filter { it.startsWith(PREF_CHILD_ACCOUNT_DATA) || it.startsWith(PREF_DALRATIX_CHILD_REFRESH_TOKEN) }
                .forEach { remove(it) }
            // This single apply() carries both the fixed-key and the prefix removals, so they are
            // queued together.
            apply()
        }
    }

    /**
     * Returns the raw string saved by saveUpdateResponse, or null once it is removed by clearAll
     * or by saving null.
     */
    val updateResponse
        get() = sharedPreferences.getString(PREF_KEY_UPDATE_RESPONSE, null)

    /**
     * Defaults to false; userDataClearedDate alongside it is a string stored as given, with no
     * date parsing here.
     */
    var userDataCleared: Boolean
        get() = sharedPreferences.getBoolean(PREF_CLEAR_USER_DATA_ON_STARTUP, false)
        set(value) {
            sharedPreferences.edit().apply {
                putBoolean(PREF_CLEAR_USER_DATA_ON_STARTUP, value)
                apply()
            }
        }

    var userDataClearedDate: String?
        get() = sharedPreferences.getString(PREF_CLEAR_USER_DATA_ON_STARTUP_DATE, null)
        set(value) {
            sharedPreferences.putString(PREF_CLEAR_USER_DATA_ON_STARTUP_DATE, value)
        }

    var firebaseToken: String?
        get() = sharedPreferences.getString(PREF_FIREBASE_TOKEN, null)
        set(value) {
            sharedPreferences.putString(PREF_FIREBASE_TOKEN, value)
        }

    /**
     * Stored and returned as a Long with default 0; nothing in this class applies it to other
     * times.
     */
    var timeDifference: Long
        get() = sharedPreferences.getLong(PREF_TIME_DIFFERENCE, 0)
        set(value) {
            sharedPreferences.edit().apply {
                putLong(PREF_TIME_DIFFERENCE, value)
                apply()
            }
        }

    var onboardingViewed: Boolean
        get() = sharedPreferences.getBoolean(PREF_SHOW_ONBOARDING, false)
        set(value) {
            sharedPreferences.edit().apply {
                putBoolean(PREF_SHOW_ONBOARDING, value)
                apply()
            }
        }

    /**
     * The mock settings live in the encrypted store; isProduction below defaults to true when
     * never written.
     */
    var isMockEnabled: Boolean
        get() = encryptedSharedPreferences.getBoolean(PREF_MOCK_ENABLED, false)
        set(value) {
            encryptedSharedPreferences.edit().apply {
                putBoolean(PREF_MOCK_ENABLED, value)
                apply()
            }
        }

    var isProduction: Boolean
        get() = encryptedSharedPreferences.getBoolean(PREF_IS_PRODUCTION, true)
        set(value) {
            encryptedSharedPreferences.edit().apply {
                putBoolean(PREF_IS_PRODUCTION, value)
                apply()
            }
        }

    /**
     * Mock
     */
    var mockGlobalDelay: Long
        get() = encryptedSharedPreferences.getLong(PREF_MOCK_GLOBAL_DELAY, 0L)
        set(value) {
            encryptedSharedPreferences.edit().apply {
                putLong(PREF_MOCK_GLOBAL_DELAY, value)
                apply()
            }
        }

    /**
     * The Elvis fallback covers a null result from getStringSet; the returned set belongs to the
     * preferences and must not be modified in place.
     */
    var mockSelections: Set<String>
        get() = encryptedSharedPreferences.getStringSet(PREF_MOCK_SELECTIONS, emptySet()) ?: emptySet()
        set(value) {
            encryptedSharedPreferences.edit().apply {
                putStringSet(PREF_MOCK_SELECTIONS, value)
                apply()
            }
        }

    /**
     * These strings are the persisted key names, so renaming one makes previously stored values
     * unreachable.
     */
    companion object {
        private const val PREF_DALRATIX_KEY_ID = "Pref_dalratix_key_id"
        private const val PREF_DALRATIX_ID_TOKEN = "Pref_dalratix_id_token"
        /**
         * Used as a prefix with the child id appended; clearAll relies on that prefix to find
         * every child's key.
         */
        private const val PREF_DALRATIX_CHILD_REFRESH_TOKEN = "Pref_dalratix_child_refresh_token"
        private const val PREF_DALRATIX_PARENT_REFRESH_TOKEN = "Pref_dalratix_parent_refresh_token"
        private const val PREF_WALLET_CREDIT_VISIBILITY = "Pref_wallet_credit_visibility"

        private const val PREF_KEY_USER_TOKEN = "Pref_user_token"
        private const val PREF_KEY_USER_PHONE = "Pref_user_phone"
        private const val PREF_KEY_REFRESH_TOKEN = "Pref_refresh_token"
        private const val PREF_KEY_ID_TOKEN = "Pref_id_token"
        private const val PREF_KEY_ID = "Pref_key_id"
        private const val PREF_KEY_USER_PIN_CODE = "Pref_user_pin_code"

        private const val PREF_REQUEST_RESEND_SAVED_DATA = "Pref_request_resend_saved_data"
        private const val PREF_REQUEST_REPLICA_SAVED_DATA = "Pref_request_replica_saved_data"
        /**
         * Also used as a prefix with the child id appended. clearAll's startsWith match would also
         * remove any other key that began with this same text.
         */
        private const val PREF_CHILD_ACCOUNT_DATA = "Pref_child_account_saved_data"

        private const val PREF_LAST_LOTTERY_ID = "Pref_last_lottery_id"
        private const val PREF_CHARGE_WALLET_INFORM = "Pref_charge_wallet_inform"
        private const val PREF_UPGRADE_CARD_INFORM = "Pref_upgrade_card_inform"
        private const val PREF_SEEN_STORIES = "Pref_seen_stories"
        private const val PREF_SEEN_POPUP = "Pref_seen_popup"
        private const val PREF_TOKEN_EXPIRE_TIME = "Pref_token_expire_time"
        private const val PREF_LAST_PROMOTION_UPDATE_TIME = "Pref_last_promotion_update_time"
        private const val PREF_LAST_SEEN_MESSAGE_ID = "Pref_last_seen_message"
        private const val PREF_FIREBASE_TOKEN = "Pref_firebase_token"
        private const val PREF_KEY_UPDATE_RESPONSE = "update_response"
        private const val PREF_CHECK_UPDATE_SHOWN = "Pref_check_update_once"
        private const val PREF_SUPPORT_PHONE = "Pref_support_phone"
        private const val PREF_SUPPORT_START_TIME = "Pref_support_start_time"
        private const val PREF_SUPPORT_END_TIME = "Pref_support_end_time"
        private const val PREF_SUPPORT_START_DAY = "Pref_support_start_day"
        private const val PREF_SUPPORT_END_DAY = "Pref_support_end_day"
        private const val PREF_RATE_APP_ONCE = "Pref_rate_app_once"
        private const val PREF_PROFILE_SHOWCASE_VIEWED = "Pref_profile_showcase_viewed"
        private const val PREF_CHILD_PROFILE_SHOWCASE_VIEWED = "Pref_child_profile_showcase_viewed"
        private const val PREF_BIOMETRIC_ENABLED = "Pref_biometric_enabled"
        private const val PREF_CLEAR_USER_DATA_ON_STARTUP = "Pref_clear_user_data_startup"
        private const val PREF_CLEAR_USER_DATA_ON_STARTUP_DATE = "Pref_clear_user_data_startup_date"
        private const val PREF_TIME_DIFFERENCE = "Pref_time_difference"
        private const val PREF_SHOW_ONBOARDING = "Pref_show_onboarding"

        /**
         * Mock
         */
        private const val PREF_MOCK_ENABLED = "Pref_is_mock_enabled"
        private const val PREF_IS_PRODUCTION = "Pref_is_production"
        private const val PREF_MOCK_GLOBAL_DELAY = "Pref_mock_global_delay"
        private const val PREF_MOCK_SELECTIONS = "Pref_mock_selections"
    }
}
