package unnamed;

import android.adservices.adselection.ReportImpressionRequest;

public final class ReportImpressionHelper {
    /**
     * Builds the request from the ad selection id alone.
     */
    public static ReportImpressionRequest newReportImpressionRequest(long adSelectionId) {
        return new ReportImpressionRequest(adSelectionId);
    }
}
