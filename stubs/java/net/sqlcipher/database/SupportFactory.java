/*
 * Stand-in for SQLCipher's Room open-helper factory (see SQLiteDatabase here): Room's database is
 * opened with the platform's SQLite through androidx.sqlite's framework factory, and the key is kept
 * beside the file so that a later open with another key is refused.
 */
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import java.io.File;
import java.nio.file.Files;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] passphrase;

    public SupportFactory(byte[] passphrase) { this.passphrase = passphrase; }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        if (configuration.name != null) {
            File database = configuration.context.getDatabasePath(configuration.name);
            try {
                database.getParentFile().mkdirs();
                Files.write(SQLiteDatabase.keyFile(database).toPath(), passphrase);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
