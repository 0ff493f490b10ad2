package model.body

/**
 * Report Type indicate all available types we use in metadata.messageType
 *
 */
enum class ReportType(val type: String) {
    /**
     * Each string is stored as-is under messageType, with casing kept exactly as written.
     */
    CRASH("crash"),
    NEED_SUPPORT("needSupport"),
    UPLOAD_VIDEO_FAILED("uploadVideoFailed"),
    UPLOAD_IMAGE_FAILED("uploadImageFailed"),
    DALRATIX_LOGIN_HASH_FAILED("DalratixLoginHashFailed")
}
