/*
 * Stand-in for SQLCipher's Room open-helper factory (see SQLiteDatabase here): Room's database is
 * opened with the platform's SQLite through androidx.sqlite's framework factory, and the key is kept
 * beside the file when the database is made, so that a later open with another key is refused.
 */
package net.sqlcipher.database;

import android.database.sqlite.SQLiteException;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] passphrase;

    public SupportFactory(byte[] passphrase) { this.passphrase = passphrase; }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        if (configuration.name != null) {
            File database = configuration.context.getDatabasePath(configuration.name);
            // A new database keeps the key it is made with; an existing one opens only with that key.
            byte[] stored = SQLiteDatabase.storedKey(database);
            if (stored != null && database.exists()) {
                if (!Arrays.equals(stored, passphrase)) throw new SQLiteException("file is not a database");
            } else try {
                database.getParentFile().mkdirs();
                Files.write(SQLiteDatabase.keyFile(database).toPath(), passphrase);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
