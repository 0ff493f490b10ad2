/*
 * Holds process-wide configuration: init stores the preferences object and a folder, then picks
 * the environment from the saved flag. The token and mock properties read and write straight
 * through to those preferences, so none of them may be used before init, because pref is lateinit.
 * A text file in the folder holds a string that is read by getTokens and written by setTokens.
 */
package data.util.env

import data.preferences.ParentPreferences

import java.io.File

object RuntimeConfig {
    const val FILE_NAME = "CylerenDeveloperPanelV1.txt"
    var folder = File("")
    private lateinit var pref: ParentPreferences
    var flavor = ""
    var env: EnvironmentVariables = EnvironmentProduction()
    var shouldExpireAccessToken: Boolean = true

    var accessToken
        get() = pref.userToken
        set(value) {
            pref.userToken = value
        }

    fun clearUserData() {
        accessToken = null
        refreshToken = null
    }

    var refreshToken
        get() = pref.refreshToken
        set(value) {
            pref.refreshToken = value
        }

    var isMockEnabled
        get() = pref.isMockEnabled
        set(value) {
            pref.isMockEnabled = value
        }

    var mockGlobalDelay
        get() = pref.mockGlobalDelay
        set(value) {
            pref.mockGlobalDelay = value
        }

    var mockSelections: Set<String>
        get() = pref.mockSelections
        set(value) {
            pref.mockSelections = value
        }

    fun init(pref: ParentPreferences, dir: String) {
        RuntimeConfig.pref = pref
        RuntimeConfig.folder = File(dir)
        setEnvironment(pref.isProduction)
    }

    /**
     * Persists the flag and builds a fresh environment object, which discards any chat value set
     * on the previous one.
     */
    fun setEnvironment(isProduction: Boolean) {
        pref.isProduction = isProduction
        env = if (isProduction) EnvironmentProduction() else EnvironmentDebug()
    }

    /**
     * Returns the file's text, or "[]" when the file is missing or reading throws.
     */
    fun getTokens(): String {
        return try {
            val file = File(folder, FILE_NAME)
            if (file.exists()) file.readText() else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: "[]"
    }

    /**
     * Creates the folder and the file when absent and overwrites the whole content; failures are
     * only printed.
     */
    fun setTokens(value: String) {
        value ?: return
        try {
            if (!folder.exists()) folder.mkdirs()

            val file = File(folder, FILE_NAME)
            if (!file.exists()) file.createNewFile()

            file.writeText(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
