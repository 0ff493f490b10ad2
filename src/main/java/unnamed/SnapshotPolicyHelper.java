/*
 * Merge helpers for a snapshot mutation policy that ignore all inputs and report no merged value.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

import org.jetbrains.annotations.Nullable;

public final class SnapshotPolicyHelper {
    public static @Nullable Object mergeRecords(
        SnapshotMutationPolicy snapshotMutationPolicy,
        Object previous,
        Object current,
        Object applied) {
        return null;
    }

    public static Object mergeRecordsOrDefault(
        SnapshotMutationPolicy snapshotMutationPolicy,
        Object previous,
        Object current,
        Object applied) {
        // Delegates to mergeRecords, so it also returns null; no default is substituted.
        return mergeRecords(snapshotMutationPolicy, previous, current, applied);
    }
}
