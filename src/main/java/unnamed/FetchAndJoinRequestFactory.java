/*
 * Starts a FetchAndJoinCustomAudienceRequest builder from the given Uri and returns it for further
 * configuration.
 */
package unnamed;

import android.adservices.customaudience.FetchAndJoinCustomAudienceRequest;
import android.net.Uri;

public final class FetchAndJoinRequestFactory {
    public static FetchAndJoinCustomAudienceRequest.Builder createBuilder(Uri uri) {
        return new FetchAndJoinCustomAudienceRequest.Builder(uri);
    }
}
