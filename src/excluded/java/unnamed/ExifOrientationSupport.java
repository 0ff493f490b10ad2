/*
 * Tells coil that an image supports EXIF orientation exactly when ImageFormatsKt.matchNone returns
 * true for its MIME type and source.
 */
package unnamed;

import coil3.decode.ExifOrientationStrategy;

import okio.BufferedSource;

public final class ExifOrientationSupport implements ExifOrientationStrategy {
    @Override // coil3.decode.ExifOrientationStrategy
    public final boolean supports(String str, BufferedSource bufferedSource) {
        return ImageFormatsKt.matchNone(str, bufferedSource);
    }
}
