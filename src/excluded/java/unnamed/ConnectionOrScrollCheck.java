/*
 * Puts two zero-argument checks behind one kind switch. Kind 0 opens a Room SQLite connection for
 * a file name, configures it and returns it, refusing nested initialization on the same manager.
 * Every other kind reports whether the first non-null scroll state has scrolled more than 10.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.room.BaseRoomConnectionManager;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function0;

public final class ConnectionOrScrollCheck implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ConnectionOrScrollCheck(Object obj, Object obj2, int i, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BaseRoomConnectionManager manager = (BaseRoomConnectionManager) this.first;
                BaseRoomConnectionManager.DriverWrapper driverWrapper = (BaseRoomConnectionManager.DriverWrapper) this.second;
                String fileName = (String) this.third;
                if (manager.b) {
                    throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                }
                // Opening comes after the recursion check, so a nested call throws before a second
                // connection is opened.
                SQLiteConnection connection = driverWrapper.a.open(fileName);
                if (!manager.a) {
                    // Guard against re-entrant initialization while the database is being configured.
                    try {
                        manager.b = true;
                        BaseRoomConnectionManager._access$configureDatabase(manager, connection);
                    } finally {
                        // Clearing b in finally means that if configureDatabase throws, b is still
                        // reset, so a later call does not hit the recursion error.
                        manager.b = false;
                    }
                } else {
                    BaseRoomConnectionManager._access$configurationConnection(manager, connection);
                }
                return connection;
            }
            default: {
                LazyListState listState = (LazyListState) this.first;
                LazyGridState gridState = (LazyGridState) this.second;
                ScrollState scrollState = (ScrollState) this.third;
                // A list state wins over a grid state, which wins over a scroll state. For
                // example, a list offset of 11 returns true even when the grid offset is 0, and
                // three nulls return false.
                return listState != null ? listState.getFirstVisibleItemScrollOffset() > 10
                        : gridState != null ? gridState.getFirstVisibleItemScrollOffset() > 10 : scrollState != null && scrollState.getValue() > 10;
            }
        }
    }
}
