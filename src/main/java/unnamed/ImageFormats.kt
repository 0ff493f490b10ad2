/*
 * Three predicates decide whether EXIF orientation is applied to an image: never, always, or only
 * for JPEG, WebP, HEIC and HEIF MIME types; none of them reads source.
 */
package unnamed

import okio.BufferedSource

public fun neverApplyExifOrientation(mimeType: String?, source: BufferedSource): Boolean = false

public fun alwaysApplyExifOrientation(mimeType: String?, source: BufferedSource): Boolean = true

// Only formats that may carry EXIF orientation data
public fun applyExifOrientationForFormat(mimeType: String?, source: BufferedSource): Boolean =
    mimeType != null && (mimeType == "image/jpeg" || mimeType == "image/webp" ||
        mimeType == "image/heic" || mimeType == "image/heif")
