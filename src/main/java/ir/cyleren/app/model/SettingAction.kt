package ir.cyleren.app.model

/** What a row of the settings list does when tapped. */
enum class SettingAction {
    ADD_INVITE_CODE,
    ADDRESS,
    WITHDRAW_FAMILY_WALLET,
    CHECK_NEW_VERSION,
    ABOUT,
    PRIVACY,
    LOGOUT,
    ActionSupport,
}
