package ir.cyleren.app.util.extension

/**
 * Constants run from largest to smallest, so ordinal grows as size shrinks.
 */
enum class DeviceSize {
    TABLET, LARGE, MEDIUM, SMALL
}

/** A phone screen shorter than 640dp. */
fun android.app.Activity.isSmallPhone() = resources.configuration.screenHeightDp < 640

/** Columns of the avatar grid: three on a small phone, else four. */
fun android.app.Activity.getAvatarGridSize() = if (isSmallPhone()) 3 else 4
