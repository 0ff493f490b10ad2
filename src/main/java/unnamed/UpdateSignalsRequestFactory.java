/*
 * Static wrapper that creates an UpdateSignalsRequest.Builder for the given Uri.
 */
package unnamed;

import android.adservices.signals.UpdateSignalsRequest;
import android.net.Uri;

public final class UpdateSignalsRequestFactory {
   public static UpdateSignalsRequest.Builder newBuilder(Uri uri) {
      return new UpdateSignalsRequest.Builder(uri);
   }
}
