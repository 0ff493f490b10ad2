/*
 * Global runtime configuration backed by ParentPreferences. It chooses the active environment,
 * passes the access and refresh tokens through to stored preferences, and reads or writes a token
 * list kept in a text file. init must run first, because pref and env are lateinit and most other
 * members depend on them.
 */
package util.env

import java.io.File
import data.preferences.ParentPreferences

object RuntimeConfig {

    private lateinit var pref: ParentPreferences

    lateinit var env: EnvironmentVariables

     var shouldExpireAccessToken: Boolean = true

    fun init(pref: ParentPreferences, dir: String){
        RuntimeConfig.pref = pref
        FOLDER_DIR = File(dir)
        setEnvironment(pref.isProduction)
    }

    /**
     * Stores the choice before replacing env, so the next init reads the same environment back.
     * Calling this before init fails because pref is not yet set.
     */
    fun setEnvironment(isProduction: Boolean){
        pref.isProduction = isProduction
        env = if (isProduction) EnvironmentProduction() else EnvironmentDebug()
    }

    var accessToken: String?
        get() = pref.userToken
        set(value) {
            pref.userToken = value
        }

    var refreshToken: String?
        get() = pref.refreshToken
        set(value) {
            pref.refreshToken = value
        }


    fun clearUserData(){
        accessToken = null
        refreshToken = null
    }

    const val FILE_NAME = "CylerenDeveloperPanelV1.txt"
    var FOLDER_DIR: File = File("")

    var tokens: String
        get() {
            // A missing file or any read error gives the text "[]" instead of throwing.
            return try {
                val tokensFile = File(FOLDER_DIR, FILE_NAME)
                if (tokensFile.exists()) {
                    tokensFile.readText()
                } else {
                    "[]"
                }
            } catch (e: Exception) {
                e.printStackTrace()
                "[]"
            }
        }
        set(value) {
            if (value != null) {
                // Creates the folder and file when needed. Write failures are only printed, so
                // callers get no error.
                try {
                    if (!FOLDER_DIR.exists()) {
                        FOLDER_DIR.mkdirs()
                    }
                    val tokensFile = File(FOLDER_DIR, FILE_NAME)
                    if (!tokensFile.exists()) {
                        tokensFile.createNewFile()
                    }
                    tokensFile.writeText(value)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

}
