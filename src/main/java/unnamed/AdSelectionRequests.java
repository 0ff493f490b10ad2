/*
 * Creates a fresh, unconfigured builder for one of the two ad-selection request types on each
 * call; callers set the fields and build the request.
 */
package unnamed;

import android.adservices.adselection.GetAdSelectionDataRequest;
import android.adservices.adselection.PersistAdSelectionResultRequest;

/**
 * Creates builders for AdSelection request objects.
 */
public final class AdSelectionRequests {
    public static GetAdSelectionDataRequest.Builder newGetAdSelectionDataRequestBuilder() {
        return new GetAdSelectionDataRequest.Builder();
    }

    public static PersistAdSelectionResultRequest.Builder newPersistAdSelectionResultRequestBuilder() {
        return new PersistAdSelectionResultRequest.Builder();
    }
}
