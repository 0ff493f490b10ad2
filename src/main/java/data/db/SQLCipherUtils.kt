package data.db

import android.content.Context
import java.io.File
import net.sqlcipher.database.SQLiteDatabase

/**
 * Tells whether a database file is plain or encrypted, and encrypts a plain one in place.
 */
object SQLCipherUtils {

    enum class State { DOES_NOT_EXIST, UNENCRYPTED, ENCRYPTED }

    fun getDatabaseState(context: Context, name: String): State {
        SQLiteDatabase.loadLibs(context)
        val file = context.getDatabasePath(name)
        if (!file.exists()) return State.DOES_NOT_EXIST
        // Only a plain file can be read with an empty key.
        return try {
            val db = SQLiteDatabase.openDatabase(file.path, "", null, SQLiteDatabase.OPEN_READONLY)
            db.version
            db.close()
            State.UNENCRYPTED
        } catch (e: Exception) {
            State.ENCRYPTED
        }
    }

    /**
     * Copies the plain database into an encrypted one keyed with passphrase, keeping its version,
     * then puts the copy in the original's place.
     */
    fun encrypt(context: Context, name: String, passphrase: ByteArray) {
        SQLiteDatabase.loadLibs(context)
        val file = context.getDatabasePath(name)
        val encrypted = File.createTempFile("sqlcipher", "tmp", context.cacheDir)
        val plain = SQLiteDatabase.openDatabase(file.path, "", null, SQLiteDatabase.OPEN_READWRITE)
        val version = plain.version
        plain.execSQL("ATTACH DATABASE ? AS encrypted KEY ?", arrayOf(encrypted.path, passphrase))
        plain.rawExecSQL("SELECT sqlcipher_export('encrypted')")
        plain.execSQL("DETACH DATABASE encrypted")
        plain.close()
        val db = SQLiteDatabase.openDatabase(encrypted.path, passphrase, null, SQLiteDatabase.OPEN_READWRITE, null, null)
        db.version = version
        db.close()
        encrypted.copyTo(file, overwrite = true)
        encrypted.delete()
    }
}
