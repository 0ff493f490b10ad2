/*
 * Stand-in for SQLCipher's SQLiteDatabase (net.zetetic android-database-sqlcipher). The real library
 * is native code built for Android devices and can't load on the JVM host (Robolectric). This one
 * opens the file with the platform's SQLite, unencrypted; a file opened through SupportFactory keeps
 * its key beside it ("<db>.key"), and opening it with another key fails as SQLCipher does.
 */
package net.sqlcipher.database;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class SQLiteDatabase {
    public static final int OPEN_READWRITE = android.database.sqlite.SQLiteDatabase.OPEN_READWRITE;
    public static final int OPEN_READONLY = android.database.sqlite.SQLiteDatabase.OPEN_READONLY;

    private final android.database.sqlite.SQLiteDatabase db;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) { this.db = db; }

    /** Nothing to load: the platform's SQLite is used. */
    public static void loadLibs(Context context) { }

    public static byte[] getBytes(char[] chars) {
        return new String(chars).getBytes(StandardCharsets.UTF_8);
    }

    public static SQLiteDatabase openDatabase(String path, String password, Object factory, int flags) {
        return openDatabase(path, password.getBytes(StandardCharsets.UTF_8), factory, flags, null, null);
    }

    public static SQLiteDatabase openDatabase(String path, byte[] password, Object factory, int flags,
                                              Object hook, Object errorHandler) {
        byte[] key = storedKey(new File(path));
        if (key != null && !Arrays.equals(key, password)) throw new SQLiteException("file is not a database");
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags));
    }

    static File keyFile(File database) { return new File(database.getPath() + ".key"); }

    static byte[] storedKey(File database) {
        try {
            File file = keyFile(database);
            return file.exists() ? Files.readAllBytes(file.toPath()) : null;
        } catch (java.io.IOException e) {
            throw new SQLiteException(e.getMessage());
        }
    }

    public int getVersion() { return db.getVersion(); }

    public void setVersion(int version) { db.setVersion(version); }

    public void execSQL(String sql, Object[] args) { db.execSQL(sql, args); }

    public void execSQL(String sql) { db.execSQL(sql); }

    public void rawExecSQL(String sql) { db.execSQL(sql); }

    public void close() { db.close(); }
}
