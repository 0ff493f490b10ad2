/*
 * Returns the constant zero, whatever fetcher target it is given.
 */
package unnamed;

import coil3.util.FetcherServiceLoaderTarget;

public final class FetcherUtils {
    public static int zero(FetcherServiceLoaderTarget fetcherServiceLoaderTarget) {
        return 0;
    }
}
