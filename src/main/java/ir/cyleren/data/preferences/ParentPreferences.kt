/*
 * Persists the parent user's session and app settings in two SharedPreferences stores:
 * `encryptedPreferences` holds tokens, the PIN, per-child data and saved request JSON, and
 * `preferences` holds flags, support details and seen-item lists. Several getters migrate lazily:
 * when a key is missing from `encryptedPreferences`, they copy it from `preferences` and delete
 * the plain copy before reading. Login flows call `saveUserAccessToken` first, and later refreshes
 * call `updateUserAccessToken`, both stamping an absolute expiry that `isTokenExpired` checks.
 * `clearAll` wipes session data from both stores on logout.
 */
package ir.cyleren.data.preferences

import android.content.SharedPreferences
import android.text.TextUtils
import androidx.core.content.edit
import javax.inject.Inject
import unnamed.putString

/**
 * Both stores are injected by type, so which instance fills which parameter depends on the DI
 * bindings; every key below is read from the store its accessor names.
 */
class ParentPreferences @Inject constructor(
    private val preferences: SharedPreferences,
    private val encryptedPreferences: SharedPreferences
) {

    /**
     * Reading may write: the first read after an upgrade moves the token from `preferences` into
     * `encryptedPreferences` through `saveUserToken`, then removes the plain copy, so later reads
     * hit only the encrypted store.
     */
    val userToken: String?
        get() {
            return encryptedPreferences.run {
                // `contains` is checked on the encrypted store because the receiver of `run` is
                // `encryptedPreferences`; only the reads inside the block that are qualified with
                // `preferences` go to the plain store.
                if (!contains(PREF_USER_TOKEN)) {
                    // migration code
                    val oldUserToken = preferences.getString(PREF_USER_TOKEN, null)
                    saveUserToken(oldUserToken)
                    preferences.edit { remove(PREF_USER_TOKEN) }
                }

                getString(PREF_USER_TOKEN, null)
            }
        }

    var userMobileNumber: String?
        get() {
            // Unlike the other migrating getters, the old plain value is copied through this
            // property's own setter and is not removed from `preferences`.
            return encryptedPreferences.run {
                if (!contains(PREF_USER_PHONE)) {
                    // migration code
                    this@ParentPreferences.userMobileNumber = preferences.getString(PREF_USER_PHONE, null)
                }

                getString(PREF_USER_PHONE, null)
            }
        }
        set(value) {
            encryptedPreferences.putString(PREF_USER_PHONE, value)
        }

    /**
     * TextUtils.isEmpty treats both null and "" as logged out; reading `userToken` here can also
     * trigger its migration.
     */
    val isUserLoggedIn: Boolean
        get() = !TextUtils.isEmpty(userToken)

    var keyId: String?
        get() = preferences.getString(PREF_KEY_ID, null)
        set(value) {
            preferences.putString(PREF_KEY_ID, value)
        }

    /**
     * Same lazy migration as `userToken`. When `preferences` has no old value, null is written,
     * and a null putString on an Editor acts as remove, so the key stays absent and this branch
     * runs again on the next read without harm.
     */
    val refreshToken: String?
        get() {
            return encryptedPreferences.run {
                if (!contains(PREF_REFRESH_TOKEN)) {
                    // migration code
                    val oldRefreshToken = preferences.getString(PREF_REFRESH_TOKEN, null)

                    // `edit` here is the core-ktx extension on `encryptedPreferences`, which
                    // applies asynchronously by default, yet the in-memory value is visible to the
                    // `getString` that follows.
                    edit {
                        putString(PREF_REFRESH_TOKEN, oldRefreshToken)
                    }

                    preferences.edit {
                        remove(PREF_REFRESH_TOKEN)
                    }
                }

                getString(PREF_REFRESH_TOKEN, null)
            }
        }

    /**
     * The Boolean flags below default to false when never written, except the two inform flags,
     * which default to true.
     */
    var updateCheckedOnce: Boolean
        get() = preferences.getBoolean(PREF_CHECK_UPDATE_ONCE, false)
        set(value) {
            preferences.edit {
                putBoolean(PREF_CHECK_UPDATE_ONCE, value)
            }
        }

    var rateAppOnce: Boolean
        get() = preferences.getBoolean(PREF_RATE_APP_ONCE, false)
        set(value) {
            preferences.edit {
                putBoolean(PREF_RATE_APP_ONCE, value)
            }
        }

    var firebaseToken: String?
        get() = preferences.getString(PREF_FIREBASE_TOKEN, null)
        set(value) {
            preferences.putString(PREF_FIREBASE_TOKEN, value)
        }

    var biometricEnabled: Boolean
        get() = preferences.getBoolean(PREF_BIOMETRIC_ENABLED, false)
        set(value) {
            preferences.edit {
                putBoolean(PREF_BIOMETRIC_ENABLED, value)
            }
        }

    var supportPhoneNumber: String?
        get() = preferences.getString(PREF_SUPPORT_PHONE, null)
        set(value) {
            preferences.putString(PREF_SUPPORT_PHONE, value)
        }

    var supportStartTime: String?
        get() = preferences.getString(PREF_SUPPORT_START_TIME, null)
        set(value) {
            preferences.putString(PREF_SUPPORT_START_TIME, value)
        }

    var supportEndTime: String?
        get() = preferences.getString(PREF_SUPPORT_END_TIME, null)
        set(value) {
            preferences.putString(PREF_SUPPORT_END_TIME, value)
        }

    var supportStartDay: String?
        get() = preferences.getString(PREF_SUPPORT_START_DAY, null)
        set(value) {
            preferences.putString(PREF_SUPPORT_START_DAY, value)
        }

    var supportEndDay: String?
        get() = preferences.getString(PREF_SUPPORT_END_DAY, null)
        set(value) {
            preferences.putString(PREF_SUPPORT_END_DAY, value)
        }

    /**
     * Stores a full login: access token, refresh token, mobile number and expiry. `expireIn` is in
     * seconds; multiplying by `1000L` widens to Long before the product, so large values do not
     * overflow Int. Example: now = 1,000,000 ms and expireIn = 3600 give an expiry of 4,600,000
     * ms.
     */
    fun saveUserAccessToken(accessToken: String, refreshToken: String, mobileNumber: String, expireIn: Int) {
        saveUserToken(accessToken)
        encryptedPreferences.edit { putString(PREF_REFRESH_TOKEN, refreshToken) }
        userMobileNumber = mobileNumber

        setTokenExpireTime(System.currentTimeMillis() + expireIn * 1000L)
    }

    /**
     * Used when only the access token is renewed; the stored refresh token and mobile number are
     * left as they were.
     */
    fun updateUserAccessToken(accessToken: String, expireIn: Int) {
        saveUserToken(accessToken)
        setTokenExpireTime(System.currentTimeMillis() + expireIn * 1000L)
    }

    fun clearSeenStoriesId() {
        // Clears the seen list through the imported putString extension with a null value.
        preferences.putString(PREF_SEEN_STORIES, null)
    }

    /**
     * Splits the stored comma list: "5" gives ["5"], "5,9" gives ["5","9"]. Null means nothing was
     * ever stored, and the entries stay as strings.
     */
    val seenStoriesIds: List<String>?
        get() = preferences.getString(PREF_SEEN_STORIES, null)?.split(",")

    /**
     * Appends the id to the comma list. Duplicates are not filtered, so viewing story 5 twice
     * stores "5,5".
     */
    fun setStoryViewed(id: Long) {
        val idString = id.toString()

        preferences.edit {
            // The current value is read from `preferences` itself, not from the open editor, so it
            // reflects what was committed before this edit began.
            val currentIds = preferences.getString(PREF_SEEN_STORIES, null)

            // ids are stored as a comma separated list
            putString(PREF_SEEN_STORIES, currentIds?.let { it + "," + idString } ?: idString)
        }
    }

    /**
     * Returns a fresh mutable list built from the split, so callers can change it without touching
     * what is stored.
     */
    val seenPopupIds: MutableList<String>?
        get() = preferences.getString(PREF_SEEN_POPUP, null)?.split(",")?.toMutableList()

    /**
     * Same append scheme as `setStoryViewed`, kept under a separate key for popups.
     */
    fun setPopupViewed(id: Long) {
        val idString = id.toString()

        preferences.edit {
            val currentIds = preferences.getString(PREF_SEEN_POPUP, null)

            // ids are stored as a comma separated list
            putString(PREF_SEEN_POPUP, currentIds?.let { it + "," + idString } ?: idString)
        }
    }

    /**
     * Writes with an explicit editor and apply(); `updateResponseExists` then reports the key as
     * present even if the stored value is null.
     */
    fun saveUpdateResponse(response: String?) {
        preferences.edit().putString(PREF_UPDATE_RESPONSE, response).apply()
    }

    val updateResponse: String?
        get() = preferences.getString(PREF_UPDATE_RESPONSE, null)

    /**
     * Checks only that the key exists, without reading its value, so a stored empty string still
     * counts as existing.
     */
    fun updateResponseExists(): Boolean {
        return preferences.contains(PREF_UPDATE_RESPONSE)
    }

    /**
     * Removes session-related keys from both stores in two separate edits. Keys not named here,
     * such as the onboarding, showcase and update-check flags, survive a logout.
     */
    fun clearAll() {
        preferences.edit {
            remove(PREF_KEY_ID)
            remove(PREF_USER_TOKEN)
            remove(PREF_REFRESH_TOKEN)
            remove(PREF_BIOMETRIC_ENABLED)
            remove(PREF_LAST_LOTTERY_ID)
            remove(PREF_LAST_SEEN_MESSAGE)
            remove(PREF_BIOMETRIC_ENABLED)
            remove(PREF_WALLET_CREDIT_VISIBILITY)
            remove(PREF_SEEN_STORIES)
            remove(PREF_UPDATE_RESPONSE)
        }

        encryptedPreferences.edit {
            remove(PREF_KEY_ID)
            remove(PREF_USER_TOKEN)
            remove(PREF_REFRESH_TOKEN)
            remove(PREF_ID_TOKEN)
            remove(PREF_USER_PIN_CODE)
            remove(PREF_CHILD_ACCOUNT_SAVED_DATA)
            remove(PREF_REQUEST_REPLICA_SAVED_DATA)
            remove(PREF_REQUEST_RESEND_SAVED_DATA)
            remove(PREF_DALRATIX_ID_TOKEN)
            remove(PREF_DALRATIX_PARENT_REFRESH_TOKEN)
            remove(PREF_DALRATIX_CHILD_REFRESH_TOKEN)
            // Per-child keys are the prefix constant followed by the child id, for example the
            // child data key plus "42", so they are found by scanning every key in the store for
            // either prefix. The exact prefix keys match too, so removing them twice is harmless.
            encryptedPreferences.all.keys
                .filter { it.startsWith(PREF_CHILD_ACCOUNT_SAVED_DATA) || it.startsWith(PREF_DALRATIX_CHILD_REFRESH_TOKEN) }
                .forEach { remove(it) }
        }
    }

    /**
     * The single write point for the access token, shared by both login paths and by the
     * `userToken` migration.
     */
    fun saveUserToken(value: String?) {
        encryptedPreferences.putString(PREF_USER_TOKEN, value)
    }

    /**
     * Stores an absolute wall-clock time in epoch milliseconds, not a duration.
     */
    fun setTokenExpireTime(expireTime: Long) {
        encryptedPreferences.edit {
            putLong(PREF_TOKEN_EXPIRE_TIME, expireTime)
        }
    }

    /**
     * Migrates the expiry like the token getters. If neither store has a value, 0 is written, and
     * 0 minus one minute always lies in the past, so a missing expiry reads as expired.
     */
    val isTokenExpired: Boolean
        get() {
            return encryptedPreferences.run {
                if (!contains(PREF_TOKEN_EXPIRE_TIME)) {
                    // migration code
                    val tokenExpireTime = preferences.getLong(PREF_TOKEN_EXPIRE_TIME, 0L)
                    setTokenExpireTime(tokenExpireTime)

                    preferences.edit {
                        remove(PREF_TOKEN_EXPIRE_TIME)
                    }
                }

                // the token counts as expired one minute before its actual expiry
                getLong(PREF_TOKEN_EXPIRE_TIME, 0L) - 60 * 1000 < System.currentTimeMillis()
            }
        }

    /**
     * Same lazy migration as `refreshToken`, but for the saved replica request JSON.
     */
    val requestReplicaData: String?
        get() {
            return encryptedPreferences.run {
                if (!contains(PREF_REQUEST_REPLICA_SAVED_DATA)) {
                    // migration code
                    val replicaData = preferences.getString(PREF_REQUEST_REPLICA_SAVED_DATA, null)

                    edit {
                        putString(PREF_REQUEST_REPLICA_SAVED_DATA, replicaData)
                    }

                    preferences.edit {
                        remove(PREF_REQUEST_REPLICA_SAVED_DATA)
                    }
                }

                getString(PREF_REQUEST_REPLICA_SAVED_DATA, null)
            }
        }

    /**
     * No migration here: the resend data is read straight from the encrypted store.
     */
    val requestResendData: String?
        get() {
            return encryptedPreferences.getString(PREF_REQUEST_RESEND_SAVED_DATA, null)
        }

    fun saveRequestReplicaData(json: String) {
        encryptedPreferences.putString(PREF_REQUEST_REPLICA_SAVED_DATA, json)
    }

    fun saveRequestResendData(json: String) {
        encryptedPreferences.putString(PREF_REQUEST_RESEND_SAVED_DATA, json)
    }

    /**
     * True for any non-empty PIN; a null or "" PIN means no PIN is required.
     */
    val isPinCodeRequired: Boolean
        get() = !pinCode.isNullOrEmpty()

    var pinCode: String?
        get() = encryptedPreferences.getString(PREF_USER_PIN_CODE, null)
        set(value) {
            encryptedPreferences.putString(PREF_USER_PIN_CODE, value)
        }

    /**
     * Per-child data lives under the prefix plus the id, and is migrated from `preferences` on
     * first read like the single-key getters. If no old data exists, the null write leaves the key
     * absent, so the check repeats on every call.
     */
    fun getChildAccountData(childSSOId: Long): String? {
        return encryptedPreferences.run {
            if (!contains("$PREF_CHILD_ACCOUNT_SAVED_DATA$childSSOId")) {
                // migration code
                val childAccountData = preferences.getString("$PREF_CHILD_ACCOUNT_SAVED_DATA$childSSOId", null)

                edit {
                    putString("$PREF_CHILD_ACCOUNT_SAVED_DATA$childSSOId", childAccountData)
                }

                preferences.edit {
                    remove("$PREF_CHILD_ACCOUNT_SAVED_DATA$childSSOId")
                }
            }

            getString("$PREF_CHILD_ACCOUNT_SAVED_DATA$childSSOId", null)
        }
    }

    /**
     * Overwrites any earlier data for the same child id; it is removed only by `clearAll`'s prefix
     * scan.
     */
    fun saveChildAccountData(childSSOId: Long, json: String) {
        encryptedPreferences.edit {
            putString("$PREF_CHILD_ACCOUNT_SAVED_DATA$childSSOId", json)
        }
    }

    var idToken: String?
        get() = encryptedPreferences.getString(PREF_ID_TOKEN, null)
        set(value) {
            encryptedPreferences.putString(PREF_ID_TOKEN, value)
        }

    var lastLotteryId: String?
        get() = preferences.getString(PREF_LAST_LOTTERY_ID, null)
        set(value) {
            preferences.putString(PREF_LAST_LOTTERY_ID, value)
        }

    var onboardingViewed: Boolean
        get() = preferences.getBoolean(PREF_SHOW_ONBOARDING, false)
        set(value) {
            preferences.edit { putBoolean(PREF_SHOW_ONBOARDING, value) }
        }

    var profileShowCaseViewed: Boolean
        get() = preferences.getBoolean(PREF_PROFILE_SHOWCASE_VIEWED, false)
        set(value) {
            preferences.edit { putBoolean(PREF_PROFILE_SHOWCASE_VIEWED, value) }
        }

    var childProfileShowCaseViewed: Boolean
        get() = preferences.getBoolean(PREF_CHILD_PROFILE_SHOWCASE_VIEWED, false)
        set(value) {
            preferences.edit { putBoolean(PREF_CHILD_PROFILE_SHOWCASE_VIEWED, value) }
        }


    /**
     * Returns -1 when nothing has been stored yet, which callers can use to spot an unset time.
     */
    var lastPromotionUpdateTime: Long
        get() = preferences.getLong(PREF_LAST_PROMOTION_UPDATE_TIME, -1)
        set(value) {
            preferences.edit { putLong(PREF_LAST_PROMOTION_UPDATE_TIME, value) }
        }

    /**
     * Also defaults to -1 when unset, and `clearAll` removes it.
     */
    var lastSeenMessageId: Long
        get() = preferences.getLong(PREF_LAST_SEEN_MESSAGE, -1)
        set(value) {
            preferences.edit { putLong(PREF_LAST_SEEN_MESSAGE, value) }
        }

    var walletCreditVisibility: Boolean
        get() = preferences.getBoolean(PREF_WALLET_CREDIT_VISIBILITY, false)
        set(value) {
            preferences.edit { putBoolean(PREF_WALLET_CREDIT_VISIBILITY, value) }
        }

    /**
     * Defaults to 0 when never stored; the getter applies no unit conversion.
     */
    var timeDifference: Long
        get() = preferences.getLong(PREF_TIME_DIFFERENCE, 0)
        set(value) {
            preferences.edit { putLong(PREF_TIME_DIFFERENCE, value) }
        }

    var chargeWalletInform: Boolean
        get() = preferences.getBoolean(PREF_CHARGE_WALLET_INFORM, true)
        set(value) {
            preferences.edit { putBoolean(PREF_CHARGE_WALLET_INFORM, value) }
        }

    var upgradeCardInform: Boolean
        get() = preferences.getBoolean(PREF_UPGRADE_CARD_INFORM, true)
        set(value) {
            preferences.edit { putBoolean(PREF_UPGRADE_CARD_INFORM, value) }
        }

    /**
     * Kept in `preferences` and not touched by `clearAll`, so it survives a logout.
     */
    var userDataCleared: Boolean
        get() = preferences.getBoolean(PREF_CLEAR_USER_DATA_STARTUP, false)
        set(value) {
            preferences.edit { putBoolean(PREF_CLEAR_USER_DATA_STARTUP, value) }
        }

    var userDataClearedDate: String?
        get() = preferences.getString(PREF_CLEAR_USER_DATA_STARTUP_DATE, null)
        set(value) {
            preferences.putString(PREF_CLEAR_USER_DATA_STARTUP_DATE, value)
        }

    var dalraTixKeyId: String?
        get() = preferences.getString(PREF_DALRATIX_KEY_ID, null)
        set(value) {
            preferences.putString(PREF_DALRATIX_KEY_ID, value)
        }

    var dalratixIntroViewedOnce: Boolean
        get() = preferences.getBoolean(PREF_DALRATIX_INTRO_VIEWED_ONCE, false)
        set(value) {
            preferences.edit { putBoolean(PREF_DALRATIX_INTRO_VIEWED_ONCE, value) }
        }

    var dalraTixParentRefreshToken: String?
        get() = encryptedPreferences.getString(PREF_DALRATIX_PARENT_REFRESH_TOKEN, null)
        set(value) {
            encryptedPreferences.putString(PREF_DALRATIX_PARENT_REFRESH_TOKEN, value)
        }

    var dalraTixIdToken: String?
        get() = encryptedPreferences.getString(PREF_DALRATIX_ID_TOKEN, null)
        set(value) {
            encryptedPreferences.putString(PREF_DALRATIX_ID_TOKEN, value)
        }

    /**
     * Keyed by the child-refresh prefix plus the id, matching the prefix scan in `clearAll`; a
     * null token is passed straight to the Editor.
     */
    fun saveDalraTixChildRefreshToken(childSSOId: Long, token: String?) {
        encryptedPreferences.edit {
            putString("$PREF_DALRATIX_CHILD_REFRESH_TOKEN$childSSOId", token)
        }
    }

    /**
     * Returns null for any child id whose token was never saved or was removed by `clearAll`.
     */
    fun getDalraTixChildRefreshToken(childSSOId: Long): String? {
        return encryptedPreferences.getString("$PREF_DALRATIX_CHILD_REFRESH_TOKEN$childSSOId", null)
    }

    /**
     * Each key name belongs to one accessor group; changing a string here hides existing stored
     * values from the code, because the getters and the migrations look them up by name.
     */
    companion object {
        private const val PREF_USER_TOKEN = "Pref_user_token"
        private const val PREF_USER_PHONE = "Pref_user_phone"
        private const val PREF_KEY_ID = "Pref_key_id"
        private const val PREF_REFRESH_TOKEN = "Pref_refresh_token"
        private const val PREF_CHECK_UPDATE_ONCE = "Pref_check_update_once"
        private const val PREF_RATE_APP_ONCE = "Pref_rate_app_once"
        private const val PREF_FIREBASE_TOKEN = "Pref_firebase_token"
        private const val PREF_BIOMETRIC_ENABLED = "Pref_biometric_enabled"
        private const val PREF_SUPPORT_PHONE = "Pref_support_phone"
        private const val PREF_SUPPORT_START_TIME = "Pref_support_start_time"
        private const val PREF_SUPPORT_END_TIME = "Pref_support_end_time"
        private const val PREF_SUPPORT_START_DAY = "Pref_support_start_day"
        private const val PREF_SUPPORT_END_DAY = "Pref_support_end_day"
        private const val PREF_SEEN_STORIES = "Pref_seen_stories"
        private const val PREF_SEEN_POPUP = "Pref_seen_popup"
        private const val PREF_UPDATE_RESPONSE = "update_response"
        private const val PREF_LAST_LOTTERY_ID = "Pref_last_lottery_id"
        private const val PREF_LAST_SEEN_MESSAGE = "Pref_last_seen_message"
        private const val PREF_WALLET_CREDIT_VISIBILITY = "Pref_wallet_credit_visibility"
        private const val PREF_ID_TOKEN = "Pref_id_token"
        private const val PREF_USER_PIN_CODE = "Pref_user_pin_code"
        private const val PREF_CHILD_ACCOUNT_SAVED_DATA = "Pref_child_account_saved_data"
        private const val PREF_REQUEST_REPLICA_SAVED_DATA = "Pref_request_replica_saved_data"
        private const val PREF_REQUEST_RESEND_SAVED_DATA = "Pref_request_resend_saved_data"
        private const val PREF_DALRATIX_ID_TOKEN = "Pref_dalratix_id_token"
        private const val PREF_DALRATIX_PARENT_REFRESH_TOKEN = "Pref_dalratix_parent_refresh_token"
        private const val PREF_DALRATIX_CHILD_REFRESH_TOKEN = "Pref_dalratix_child_refresh_token"
        private const val PREF_TOKEN_EXPIRE_TIME = "Pref_token_expire_time"
        private const val PREF_SHOW_ONBOARDING = "Pref_show_onboarding"
        private const val PREF_PROFILE_SHOWCASE_VIEWED = "Pref_profile_showcase_viewed"
        private const val PREF_CHILD_PROFILE_SHOWCASE_VIEWED = "Pref_child_profile_showcase_viewed"
        private const val PREF_LAST_PROMOTION_UPDATE_TIME = "Pref_last_promotion_update_time"
        private const val PREF_TIME_DIFFERENCE = "Pref_time_difference"
        private const val PREF_CHARGE_WALLET_INFORM = "Pref_charge_wallet_inform"
        private const val PREF_UPGRADE_CARD_INFORM = "Pref_upgrade_card_inform"
        private const val PREF_CLEAR_USER_DATA_STARTUP = "Pref_clear_user_data_startup"
        private const val PREF_CLEAR_USER_DATA_STARTUP_DATE = "Pref_clear_user_data_startup_date"
        private const val PREF_DALRATIX_KEY_ID = "Pref_dalratix_key_id"
        private const val PREF_DALRATIX_INTRO_VIEWED_ONCE = "Pref_dalratix_intro_viewed_once"
    }
}
