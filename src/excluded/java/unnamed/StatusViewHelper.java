/*
 * Static status hooks for a status view; both methods have empty bodies and change nothing.
 */
package unnamed;

import ir.fennolin.sdk_notif.presenter.status.StatusContract;

public final class StatusViewHelper {
    public static void showError(StatusContract.StatusView view, Exception error) {
    }

    public static void hideStatus(StatusContract.StatusView view) {
    }
}
