/*
 * Schema migration that drops the two tables if they exist and creates them again, so any rows
 * they held are lost. It then runs the further statement held in SchemaManager.h.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

/**
 * Migration that recreates the dropped-event and global log event state tables.
 */
public final class EventLogMigration implements SchemaManager.Migration {
    public EventLogMigration() {
    }

    @Override
    public final void upgrade(SQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS log_event_dropped");
        database.execSQL("DROP TABLE IF EXISTS global_log_event_state");
        // The composite primary key allows one row per log_source and reason pair.
        database.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL,reason INTEGER NOT NULL,events_dropped_count BIGINT NOT NULL,PRIMARY KEY(log_source, reason))");
        // Keyed on last_metrics_upload_ms alone.
        database.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
        database.execSQL(SchemaManager.h);
    }
}
