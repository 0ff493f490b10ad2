package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

import org.jetbrains.annotations.Nullable;

public final class SnapshotPolicyHelper {
    /**
     * Always null. All arguments are ignored.
     */
    public static @Nullable Object mergeRecords(
        SnapshotMutationPolicy snapshotMutationPolicy,
        Object obj,
        Object obj2,
        Object obj3) {
        return null;
    }

    public static Object mergeRecordsOrDefault(
        SnapshotMutationPolicy snapshotMutationPolicy,
        Object obj,
        Object obj2,
        Object obj3) {
        // Returns whatever mergeRecords returns, which is null. Nothing here supplies a default.
        return mergeRecords(snapshotMutationPolicy, obj, obj2, obj3);
    }
}
