package unnamed;

import android.adservices.adselection.ReportImpressionRequest;

public final class ReportImpressionHelper {
    /**
     * Builds the request from the ad selection id j alone.
     */
    public static ReportImpressionRequest newReportImpressionRequest(long j) {
        return new ReportImpressionRequest(j);
    }
}
