/*
 * Returns a new GetTopicsRequest.Builder on each call, with nothing set on it.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsRequestHelper {
    public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }
}
