/*
 * Compose snapshot merge hook for state records. When a StateObject merge returns null, the
 * snapshot system treats the conflicting writes as unmergeable, so applying the snapshot fails.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SnapshotRecordUtils {

    public static StateRecord mergeRecordsDelegate(StateObject state, StateRecord first, StateRecord second,
            StateRecord third) {
        // Forwards all four arguments unchanged and returns mergeRecords' result.
        return SnapshotRecordUtils.mergeRecords(state, first, second, third);
    }

    // Never merges: always returns null.
    public static @Nullable StateRecord mergeRecords(StateObject state, @NotNull StateRecord first,
            @NotNull StateRecord second, @NotNull StateRecord third) {
        return null;
    }

}
