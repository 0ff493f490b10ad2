/*
 * RetryPolicy whose timeout and retry decision both come from RetryPolicyDefaults; the timeout
 * call receives this policy, and the decision call receives only the execution state.
 */
package unnamed;

import androidx.camera.core.RetryPolicy;

public final class DelegatingRetryPolicy implements RetryPolicy {
    @Override
    public final long getTimeoutInMillis() {
        return RetryPolicyDefaults.getTimeoutInMillis(this);
    }

    @Override
    public final RetryPolicy.RetryConfig onRetryDecisionRequested(RetryPolicy.ExecutionState executionState) {
        return RetryPolicyDefaults.onRetryDecisionRequested(executionState);
    }
}
