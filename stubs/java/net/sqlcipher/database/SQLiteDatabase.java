/*
 * Stand-in for SQLCipher's SQLiteDatabase (net.zetetic android-database-sqlcipher). The real library
 * is native code built for Android devices and can't load on the JVM host (Robolectric). This one
 * opens the file with the platform's SQLite, unencrypted; a file opened through SupportFactory keeps
 * its key beside it ("<db>.key"), and opening it with another key fails as SQLCipher does.
 * "ATTACH DATABASE ? AS name KEY ?" names a keyed file (its key is kept beside it), and
 * "SELECT sqlcipher_export('name')" copies this database's file there; DETACH forgets the name.
 */
package net.sqlcipher.database;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SQLiteDatabase {
    public static final int OPEN_READWRITE = android.database.sqlite.SQLiteDatabase.OPEN_READWRITE;
    public static final int OPEN_READONLY = android.database.sqlite.SQLiteDatabase.OPEN_READONLY;

    private static final Pattern ATTACH_KEY = Pattern.compile("(?i)\\s*ATTACH\\s+DATABASE\\s+\\?\\s+AS\\s+(\\w+)\\s+KEY\\s+\\?\\s*");
    private static final Pattern EXPORT = Pattern.compile("(?i)\\s*SELECT\\s+sqlcipher_export\\('(\\w+)'\\)\\s*");
    private static final Pattern DETACH = Pattern.compile("(?i)\\s*DETACH\\s+DATABASE\\s+(\\w+)\\s*");

    private final android.database.sqlite.SQLiteDatabase db;
    /** The keyed files attached by name. */
    private final Map<String, File> attached = new HashMap<>();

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

    public void execSQL(String sql, Object[] args) {
        Matcher attach = ATTACH_KEY.matcher(sql);
        if (!attach.matches()) {
            db.execSQL(sql, args);
            return;
        }
        File file = new File((String) args[0]);
        byte[] key = args[1] instanceof byte[] ? (byte[]) args[1] : String.valueOf(args[1]).getBytes(StandardCharsets.UTF_8);
        try {
            Files.write(keyFile(file).toPath(), key);
        } catch (java.io.IOException e) {
            throw new SQLiteException(e.getMessage());
        }
        attached.put(attach.group(1), file);
    }

    public void execSQL(String sql) {
        Matcher detach = DETACH.matcher(sql);
        if (detach.matches() && attached.remove(detach.group(1)) != null) return;
        db.execSQL(sql);
    }

    public void rawExecSQL(String sql) {
        Matcher export = EXPORT.matcher(sql);
        if (!export.matches()) {
            db.execSQL(sql);
            return;
        }
        File target = attached.get(export.group(1));
        if (target == null) throw new SQLiteException("unknown database " + export.group(1));
        try {
            Files.copy(new File(db.getPath()).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (java.io.IOException e) {
            throw new SQLiteException(e.getMessage());
        }
    }

    public void close() { db.close(); }
}
